package net.minecraft.network.datasync;

/** Stand-in for Minecraft's DataParameter (host class), not the class itself: a key of an entity's data. */
public class DataParameter<T>
{
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int id, DataSerializer<T> serializer)
	{
		this.id = id;
		this.serializer = serializer;
	}

	public int getId()
	{
		return this.id;
	}
}
