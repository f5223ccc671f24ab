/*
 * Renders EntityPenguin with ModelPenguin and picks one of two textures per entity:
 * penguin_baby.png when func_70631_g_ returns true, penguin.png otherwise. Both locations are
 * public static constants built once, and Factory creates a renderer for a supplied RenderManager.
 */
package tfa.render.penguin;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.penguin.EntityPenguin;
import tfa.model.penguin.ModelPenguin;

public class RenderPenguin extends RenderLiving<EntityPenguin> {
    public static final Factory FACTORY = new Factory();

    public static final ResourceLocation PENGUIN_TEXTURE = new ResourceLocation("tfa", "textures/entity/penguin.png");
    
    public static final ResourceLocation BABY_TEXTURE = new ResourceLocation("tfa", "textures/entity/penguin_baby.png");

    public RenderPenguin(RenderManager rendermanagerIn) {
        // The 1.0F shadow size applies whichever texture is chosen.
        super(rendermanagerIn, new ModelPenguin(), 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPenguin entity) {
    	// The check runs on every call, so a penguin switches texture as soon as func_70631_g_
    	// changes its answer. For example, true gives BABY_TEXTURE, and false falls through to
    	// PENGUIN_TEXTURE.
    	if (entity.func_70631_g_()) {
    		return BABY_TEXTURE;
    	}
        return PENGUIN_TEXTURE;
    }

    public static class Factory implements IRenderFactory<EntityPenguin> {
        @Override
        public Render<? super EntityPenguin> createRenderFor(RenderManager manager) {
            return new RenderPenguin(manager);
        }
    }
}
