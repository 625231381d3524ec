/*
 * Returns a value built from the text of a source ErrorParams, in a form chosen by the kind fixed
 * at construction. Kind 0 maps an ad format name to an I6_2 constant. Kind 1 returns the text
 * lower-cased. Any other kind returns a new one-element HashSet that holds the lower-cased text.
 * The text is read on each zzb() call, so changes to the source after construction are seen.
 */
package ads.signals;

import com.google.android.gms.internal.ads.I6_2;
import com.google.android.gms.internal.ads.IF;
import com.google.android.gms.internal.ads.rw;

import java.util.HashSet;
import java.util.Locale;

public final class AdTypeSupplier implements IF {
   private final int kind;
   private final ErrorParams source;

   public AdTypeSupplier(ErrorParams source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object zzb() {
      switch(this.kind) {
      case 0: {
         String type = this.source.text;
         int index;
         // Matching is exact and case-sensitive, so "banner" falls to -1 and ends as
         // AD_INITIATER_UNSPECIFIED. A null text throws NullPointerException at this switch.
         switch(type) {
         case "BANNER":
            index = 0;
            break;
         case "INTERSTITIAL":
            index = 1;
            break;
         case "NATIVE":
            index = 2;
            break;
         case "REWARDED":
            index = 3;
            break;
         default:
            index = -1;
            break;
         }

         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     return I6_2.AD_INITIATER_UNSPECIFIED;
                  } else {
                     return I6_2.REWARD_BASED_VIDEO_AD;
                  }
               } else {
                  return I6_2.AD_LOADER;
               }
            } else {
               return I6_2.INTERSTITIAL;
            }
         } else {
            return I6_2.BANNER;
         }
      }
      case 1: {
         // Locale.ROOT gives the same result on every device locale, so "BANNER" always becomes
         // "banner".
         String lowered = this.source.text.toLowerCase(Locale.ROOT);
         rw.v(lowered);
         return lowered;
      }
      default: {
         ErrorParams params = this.source;
         HashSet<String> set = new HashSet<>();
         set.add(params.text.toLowerCase(Locale.ROOT));
         return set;
      }
      }
   }
}
