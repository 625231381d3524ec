// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.scheduling.persistence) under a made-up name: SQLiteEventStore.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** SQLiteEventStore. */
public class LocalEventStore {
    public static final transportapi.PayloadEncoding defaultEncoding = new transportapi.PayloadEncoding("proto");

    public StoreConfig config = StoreConfig.defaults;
    public Clock clock = System::currentTimeMillis;
    public E5.b_2 namespaceProvider = () -> "";

    public SQLiteDatabase getDatabase() {
        // Always null in this stub, so inTransaction hands its function null and no transaction is
        // begun.
        return null;
    }

    public void recordDropped(long count, metrics.DropReason reason, String logSource) {
    }

    public Object inTransaction(RowFunction function) {
        return function.apply(getDatabase());
    }

    public static Long findContextId(SQLiteDatabase database, transport.TransportTarget target) {
        return null;
    }

    public static Object readCursor(Cursor cursor, UploadStateReader reader) {
        cursor.close();
        return null;
    }

    /** Clock. */
    public interface Clock {
        long getTime();
    }
}
