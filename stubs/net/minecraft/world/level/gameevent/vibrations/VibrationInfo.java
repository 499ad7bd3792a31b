package net.minecraft.world.level.gameevent.vibrations;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;

/** Stand-in for Minecraft's VibrationInfo. */
public record VibrationInfo(GameEvent f_243709_, Entity f_244048_) {}
