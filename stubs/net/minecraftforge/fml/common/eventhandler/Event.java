package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's Event (host class), not the class itself. */
public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return this.canceled;
	}

	public void setCanceled(boolean cancel)
	{
		this.canceled = cancel;
	}
}
