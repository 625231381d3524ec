/*
 * Provides a Function0 that changes nothing: invoke reads one static field chosen by kind into a
 * local and returns Unit.INSTANCE, and kinds outside 0 to 8 read nothing. VaultClickListener
 * passes kind 5 as the second callback to Handler2.handleResume.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.AppSettingsActivity;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.MainActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VaultSettingsActivity;
import com.milalor.vault.ui.activities.VideoPlayerActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

public final class NoopAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NoopAction(int kind) {

        this.kind = kind;

    }

    @Override
    public final Object invoke() {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Reading a static field that is not a compile-time constant makes the JVM initialize its
        // class if that has not happened yet, which is the only effect any case can have; e.g.
        // kind 5 reads VaultActivity.isActive.
        switch(kind){
            case 0:{

                int mode = AppSettingsActivity.defaultMode;
                break;

            }case 1:{

                int mode = AudiosVaultActivity.defaultMode;
                break;

            }case 2:{

                int flags = DocumentsVaultActivity.DEFAULT_FLAGS;
                break;

            }case 3:{

                int flags = MainActivity.DEFAULT_FLAGS;
                break;

            }case 4:{

                int mode = PhotosVaultActivity.defaultMode;
                break;

            }case 5:{

                boolean active = VaultActivity.isActive;
                break;

            }case 6:{

                int value = VaultSettingsActivity.initialValue;
                break;

            }case 7:{

                int value = VideoPlayerActivity.DEFAULT_VALUE;
                break;

            }case 8:{

                int mode = VideosVaultActivity.defaultMode;
                break;

            }default:{


            }

        }

        return unit;

    }

}
