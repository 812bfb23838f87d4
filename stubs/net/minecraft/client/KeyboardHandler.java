// Stand-in for Minecraft's KeyboardHandler, not the real code: there is no keyboard to repeat keys.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeat) {
	}
}
