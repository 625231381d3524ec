// Stand-in for a Play services tasks internal (result holder) under a made-up name: type only.
package tasks;

public class TaskResult {
}
