/*
 * Draws piranha entities from a piranha model and one texture. The factory constructs the renderer
 * on demand from Forge's RenderManager, and FACTORY gives callers one reusable factory object.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.piranha.EntityPiranhaC;
import tfa.model.ModelPiranhaC;

public class RenderPiranhaC extends RenderLiving<EntityPiranhaC> {

    public static final Factory FACTORY = new Factory();

    public RenderPiranhaC(RenderManager rendermanagerIn) {
        // 1F is the shadow radius, drawn at the same size as for the other creature renderers in
        // this package.
        super(rendermanagerIn, new ModelPiranhaC(), 1F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPiranhaC entity) {
        // Every piranha uses this single texture, which is looked up under
        // assets/tfa/textures/entity/.
        return new ResourceLocation("tfa", "textures/entity/piranha.png");
    }

    public static class Factory implements IRenderFactory<EntityPiranhaC> {

        @Override
        public Render<? super EntityPiranhaC> createRenderFor(RenderManager manager) {
            return new RenderPiranhaC(manager);
        }
    }
}
