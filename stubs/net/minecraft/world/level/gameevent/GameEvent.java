package net.minecraft.world.level.gameevent;

/** Stand-in for Minecraft's GameEvent. */
public class GameEvent {
    public static final GameEvent f_157785_ = new GameEvent(), f_157770_ = new GameEvent(), f_157778_ = new GameEvent(), f_157811_ = new GameEvent();
}
