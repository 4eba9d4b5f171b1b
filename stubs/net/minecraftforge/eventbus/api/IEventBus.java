// Stand-in for Forge's IEventBus, with only what this mod and the host use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
