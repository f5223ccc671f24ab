package net.minecraft.entity.ai;

/** Stand-in for Minecraft's EntityAIBase (host class), not the class itself. A task that the stand-in gives no behaviour never starts. */
public abstract class EntityAIBase
{
	/** shouldExecute */
	public boolean func_75250_a()
	{
		return false;
	}

	public boolean shouldContinueExecuting()
	{
		return this.func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e()
	{
	}

	/** resetTask */
	public void func_75251_c()
	{
	}

	public void updateTask()
	{
	}
}
