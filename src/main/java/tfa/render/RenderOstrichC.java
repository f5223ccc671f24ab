/*
 * Renders ostriches by combining an ostrich model with one fixed texture. Forge uses the nested
 * factory, reached through the static FACTORY, to build a renderer when it has a RenderManager to
 * pass in.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.ostrich.EntityOstrichC;
import tfa.model.ModelOstrichC;

public class RenderOstrichC extends RenderLiving<EntityOstrichC> {

    public static final Factory FACTORY = new Factory();

    public RenderOstrichC(RenderManager rendermanagerIn) {
        // The last argument, 1F, is the radius of the shadow cast below the entity.
        super(rendermanagerIn, new ModelOstrichC(), 1F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityOstrichC entity) {
        // The "tfa" domain maps to assets/tfa, and the entity argument is ignored.
        return new ResourceLocation("tfa", "textures/entity/ostrich.png");
    }

    public static class Factory implements IRenderFactory<EntityOstrichC> {

        @Override
        public Render<? super EntityOstrichC> createRenderFor(RenderManager manager) {
            return new RenderOstrichC(manager);
        }
    }
}
