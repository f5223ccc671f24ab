/*
 * Renders EntityOstrichDead with ModelOstrichDead while sharing ostrich.png with RenderOstrich, so
 * the two differ in model rather than texture. Factory builds a new renderer for each
 * RenderManager it is given.
 */
package tfa.render.ostrich;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.ostrich.EntityOstrichDead;
import tfa.model.ostrich.ModelOstrichDead;

public class RenderOstrichDead extends RenderLiving<EntityOstrichDead> {
    public static final Factory FACTORY = new Factory();

    public RenderOstrichDead(RenderManager rendermanagerIn) {
        // Same 1.0F shadow size as RenderOstrich.
        super(rendermanagerIn, new ModelOstrichDead(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityOstrichDead entity) {
        // ModelOstrichDead and ModelOstrich both read this one file, so it must fit the UV layout
        // of both models.
        return new ResourceLocation("tfa", "textures/entity/ostrich.png");
    }
    
    public static class Factory implements IRenderFactory<EntityOstrichDead> {
        @Override
        public Render<? super EntityOstrichDead> createRenderFor(RenderManager manager) {
            return new RenderOstrichDead(manager);
        }
    }
}
