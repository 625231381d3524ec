// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.util) under a made-up name: PriorityMapping.
package mapping;

/** PriorityMapping: a priority's stored value. */
public class PriorityMapping {
    public static int toValue(transportapi.EventPriority priority) {
        return priority.ordinal();
    }
}
