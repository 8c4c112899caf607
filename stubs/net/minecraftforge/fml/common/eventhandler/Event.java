// Stand-in for Forge 1.12.2's Event (Forge can't be had here): something posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
