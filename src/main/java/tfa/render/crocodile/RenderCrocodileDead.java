/*
 * Renders EntityCrocodileDead with ModelCrocodileDead and the same crocodile.png path as the
 * living and swimming crocodile renderers. The texture is held in one static ResourceLocation, so
 * the texture method returns the same object on every call; Factory builds a fresh renderer for
 * each RenderManager.
 */
package tfa.render.crocodile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.crocodile.EntityCrocodileDead;
import tfa.model.crocodile.ModelCrocodileDead;

public class RenderCrocodileDead extends RenderLiving<EntityCrocodileDead> {
    public static final Factory FACTORY = new Factory();
    /**
     * Built once when the class loads and shared by all instances. The entity argument plays no
     * part in returning it.
     */
    private static final ResourceLocation CROCODILE_TEXTURE = new ResourceLocation("tfa", "textures/entity/crocodile.png");

    public RenderCrocodileDead(RenderManager rendermanagerIn) {
        super(rendermanagerIn, new ModelCrocodileDead(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCrocodileDead entity) {
        return CROCODILE_TEXTURE;
    }

    public static class Factory implements IRenderFactory<EntityCrocodileDead> {
        @Override
        public Render<? super EntityCrocodileDead> createRenderFor(RenderManager manager) {
            // Each call builds a new renderer, and with it a new ModelCrocodileDead.
            return new RenderCrocodileDead(manager);
        }
    }
}
