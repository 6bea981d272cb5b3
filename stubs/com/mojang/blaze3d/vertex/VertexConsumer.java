// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;

// Mesh drawing is inert: consumers receive nothing.
public interface VertexConsumer {
}
