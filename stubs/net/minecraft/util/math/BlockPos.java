// Stand-in.
package net.minecraft.util.math;

/**
 * Keeps only a joined text key, while Minecraft's BlockPos stores integer coordinates.
 */
public class BlockPos {
	public String key;

	public BlockPos(int x, int y, int z) {
		key = x + "," + y + "," + z;
	}
}
