// Stand-in for AndroidX core (androidx.core.provider) under a made-up name: FontsContractCompat.FontInfo.
package fontinfo;

import android.net.Uri;

/** FontsContractCompat.FontInfo / FontFamilyResult: resultCode 0 for OK, uri the font file. */
public class FontResult {
    public int resultCode;
    public Uri uri;
}
