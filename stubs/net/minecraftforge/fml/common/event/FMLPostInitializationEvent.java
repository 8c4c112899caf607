// Stand-in for Forge 1.12.2's FMLPostInitializationEvent (Forge can't be had here): a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
