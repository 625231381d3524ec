// Stand-in for a library internal (query argument binder) under a made-up name: type only.
package querybinding;

public class ArgumentBinder {
}
