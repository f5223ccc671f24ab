/*
 * Renders EntityCrocodileSwimming with ModelCrocodileSwimming while sharing crocodile.png with the
 * other crocodile renderers. FACTORY, a shared Factory instance, creates renderers on demand from
 * a given RenderManager.
 */
package tfa.render.crocodile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.model.crocodile.ModelCrocodileSwimming;

public class RenderCrocodileSwimming extends RenderLiving<EntityCrocodileSwimming> {
    // delegate to create render
    public static final Factory FACTORY = new Factory();

    public RenderCrocodileSwimming(RenderManager rendermanagerIn) {
        // Shadow size 1.0F, the same as the other crocodile renderers.
        super(rendermanagerIn, new ModelCrocodileSwimming(), 1.0F);
    }
    
    @Override
	protected ResourceLocation func_110775_a(EntityCrocodileSwimming entity) {
    	// The entity is not consulted, and a new ResourceLocation is created per call. Giving
    	// swimming crocodiles a distinct texture means changing this path.
    	return new ResourceLocation("tfa", "textures/entity/crocodile.png");
    }
    
    public static class Factory implements IRenderFactory<EntityCrocodileSwimming> {
    	
		@Override
		public Render<? super EntityCrocodileSwimming> createRenderFor(RenderManager manager) {
			return new RenderCrocodileSwimming(manager);
		}
    	
    }
    
}
