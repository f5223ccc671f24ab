/*
 * Draws shark corpse entities on the client with the corpse model, a shadow of radius 1.0 and the
 * shark.png texture rather than a sheet of its own. The nested Factory lets Forge build the
 * renderer from the RenderManager it supplies.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.shark.EntitySharkCorpse;
import tfa.model.ModelSharkCorpse;

public class RenderSharkCorpse extends RenderLiving<EntitySharkCorpse> {

	public static final Factory FACTORY = new Factory();
	
	public RenderSharkCorpse(RenderManager rendermanagerIn) {
		// The third argument is the shadow size, so 1.0F casts a shadow one block in radius under
		// the corpse.
		super(rendermanagerIn, new ModelSharkCorpse(), 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySharkCorpse entity) {
		return new ResourceLocation("tfa", "textures/entity/shark.png");
	}

	public static class Factory implements IRenderFactory<EntitySharkCorpse> {

		@Override
		public Render<? super EntitySharkCorpse> createRenderFor(RenderManager manager) {
			return new RenderSharkCorpse(manager);
		}
		
	}
	
}
