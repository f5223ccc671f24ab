/*
 * Empty tameable base whose type the neutral bases here avoid.
 */
package tfa.entity.entityabstracts;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public abstract class EntityMediumAggressive extends EntityTameable {

	public EntityMediumAggressive(World worldIn) {
		super(worldIn);
	}
}
