// Stand-in for Minecraft's PoseStack, not the real code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
