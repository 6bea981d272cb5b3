// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

// the real one also carries a RegistryAccess; here there is one set of registries (BuiltInRegistries)
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
