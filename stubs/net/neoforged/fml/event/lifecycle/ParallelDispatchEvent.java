// Stand-in for NeoForge 21.1.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	// Stand-in hook: the launcher runs the queued work on the main thread after the event.
	public void runEnqueuedWork() {
		for (Runnable r : List.copyOf(work))
			r.run();
		work.clear();
	}
}
