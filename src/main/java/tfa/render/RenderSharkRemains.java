/*
 * Draws shark remains entities on the client, pairing the remains model with sharkremains.png and
 * a shadow of radius 1.0. The shared FACTORY instance gives Forge a way to construct the renderer
 * from the RenderManager it supplies.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.shark.EntitySharkRemains;
import tfa.model.ModelSharkRemains;

public class RenderSharkRemains extends RenderLiving<EntitySharkRemains> {

	public static final Factory FACTORY = new Factory();
	
	public RenderSharkRemains(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelSharkRemains(), 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySharkRemains entity) {
		// The path is looked up under the tfa domain, so the file must sit at
		// assets/tfa/textures/entity/sharkremains.png.
		return new ResourceLocation("tfa", "textures/entity/sharkremains.png");
	}

	public static class Factory implements IRenderFactory<EntitySharkRemains> {

		@Override
		public Render<? super EntitySharkRemains> createRenderFor(RenderManager manager) {
			return new RenderSharkRemains(manager);
		}
		
	}
	
}
