// Stand-in for a tracing library internal (trace context) under a made-up name: plain shell.
package tracing;

public final class TraceContext {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TraceContext.class.getName());
}
