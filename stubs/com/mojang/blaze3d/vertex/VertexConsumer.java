// Stand-in for Mojang's VertexConsumer: a model part hands it each cube it draws (u, v, x, y, z, width, height, depth, mirror).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addCube(float[] cube);
}
