// Stand-in for a cookie-handling library internal (attribute handler with a name) under a made-up name.
package cookies;

public interface NamedAttributeHandler extends AttributeHandler {
    default String getKeyName() {
        return null;
    }
}
