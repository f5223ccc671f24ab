/*
 * Draws buffalo entities on the client using a buffalo model and one fixed texture. The nested
 * factory builds a renderer only once Forge supplies the RenderManager, and FACTORY is the shared
 * instance for that.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.buffalo.EntityBuffaloC;
import tfa.model.ModelBuffaloC;

public class RenderBuffaloC extends RenderLiving<EntityBuffaloC> {

    public static final Factory FACTORY = new Factory();

    public RenderBuffaloC(RenderManager rendermanagerIn) {
        // 1F sets the radius of the shadow drawn under the entity.
        super(rendermanagerIn, new ModelBuffaloC(), 1F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBuffaloC entity) {
        // The texture is the same for every buffalo and resolves under
        // assets/tfa/textures/entity/.
        return new ResourceLocation("tfa", "textures/entity/buffalo.png");
    }

    public static class Factory implements IRenderFactory<EntityBuffaloC> {

        @Override
        public Render<? super EntityBuffaloC> createRenderFor(RenderManager manager) {
            return new RenderBuffaloC(manager);
        }
    }
}
