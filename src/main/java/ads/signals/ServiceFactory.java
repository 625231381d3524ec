/*
 * Builds one of three objects from a single provider, chosen by kind. Kind 0 wraps a SignalTask in
 * a zj with the de.a executor. Kind 1 wraps a pm in a SignalLoader. Any other kind wraps a Context
 * in a ContextHolder.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.IF;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.MF;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.zj;

public final class ServiceFactory implements IF {
   // Selects which object zzb() builds.
   private final int kind;
   private final MF source;

   public ServiceFactory(MF source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object zzb() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // The provider itself must be a Jf here, since it is cast and read through a() instead
            // of zzb().
            Context context = ((Jf)this.source).a();
            return new support.ContextHolder(context);
         } else {
            pm pm = (pm)this.source.zzb();
            return new SignalLoader(pm);
         }
      } else {
         SignalTask task = (SignalTask)this.source.zzb();
         ce executor = de.a;
         rw.v(executor);
         return new zj(task, executor);
      }
   }
}
