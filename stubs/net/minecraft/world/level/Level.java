// Stand-in for Minecraft's Level, not the real code.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		// Unset positions give null; Minecraft returns air.
		return blocks.get(pos);
	}

	public void m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
