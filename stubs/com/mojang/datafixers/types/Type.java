// Stand-in for Minecraft 1.21.1 (stubs/): a plain replacement holding only what this mod calls (DataFixerUpper type, only named).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
