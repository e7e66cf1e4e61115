// Stand-in for the host (Minecraft with Forge), not part of the mod: an event posted on the event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
