package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Minecraft's EntityAITasks (host class), not the class itself: each tick the tasks
 * run by priority; one that is not running starts when it should execute, and a running one is
 * reset once it should not continue.
 */
public class EntityAITasks
{
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.taskEntries.add(new EntityAITaskEntry(priority, task));
		this.taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void onUpdateTasks()
	{
		for (EntityAITaskEntry entry : new ArrayList<>(this.taskEntries))
		{
			if (entry.using)
			{
				if (entry.action.shouldContinueExecuting())
				{
					entry.action.updateTask();
				}
				else
				{
					entry.using = false;
					entry.action.func_75251_c();
				}
			}
			else if (entry.action.func_75250_a())
			{
				entry.using = true;
				entry.action.func_75249_e();
			}
		}
	}

	public static class EntityAITaskEntry
	{
		public final int priority;
		public final EntityAIBase action;
		public boolean using;

		EntityAITaskEntry(int priority, EntityAIBase action)
		{
			this.priority = priority;
			this.action = action;
		}
	}
}
