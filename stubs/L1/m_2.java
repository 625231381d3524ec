// Stand-in for Glide (com.bumptech.glide.manager), shrunk: RequestManagerRetriever.
package L1;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.fragment.app.B_2;
import androidx.fragment.app.G_2;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

/** Finds the request manager for a context, activity or fragment (one per host). */
public class m_2 {
    public final v.e_2 C = new v.e_2();
    public final v.e_2 D = new v.e_2();
    public final f_2 F = new f_2();
    public final RequestManagerFactory G = new RequestManagerFactory();
    private final Map<Object, com.bumptech.glide.m_2> managers = new WeakHashMap<>();

    /** The activity a context belongs to, or null. */
    public static Activity a(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Maps the view of each fragment (and of their children) to its fragment. */
    public static void c(Collection fragments, Map result) {
        if (fragments == null) {
            return;
        }
        for (Object item : fragments) {
            B_2 fragment = (B_2) item;
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            c(fragment.getChildFragmentManager().c.g(), result);
        }
    }

    /** Maps the view of each platform fragment to its fragment. */
    public void b(FragmentManager fragmentManager, Map result) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            View view = fragment.getView();
            if (view != null) {
                result.put(view, fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    /** The manager for a context: its activity's when it has one, the application's otherwise. */
    public com.bumptech.glide.m_2 f(Context context) {
        S1.g_2.c(context, "You cannot start a load on a null Context");
        Activity activity = a(context);
        if (activity != null && !S1.p_2.i()) {
            return activity instanceof G_2 ? g((G_2) activity) : e(activity);
        }
        return managerFor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public com.bumptech.glide.m_2 g(G_2 activity) {
        // Gives a manager even for a destroyed activity, unlike Glide, which throws
        // IllegalArgumentException for one.
        return managerFor(activity);
    }

    public com.bumptech.glide.m_2 e(Activity activity) {
        return managerFor(activity);
    }

    public com.bumptech.glide.m_2 d(Context context, FragmentManager fragmentManager, Fragment fragment, boolean isParentVisible) {
        return managerFor(fragment);
    }

    /**
     * Makes one manager per host, held only as long as the host is reachable, with no lifecycle
     * tracking; Glide ties each manager to its host's lifecycle so requests pause, resume and
     * clear with it.
     */
    private synchronized com.bumptech.glide.m_2 managerFor(Object host) {
        com.bumptech.glide.m_2 manager = managers.get(host);
        if (manager == null) {
            Context context = host instanceof Context ? (Context) host : ((Fragment) host).getActivity();
            manager = new com.bumptech.glide.m_2(context);
            managers.put(host, manager);
        }
        return manager;
    }
}
