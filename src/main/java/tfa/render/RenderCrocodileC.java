/*
 * Renders crocodile entities by pairing a crocodile model with one texture. Forge calls the nested
 * factory with its RenderManager to get a renderer. Sharing the static FACTORY means there is no
 * need to create a new factory at each use.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.crocodile.EntityCrocodileC;
import tfa.model.ModelCrocodileC;

public class RenderCrocodileC extends RenderLiving<EntityCrocodileC> {

    public static final Factory FACTORY = new Factory();

    public RenderCrocodileC(RenderManager rendermanagerIn) {
        // The model is built once per renderer, and 1F is the shadow radius.
        super(rendermanagerIn, new ModelCrocodileC(), 1F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCrocodileC entity) {
        // A new location object is built on each call, though it always names the same file.
        return new ResourceLocation("tfa", "textures/entity/crocodile.png");
    }

    public static class Factory implements IRenderFactory<EntityCrocodileC> {

        @Override
        public Render<? super EntityCrocodileC> createRenderFor(RenderManager manager) {
            return new RenderCrocodileC(manager);
        }
    }
}
