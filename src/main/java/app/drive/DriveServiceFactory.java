/*
 * Turns a sign-in result into a Drive client, or into null with a toast when sign-in did not
 * succeed. Either way, the result is always delivered through the callback.
 */
package app.drive;

import com.milalor.vault.R;
import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

public abstract class DriveServiceFactory {
    public static void createDriveService(Context context, e4.h_2 authResult, kotlin.jvm.functions.Function1 result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Drive drive;
        // When j() is true, the value from h() is cast to GoogleSignInAccount, and its account
        // backs credentials limited to the drive.file scope.
        if (authResult.j()) {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) authResult.h();
            GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, kotlin.collections.CollectionsKt.listOf("https://www.googleapis.com/auth/drive.file"));
            credential.setSelectedAccount(googleSignInAccount.getAccount());
            // The system property "vault.drive.rootUrl" can replace Drive's default root URL;
            // without it, Drive.DEFAULT_ROOT_URL is used.
            drive = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential).setRootUrl(System.getProperty("vault.drive.rootUrl", Drive.DEFAULT_ROOT_URL)).setApplicationName("MediaVault").build();
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.google_signin_cancelled), Toast.LENGTH_SHORT).show();
            drive = null;
        }
        // Runs exactly once per call, so callers must handle a null Drive.
        result.invoke(drive);
    }
}
