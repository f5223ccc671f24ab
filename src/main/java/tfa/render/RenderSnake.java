/*
 * Draws snake entities on the client using the snake model and snake.png, with a shadow radius of
 * 1.0. The nested Factory builds a new renderer from the given RenderManager each time it is
 * asked.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.snake.EntitySnake;
import tfa.model.ModelSnake;

public class RenderSnake extends RenderLiving<EntitySnake> {

	public static final Factory FACTORY = new Factory();
	
	public RenderSnake(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelSnake(), 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySnake entity) {
		// Every snake gets this same texture whatever its state, because the entity argument is
		// never read.
		return new ResourceLocation("tfa", "textures/entity/snake.png");
	}

	public static class Factory implements IRenderFactory<EntitySnake> {

		@Override
		public Render<? super EntitySnake> createRenderFor(RenderManager manager) {
			return new RenderSnake(manager);
		}
	}
}
