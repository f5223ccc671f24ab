/*
 * Holds the mod's spawn rates and corpse toggle as public static fields with built-in defaults,
 * and readcfg overwrites them from CommonProxy.config. readcfg loads the file and reads every key
 * through initCfg. It then saves only if the Configuration reports a change, as when missing keys
 * are written with their defaults. Until readcfg runs, readers such as TFAEntities.initSpawn see
 * the defaults below, so it has to run first for configured values to apply.
 */
package tfa.init;

import net.minecraftforge.common.config.Configuration;

import tfa.proxy.CommonProxy;

public class TFAConfig {

    public static int CrocodileRate            = 1;
    public static int CrocodileSwimmingRate    = 15;
    public static int PenguinRate              = 5;
    public static int OstrichRate              = 1;
    public static int PenguinSwimmingRate      = 25;
    public static int PiranhaRate              = 20;
    public static int SharkRate                = 15;

    public static boolean Corpses              = true;

    public static void readcfg()
    {
        Configuration cfg = CommonProxy.config;
        try
        {
            cfg.load();
            initCfg(cfg);
        }
        catch (Exception e1)
        {
            System.out.println("Acording to The Fauna Amplification there is something wrong: " + e1);
        }
        finally
        {
            if (cfg.hasChanged())
            {
                cfg.save();
            }
        }
    }

    private static void initCfg(Configuration cfg)
    {
        // Each entry is keyed by name and category text, so renaming either starts a new entry at
        // its default. Spawn weights are bounded to 0..Integer.MAX_VALUE, squid rates to
        // 1..Integer.MAX_VALUE, as the squid handler's nextInt needs at least 1.
        Corpses = cfg.getBoolean("Animal corpses","GENERAL [true = on / false = off]", true, "");
        CrocodileRate = cfg.getInt("Crocodile on land spawn rate","SPAWNS [higher number = higher spawn rate]",1, 0, Integer.MAX_VALUE, "");
        OstrichRate = cfg.getInt("Ostrich spawn rate","SPAWNS [higher number = higher spawn rate]", 1, 0,Integer.MAX_VALUE,"");
        PenguinRate = cfg.getInt("Penguin on land spawn rate","SPAWNS [higher number = higher spawn rate]",5, 0, Integer.MAX_VALUE, "");
        CrocodileSwimmingRate = cfg.getInt("Crocodile in water spawn rate","SPECIAL SPAWNS [lower number = higher spawn rate]",15, 1,Integer.MAX_VALUE, "");
        PenguinSwimmingRate = cfg.getInt("Penguin in water spawn rate","SPECIAL SPAWNS [lower number = higher spawn rate]",25, 1,Integer.MAX_VALUE, "");
        PiranhaRate = cfg.getInt("Piranha spawn rate","SPECIAL SPAWNS [lower number = higher spawn rate]",20, 1, Integer.MAX_VALUE, "");
        SharkRate = cfg.getInt("Shark spawn rate","SPECIAL SPAWNS [lower number = higher spawn rate]",15, 1,Integer.MAX_VALUE,"");
    }
}
