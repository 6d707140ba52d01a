// Stand-in for Forge 31's IEventBus: registers listener objects and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
