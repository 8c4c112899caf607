// Stand-in for Minecraft 1.12.2's EntityAIBase (the game can't be had here): an AI task. No AI is run
// here; each task keeps its arguments.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
