// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.scheduling.persistence) under a made-up name: SQLiteEventStore.Function.
package eventstore;

/** SQLiteEventStore.Function. */
public interface RowFunction {
    Object apply(Object input);
}
