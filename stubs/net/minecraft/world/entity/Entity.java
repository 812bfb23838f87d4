// Stand-in for Minecraft's Entity, not the real code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public final Level f_19853_;
	private final BlockPos position;

	protected Entity(Level level, BlockPos position) {
		f_19853_ = level;
		this.position = position;
	}

	public BlockPos m_20183_() {
		return position;
	}
}
