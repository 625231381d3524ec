// Stand-in for an encoding library internal (attribute) under a made-up name: marker type only.
package a7;

public interface Attribute {
}
