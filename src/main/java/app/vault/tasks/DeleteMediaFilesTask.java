/*
 * Deletes matching media files from an array as a Kotlin suspend lambda that has no suspension
 * point, so one invokeSuspend call does all the work.
 */
package app.vault.tasks;

import java.io.File;

/**
 * Deletes plain files for which FilesKt.getExtension returns exactly jpg, mp4, mp3 or pdf. Directories are
 * skipped, not recursed into, and the match is case-sensitive.
 */
public final class DeleteMediaFilesTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File[] files;

    public DeleteMediaFilesTask(File[] files, kotlin.coroutines.Continuation completion) {

        super(2, completion);

        this.files = files;

    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        // Each invoke builds a fresh copy through create and runs it with Unit.
        return ((DeleteMediaFilesTask) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);

    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {

        return new DeleteMediaFilesTask(files, completion);

    }

    @Override
    public final Object invokeSuspend(Object result) {

        // A failed result passed in is rethrown before any file is touched.
        kotlin.ResultKt.throwOnFailure(result);

        File[] files = this.files;

        // A null or empty array deletes nothing and still returns Unit.
        if (files != null) {

            int count = files.length;

            for(int index = 0; index < count; ++index) {

                File file = files[index];

                // The extension is the text after the last dot of the name, so a.backup.mp3 is
                // deleted, while a and a.mp3.bak are kept.
                if(!file.isDirectory() && (kotlin.io.FilesKt.getExtension(file).equals("jpg") || kotlin.io.FilesKt.getExtension(file).equals("mp4") || kotlin.io.FilesKt.getExtension(file).equals("mp3") || kotlin.io.FilesKt.getExtension(file).equals("pdf"))) {

                    file.delete();

                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
