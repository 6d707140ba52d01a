// Stand-in for Forge 31's IForgeRegistry: what a registry takes and holds.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	Collection<V> getValues();
}
