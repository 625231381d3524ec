// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal) under a made-up name: ConfigGetParameterHandler.
package configstore;

import java.util.HashSet;
import java.util.concurrent.Executor;

/** ConfigGetParameterHandler: active values first, then defaults; listeners told of active reads. */
public class ParameterReader {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final HashSet listeners = new HashSet();
    public Executor executor = Runnable::run;
}
