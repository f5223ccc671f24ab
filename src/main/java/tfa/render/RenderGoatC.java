/*
 * Draws goat entities with a goat model and a single texture. The factory lets Forge build the
 * renderer lazily, after the RenderManager that the constructor needs exists.
 */
package tfa.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import tfa.entity.goat.EntityGoatC;
import tfa.model.ModelGoatC;

public class RenderGoatC extends RenderLiving<EntityGoatC> {

    public static final Factory FACTORY = new Factory();

    public RenderGoatC(RenderManager rendermanagerIn) {
        // Each renderer owns its own model instance, and its shadow radius is 1F.
        super(rendermanagerIn, new ModelGoatC(), 1F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGoatC entity) {
        // Returns the same path for every goat, so no per-entity texture variants are applied.
        return new ResourceLocation("tfa", "textures/entity/goat.png");
    }

    public static class Factory implements IRenderFactory<EntityGoatC> {

        @Override
        public Render<? super EntityGoatC> createRenderFor(RenderManager manager) {
            return new RenderGoatC(manager);
        }
    }
}
