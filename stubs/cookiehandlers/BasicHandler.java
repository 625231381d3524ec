// Stand-in for a cookie-handling library internal (attribute handler, picked by a kind number) under a made-up name: plain shell.
package cookiehandlers;

public class BasicHandler implements cookies.NamedAttributeHandler {
    public BasicHandler(int kind) {
    }

    public BasicHandler(String[] datePatterns) {
    }
}
