// Stand-in for Minecraft's Component, not the real code.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
	Map<String, String> LANG = new HashMap<>();

	String getString();

	static Component m_237115_(String key) {
		return () -> LANG.getOrDefault(key, key);
	}

	static Component m_237113_(String text) {
		return () -> text;
	}
}
