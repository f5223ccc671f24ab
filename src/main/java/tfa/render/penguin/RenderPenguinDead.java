/*
 * Renders EntityPenguinDead with ModelPenguinDead, using the same two penguin textures as
 * RenderPenguin and choosing between them by the entity's func_70631_g_ result. Here the two
 * ResourceLocation constants are private, so other classes cannot reach them, even though the
 * paths match RenderPenguin's public ones.
 */
package tfa.render.penguin;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.penguin.EntityPenguinDead;
import tfa.model.penguin.ModelPenguinDead;

public class RenderPenguinDead extends RenderLiving<EntityPenguinDead> {
    public static final Factory FACTORY = new Factory();
    private static final ResourceLocation PENGUIN_TEXTURE = new ResourceLocation("tfa", "textures/entity/penguin.png");
    /**
     * Chosen only when func_70631_g_ returns true; otherwise PENGUIN_TEXTURE is used.
     */
    private static final ResourceLocation PENGUIN_BABY_TEXTURE = new ResourceLocation("tfa", "textures/entity/penguin_baby.png");

    public RenderPenguinDead(RenderManager rendermanagerIn) {
        // Shadow size 1.0F, matching the living penguin renderer.
        super(rendermanagerIn, new ModelPenguinDead(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPenguinDead entity) {
    	// This is the same test as in RenderPenguin, so a dead penguin that returns true here
    	// keeps the baby texture.
    	if (entity.func_70631_g_()) {
    		return PENGUIN_BABY_TEXTURE;
    	}
        return PENGUIN_TEXTURE;
    }

    public static class Factory implements IRenderFactory<EntityPenguinDead> {
        @Override
        public Render<? super EntityPenguinDead> createRenderFor(RenderManager manager) {
            return new RenderPenguinDead(manager);
        }
    }
}
