/*
 * Renders EntityOstrich through ModelOstrich with a single texture, ostrich.png under the tfa
 * namespace. The nested Factory turns a RenderManager into a new RenderOstrich, and FACTORY is a
 * ready-made instance of it.
 */
package tfa.render.ostrich;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.ostrich.EntityOstrich;
import tfa.model.ostrich.ModelOstrich;

public class RenderOstrich extends RenderLiving<EntityOstrich> {
    public static final Factory FACTORY = new Factory();

    public RenderOstrich(RenderManager rendermanagerIn) {
        // 1.0F is the shadow size handed to RenderLiving. The model is created here, one per
        // renderer.
        super(rendermanagerIn, new ModelOstrich(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityOstrich entity) {
        // Every ostrich maps to the same texture, and a fresh ResourceLocation is created on each
        // call.
        return new ResourceLocation("tfa", "textures/entity/ostrich.png");
    }

    public static class Factory implements IRenderFactory<EntityOstrich> {
        @Override
        public Render<? super EntityOstrich> createRenderFor(RenderManager manager) {
            return new RenderOstrich(manager);
        }
    }
}
