// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under made-up names: the provider of ConsentInformation.
package dialog;

/** Provider of the consent information. */
public class StateProvider {
    public final DialogState state;

    public StateProvider(DialogState state) {
        this.state = state;
    }

    public Object get() {
        return state;
    }
}
