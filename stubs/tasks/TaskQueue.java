// Stand-in for a library internal (task queue, picked by a kind number) under a made-up name: plain shell.
package tasks;

public class TaskQueue {
    public TaskQueue(int kind) {
    }
}
