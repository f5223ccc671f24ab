/*
 * Renders EntityPenguinSwimming with ModelPenguinSwimming under the same baby/adult texture rule
 * as the other penguin renderers: func_70631_g_ true selects penguin_baby.png, false selects
 * penguin.png. Its public texture constants duplicate those in RenderPenguin, so a path change
 * must be made in each penguin renderer.
 */
package tfa.render.penguin;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.penguin.EntityPenguinSwimming;
import tfa.model.penguin.ModelPenguinSwimming;

public class RenderPenguinSwimming extends RenderLiving<EntityPenguinSwimming> {
    public static final Factory FACTORY = new Factory();

    public static final ResourceLocation PENGUIN_TEXTURE = new ResourceLocation("tfa", "textures/entity/penguin.png");
    
    public static final ResourceLocation BABY_TEXTURE = new ResourceLocation("tfa", "textures/entity/penguin_baby.png");

    public RenderPenguinSwimming(RenderManager rendermanagerIn) {
        // 1.0F shadow size, and each renderer creates its own ModelPenguinSwimming.
        super(rendermanagerIn, new ModelPenguinSwimming(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPenguinSwimming entity) {
    	// The test runs on every call, so no texture choice is cached per entity.
    	if (entity.func_70631_g_()) {
    		return BABY_TEXTURE;
    	}
        return PENGUIN_TEXTURE;
    }

    public static class Factory implements IRenderFactory<EntityPenguinSwimming> {
        @Override
        public Render<? super EntityPenguinSwimming> createRenderFor(RenderManager manager) {
            // Builds a new renderer and model for each RenderManager passed in.
            return new RenderPenguinSwimming(manager);
        }
    }
}
