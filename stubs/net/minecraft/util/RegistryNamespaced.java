// Stand-in for Minecraft's RegistryNamespaced: objects by their "domain:name".
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the game's, objects have no numeric ids here, only names.
 */
public class RegistryNamespaced implements Iterable<Object> {
	private final Map<String, Object> objects = new LinkedHashMap<String, Object>();

	public void putObject(String name, Object object) {
		objects.put(name, object);
	}

	public Object func_82594_a(String name) {
		return objects.get(name);
	}

	public String getNameForObject(Object object) {
		for (Map.Entry<String, Object> entry : objects.entrySet())
			if (entry.getValue() == object)
				return entry.getKey();
		return null;
	}

	public Iterator<Object> iterator() {
		return objects.values().iterator();
	}
}
