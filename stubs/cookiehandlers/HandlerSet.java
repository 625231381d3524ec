// Stand-in for a cookie-handling library internal (set of attribute handlers) under a made-up name: plain shell.
package cookiehandlers;

public class HandlerSet {
    public HandlerSet(String[] datePatterns) {
    }

    public HandlerSet(cookies.NamedAttributeHandler[] handlers) {
    }

    public HandlerSet(boolean strict, cookies.NamedAttributeHandler[] handlers) {
    }
}
