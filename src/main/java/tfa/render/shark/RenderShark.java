/*
 * Draws EntityShark instances as a RenderLiving subclass, using a ModelShark and the tfa shark
 * texture. FACTORY is a stateless IRenderFactory that builds one RenderShark for each
 * RenderManager given to createRenderFor.
 */
package tfa.render.shark;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.shark.EntityShark;
import tfa.model.shark.ModelShark;

public class RenderShark extends RenderLiving<EntityShark>
{
    public static final RenderShark.Factory FACTORY = new RenderShark.Factory();
    
    public RenderShark(RenderManager rendermanagerIn)
    {
        super(rendermanagerIn, new ModelShark(), 1.0F);
       
    }

    @Override
	protected ResourceLocation func_110775_a(EntityShark entity)
	{
    // Every shark gets the same texture, and the location is rebuilt on each call instead of being
    // held in a field.
    return new ResourceLocation("tfa", "textures/entity/shark.png");
	}
    
    public static class Factory implements IRenderFactory<EntityShark>
    {
        @Override
        public Render<? super EntityShark> createRenderFor(RenderManager manager)
        {
            return new RenderShark(manager);
        }
    }
}
