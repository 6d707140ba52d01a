// Stand-in for Forge 31's ForgeRegistry: keeps what is registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final List<V> values = new ArrayList<>();

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		// Keeps duplicates, which Forge rejects.
		this.values.addAll(Arrays.asList(values));
	}

	@Override
	public Collection<V> getValues() {
		return values;
	}
}
