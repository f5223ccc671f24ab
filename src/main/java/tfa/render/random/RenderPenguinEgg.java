/*
 * Draws EntityPenguinEgg instances as a RenderLiving subclass, using a ModelPenguinEgg and the tfa
 * egg texture. The shared FACTORY hands out a new renderer for each RenderManager passed to it
 * through IRenderFactory.
 */
package tfa.render.random;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.penguin.EntityPenguinEgg;
import tfa.model.random.ModelPenguinEgg;

public class RenderPenguinEgg extends RenderLiving<EntityPenguinEgg>
{
    public static final RenderPenguinEgg.Factory FACTORY = new RenderPenguinEgg.Factory();
    
    public RenderPenguinEgg(RenderManager rendermanagerIn)
    {
        super(rendermanagerIn, new ModelPenguinEgg(), 1.0F);
       
    }

    @Override
	protected ResourceLocation func_110775_a(EntityPenguinEgg entity)
	{
    // A new ResourceLocation is built on every call, and it points at textures/entity/egg.png in
    // the tfa domain whatever the entity is.
    return new ResourceLocation("tfa", "textures/entity/egg.png");
	}
    
    public static class Factory implements IRenderFactory<EntityPenguinEgg>
    {
        @Override
        public Render<? super EntityPenguinEgg> createRenderFor(RenderManager manager)
        {
            return new RenderPenguinEgg(manager);
        }
    }
}
