/*
 * Reads mob spawn-rate settings from the shared Forge Configuration in CommonProxy into public
 * static int fields that other code reads. readcfg loads the file, has initCfg read each key into
 * its field, then saves the file if anything changed. The fields start with the same defaults
 * given to getInt, so they hold usable values before readcfg runs or if it fails partway. readcfg
 * needs CommonProxy.config to be set first, because the finally block uses it outside the try.
 */
package tfa.core;

import net.minecraftforge.common.config.Configuration;

import tfa.proxy.CommonProxy;

public class TFAConfigHandler {
/**
 * Each default here matches the default passed to getInt in initCfg, so a value is the same
 * whether or not it came from the file; change both together.
 */
public static int CannibalSpawnRate = 6;
public static int CrocodileSpawnRate = 4;
public static int BuffaloSpawnRate = 2;
public static int GoatSpawnRate = 2;
public static int OstrichSpawnRate = 1;
public static int SnakeSpawnRate = 1;
public static int BoarSpawnRate = 1;
/**
 * The vanilla animals default to 0, which means no spawn.
 */
public static int SpawnCow = 0;
public static int SpawnPig = 0;
public static int SpawnSheep = 0;
public static int SpawnChicken = 0;
public static int SpawnHorse = 1;
public static int SpawnSquidOcean = 1;
public static int SpawnSquidRiver = 1;
public static int SpawnSquidSwamp = 1;
public static int BuffaloRemainsSpawnRate = 1;
public static int GoatRemainsSpawnRate = 1;
public static int OstrichRemainsSpawnRate = 1;
public static int CrocodileRemainsSpawnRate = 1;

    
    public static void readcfg() {
    	
        // This is the Configuration object held by CommonProxy, not a copy, so any other user of
        // it sees what this method loads and saves.
        Configuration cfg = CommonProxy.config;
        try {
            cfg.load();
            initCfg(cfg);
        } catch (Exception e) {
            // The error and its cause are only printed. Fields read before the failure keep their
            // new values, and the rest keep their defaults.
            System.out.println("Fauna says there is something wrong: " + e);
           } finally {
            // The finally block runs even after an exception. getInt adds any missing key with its
            // default and marks the config changed, so the first run writes a complete file. Later
            // runs with nothing new skip the write.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
    
    private static void initCfg(Configuration cfg) {
    	cfg.addCustomCategoryComment("tfa animal spawns", "The lowest the number the lower the spawn, set 0 for no spawn; water creatures spawn at a percentage relative to squids, sharks and swimming crocodiles at %10, piranhas at %50");
		// Arguments are key, category, default, min and max. A stored value outside
		// 0..Integer.MAX_VALUE is clamped, so a file value of -3 gives 0.
		BoarSpawnRate = cfg.getInt("BoarSpawnRate","tfa animal spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of the boar");
		BuffaloSpawnRate = cfg.getInt("BuffaloSpawnRate","tfa animal spawns", 2, 0, Integer.MAX_VALUE, "Spawn rate of the buffalo");
		CannibalSpawnRate = cfg.getInt("CannibalSpawnRate","tfa animal spawns", 6, 0, Integer.MAX_VALUE, "Spawn rate of the cannibal");
		CrocodileSpawnRate = cfg.getInt("CrocodileSpawnRate","tfa animal spawns", 4, 0, Integer.MAX_VALUE, "Spawn rate of the crocodile");
		GoatSpawnRate = cfg.getInt("GoatSpawnRate","tfa animal spawns", 2, 0, Integer.MAX_VALUE, "Spawn rate of the goat");
		OstrichSpawnRate = cfg.getInt("OstrichSpawnRate","tfa animal spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of the ostrich");
		SnakeSpawnRate = cfg.getInt("SnakeSpawnRate","tfa animal spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of the snake");
		// The remains rates go in their own category, which gets no category comment.
		BuffaloRemainsSpawnRate = cfg.getInt("BuffaloRemainsSpawnRate","animal remains spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of buffalo remains");
		CrocodileRemainsSpawnRate = cfg.getInt("CrocodileRemainsSpawnRate","animal remains spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of crocodile remains");
		GoatRemainsSpawnRate = cfg.getInt("GoatRemainsSpawnRate","animal remains spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of goat remains");
		OstrichRemainsSpawnRate = cfg.getInt("OstrichRemainsSpawnRate","animal remains spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of ostrich remains");
		SpawnChicken = cfg.getInt("SpawnChicken","vanilla spawns", 0, 0, Integer.MAX_VALUE, "Spawn rate of vanilla chicken, set to 0 for no spawn");
		SpawnCow = cfg.getInt("SpawnCow", "vanilla spawns", 0, 0, Integer.MAX_VALUE, "Spawn rate of vanilla cow, set to 0 for no spawn");
		SpawnHorse = cfg.getInt("SpawnHorse","vanilla spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of vanilla horse, set to 1 to keep spawn rate avarage, set to 0 for no spawn");
		// The stored key is SpawPig, not the field name. Changing that string would make existing
		// files fall back to the default 0.
		SpawnPig = cfg.getInt("SpawPig","vanilla spawns", 0, 0, Integer.MAX_VALUE, "Spawn rate of vanilla pig, set to 0 for no spawn");
		SpawnSheep = cfg.getInt("SpawnSheep","vanilla spawns", 0, 0, Integer.MAX_VALUE, "Spawn rate of vanilla sheep, set to 0 for no spawn");
		SpawnSquidOcean = cfg.getInt("SpawnSquidOcean","vanilla spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of vanilla squid in ocean, in water ocean creatures spawn relative to squid so the more squid spawn the more ocean creatures will spawn");
		SpawnSquidRiver = cfg.getInt("SpawnSquidRiver","vanilla spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of vanilla squid in river, in water river creatures spawn relative to squid so the more squid spawn the more river creatures will spawn");
		SpawnSquidSwamp = cfg.getInt("SpawnSquidSwamp","vanilla spawns", 1, 0, Integer.MAX_VALUE, "Spawn rate of vanilla squid in swamp, in water swamp creatures spawn relative to squid so the more squid spawn the more swamp creatures will spawn");
		
    		
    	
    }
  
}
