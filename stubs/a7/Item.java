// Stand-in for an encoding library internal (item) under a made-up name: marker type only.
package a7;

public interface Item {
}
