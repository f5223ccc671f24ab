/*
 * Renders EntityPiranhaDead with ModelPiranhaDead, reusing piranha.png from RenderPiranha so the
 * two differ in model rather than texture. Factory creates one renderer per RenderManager it
 * receives, and FACTORY is a ready instance.
 */
package tfa.render.piranha;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.piranha.EntityPiranhaDead;
import tfa.model.piranha.ModelPiranhaDead;

public class RenderPiranhaDead extends RenderLiving<EntityPiranhaDead> {
   	
	public static final Factory FACTORY = new Factory();
    
    public RenderPiranhaDead(RenderManager rendermanagerIn) {
        // Shadow size 1.0F, the same as RenderPiranha.
        super(rendermanagerIn, new ModelPiranhaDead(), 1.0F);
    }
    
    @Override
	protected ResourceLocation func_110775_a(EntityPiranhaDead entity) {
    	// ModelPiranhaDead and ModelPiranha both read this file, so it must fit the UV layout of
    	// both models.
    	return new ResourceLocation("tfa", "textures/entity/piranha.png");
    }
    
    public static class Factory implements IRenderFactory<EntityPiranhaDead> {
    	
		@Override
		public Render<? super EntityPiranhaDead> createRenderFor(RenderManager manager) {
			return new RenderPiranhaDead(manager);
		}
		
    }
    
}
