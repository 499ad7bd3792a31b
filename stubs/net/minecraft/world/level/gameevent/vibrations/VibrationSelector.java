package net.minecraft.world.level.gameevent.vibrations;

/** Stand-in for Minecraft's VibrationSelector: an earlier vibration replaces the pending one. */
public record VibrationSelector(Long pendingTick) {
    public boolean shouldReplaceVibration(VibrationInfo vibration, long tick) { return pendingTick == null || tick < pendingTick; }
}
