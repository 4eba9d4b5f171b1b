// Stand-in for Mojang's PoseStack, with only what this mod uses: the body's turn a render gives it.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float yRot;
}
