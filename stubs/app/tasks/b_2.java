// Stand-in for a library internal that the shrunk build left in the app under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.tasks;

public interface b_2<V> extends java.util.concurrent.Future<V> {
}
