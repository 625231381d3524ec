/*
 * Starts restoring a list of media items as a suspend lambda. It looks at the activity's mediaType
 * and, for audio, image, video or application, encrypts the first item's path through the matching
 * vault helper. Each call gets a callback carrying the activity, the full list and the progress
 * dialog. Audio, video and documents use RestoreStepAction with a per-type code, and images use
 * CopyResultHandler.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.RestoreActivity;

import app.widgets.DialogHolder;
import app.media.AudioVault;
import app.media.DocumentVault;
import app.media.PhotoVault;
import app.media.VideoVault;
import app.model.MediaItem;

import java.util.ArrayList;

public final class RestoreCopyTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList files;

    public final DialogHolder progressDialog;

    public final RestoreActivity activity;

    public RestoreCopyTask(RestoreActivity activity, ArrayList files, DialogHolder progressDialog, kotlin.coroutines.Continuation completion) {

        super(2, completion);

        this.activity = activity;

        this.files = files;

        this.progressDialog = progressDialog;

    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // invoke copies the task through create with the new continuation and runs it with Unit.
        return ((RestoreCopyTask) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);

    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {

        ArrayList files = this.files;
        DialogHolder progressDialog = this.progressDialog;

        RestoreCopyTask task = new RestoreCopyTask(this.activity, files, progressDialog, completion);

        return task;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        kotlin.ResultKt.throwOnFailure(result);

        RestoreActivity activity = this.activity;
        String mediaType = this.activity.mediaType;

        DialogHolder progressDialog = this.progressDialog;


        // Each case is selected by the string's hash and then confirmed with equals. An unknown
        // type, or one whose hash collides, falls through with no encryption call and no callback.
        // A null mediaType throws NullPointerException here.
        switch (mediaType.hashCode()) {

            case 93166550:{

                if (mediaType.equals("audio")) {

                    // Only index 0 is read, so the list must hold at least one MediaItem or get(0)
                    // throws IndexOutOfBoundsException. Audio, video and application pass codes 0,
                    // 1 and 2 as the second RestoreStepAction argument.
                    AudioVault.encryptAudio(activity, ((MediaItem) this.files.get(0)).path,

                            new RestoreStepAction(0, 0, activity, this.files, progressDialog));

                }
                break;

            }

            case 100313435: {

                if (mediaType.equals("image")) {

                    PhotoVault.encryptPhoto(activity, ((MediaItem) this.files.get(0)).path,

                            new CopyResultHandler(activity, 0, files, progressDialog, 3));

                }
                break;

            }

            case 112202875: {

                if (mediaType.equals("video")) {

                    VideoVault.encryptVideo(activity, ((MediaItem) this.files.get(0)).path,

                            new RestoreStepAction(0,1, activity, files, progressDialog));

                }
                break;

            }case 1554253136: {

                if(mediaType.equals("application")){

                    DocumentVault.encryptDocument(activity, ((MediaItem)files.get(0)).path, new RestoreStepAction(0,2, activity, files, progressDialog));

                }
                break;
            }
        }

        return kotlin.Unit.INSTANCE;

    }

}
