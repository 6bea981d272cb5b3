// Stand-in for Minecraft 1.21.1.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
	public UUID getId() { return id; }
	public String getName() { return name; }
}
