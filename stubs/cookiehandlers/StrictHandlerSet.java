// Stand-in for a cookie-handling library internal (strict set of attribute handlers) under a made-up name: plain shell.
package cookiehandlers;

public class StrictHandlerSet {
    public StrictHandlerSet(boolean strict, cookies.NamedAttributeHandler[] handlers) {
    }
}
