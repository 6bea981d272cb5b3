// Stand-in for NeoForge 21.1.
package net.neoforged.fml.event;

// Marks events of the mod buses; NeoForge.EVENT_BUS refuses them.
public interface IModBusEvent {
}
