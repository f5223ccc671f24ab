/*
 * Holds only the corners, grow and the strict-overlap test; Minecraft's box has many more methods.
 */
package net.minecraft.util.math;

/** Stand-in for Minecraft's AxisAlignedBB (host class), not the class itself. */
public class AxisAlignedBB
{
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB grow(double x, double y, double z)
	{
		return new AxisAlignedBB(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
	}

	public boolean intersects(AxisAlignedBB other)
	{
		return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY && this.minZ < other.maxZ && this.maxZ > other.minZ;
	}
}
