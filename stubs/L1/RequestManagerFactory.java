// Stand-in for Glide (com.bumptech.glide.manager): RequestManagerRetriever.RequestManagerFactory
// (d = build for a fragment's lifecycle).
package L1;

import android.content.Context;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.o_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

/** Builds the request manager of a fragment. */
public class RequestManagerFactory {
    public m_2 d(Context context, b_2 glide, o_2 lifecycle, Y_2 childFragmentManager, boolean isParentVisible) {
        // Uses only the context: Glide's factory builds the manager on the given Glide instance
        // and binds it to the lifecycle.
        return new m_2(context);
    }
}
