/*
 * Draws EntityCrocodile with a ModelCrocodile and one fixed texture. The nested Factory waits to
 * build a renderer until a RenderManager is supplied, and FACTORY is a shared instance of it.
 */
package tfa.render.crocodile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.crocodile.EntityCrocodile;
import tfa.model.crocodile.ModelCrocodile;

public class RenderCrocodile extends RenderLiving<EntityCrocodile> {

    //delegate to create render
    public static final Factory FACTORY = new Factory();

    public RenderCrocodile(RenderManager rendermanagerIn) {
        // The third argument, 1.0F, is the shadow size passed to RenderLiving. Each renderer
        // creates its own ModelCrocodile here.
        super(rendermanagerIn, new ModelCrocodile(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCrocodile entity) {
        // A new ResourceLocation is built on each call, but the namespace and path never change,
        // so every crocodile gets the same texture.
        return new ResourceLocation("tfa", "textures/entity/crocodile.png");
    }

    public static class Factory implements IRenderFactory<EntityCrocodile> {
        @Override
        public Render<? super EntityCrocodile> createRenderFor(RenderManager manager) {
            return new RenderCrocodile(manager);
        }
    }
}
