// Stand-in for a cookie-handling library internal (attribute handler) under a made-up name: marker type only.
package cookies;

public interface AttributeHandler {
}
