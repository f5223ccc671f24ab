/*
 * Renders EntityPiranha with ModelPiranha and a single piranha.png texture. The nested Factory
 * creates a RenderPiranha from a RenderManager, and FACTORY holds one shared Factory.
 */
package tfa.render.piranha;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.piranha.EntityPiranha;
import tfa.model.piranha.ModelPiranha;

public class RenderPiranha extends RenderLiving<EntityPiranha> {
   	
	public static final Factory FACTORY = new Factory();
    
    public RenderPiranha(RenderManager rendermanagerIn) {
        // 1.0F is the shadow size passed to RenderLiving.
        super(rendermanagerIn, new ModelPiranha(), 1.0F);
    }
    
    @Override
	protected ResourceLocation func_110775_a(EntityPiranha entity) {
    	// A new ResourceLocation is built per call, and every piranha resolves to the same
    	// texture.
    	return new ResourceLocation("tfa", "textures/entity/piranha.png");
    }
    
    public static class Factory implements IRenderFactory<EntityPiranha> {
    	
		@Override
		public Render<? super EntityPiranha> createRenderFor(RenderManager manager) {
			return new RenderPiranha(manager);
		}    	
    }
}
