// Stand-in for the game server's API, not the server: runs repeating tasks as tick() advances the ticks, until they are cancelled.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<Task>();
	private long tick;
	
	private static class Task {
		final Runnable runnable;
		final long period;
		long next;
		
		Task(Runnable runnable, long next, long period) {
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}
	
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		if(plugin == null)
			throw new IllegalArgumentException("Plugin cannot be null");
		tasks.add(new Task(task, tick + delay, period));
		return tasks.size();
	}
	
	public void cancelTask(int taskId) {
		tasks.set(taskId - 1, null);
	}
	
	/** Runs the given number of server ticks; each runs the tasks that are due. */
	public void tick(int ticks) {
		for(int t = 0; t < ticks; t++, tick++) {
			for(Task task : tasks) {
				if(task != null && task.next <= tick) {
					task.next += task.period;
					task.runnable.run();
				}
			}
		}
	}
}
