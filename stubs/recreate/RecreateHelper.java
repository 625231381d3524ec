// Stand-in for AndroidX core (androidx.core.app) under a made-up name: ActivityRecreator.
package recreate;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** ActivityRecreator: reflective handles found once; all null here, so recreate() is used. */
public class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These are left null here. ActivityRecreator looks them up by reflection when the class
     * loads.
     */
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method relaunchMethod;
    public static Method stopActivity2Method;
    public static Method stopActivity3Method;
}
