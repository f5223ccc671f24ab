/*
 * Draws EntitySharkDead instances with ModelSharkDead but with the same textures/entity/shark.png
 * image that RenderShark uses, so the two renderers differ only in their model. FACTORY supplies a
 * new renderer for each RenderManager.
 */
package tfa.render.shark;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.shark.EntitySharkDead;
import tfa.model.shark.ModelSharkDead;

public class RenderSharkDead extends RenderLiving<EntitySharkDead>
{
    public static final RenderSharkDead.Factory FACTORY = new RenderSharkDead.Factory();
    /**
     * Built once when the class loads and returned for every entity, so func_110775_a creates no
     * new object per call.
     */
    private static final ResourceLocation SHARK_TEXTURE = new ResourceLocation("tfa", "textures/entity/shark.png");

    public RenderSharkDead(RenderManager rendermanagerIn)
    {
        super(rendermanagerIn, new ModelSharkDead(), 1.0F);
       
    }

    @Override
	protected ResourceLocation func_110775_a(EntitySharkDead entity)
	{
    return SHARK_TEXTURE;
	}
    
    public static class Factory implements IRenderFactory<EntitySharkDead>
    {
        @Override
        public Render<? super EntitySharkDead> createRenderFor(RenderManager manager)
        {
            return new RenderSharkDead(manager);
        }
    }
}
