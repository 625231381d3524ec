// Stand-in for Firebase Crashlytics internals (shrunk r5): report sender with a transport.
package r5;

/** ForcedSender's transport holder: h the transport. */
public class c_2 {
    public Y1.t_2 h;
}
