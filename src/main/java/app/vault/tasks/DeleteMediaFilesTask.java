package app.vault.tasks;

import java.io.File;

/**
 * Deletes plain files for which B6.d_2.S returns exactly jpg, mp4, mp3 or pdf. Directories are
 * skipped, not recursed into, and the match is case-sensitive.
 */
public final class DeleteMediaFilesTask extends x6.g_2 implements D6.p_2 {
    public final File[] files;

    public DeleteMediaFilesTask(File[] files, v6.d_2 completion) {

        super(2, completion);

        this.files = files;

    }

    @Override
    public final Object h(Object scope, Object completion) {

        return ((DeleteMediaFilesTask) this.i(scope, (v6.d_2) completion)).m(t6.i_2.a);

    }

    @Override
    public final v6.d_2 i(Object value, v6.d_2 completion) {

        return new DeleteMediaFilesTask(files, completion);

    }

    @Override
    public final Object m(Object result) {

        X4.b_2.t(result);

        File[] files = this.files;

        // A null array is allowed and deletes nothing.
        if (files != null) {

            int count = files.length;

            for(int index = 0; index < count; ++index) {

                File file = files[index];

                if(!file.isDirectory() && (B6.d_2.S(file).equals("jpg") || B6.d_2.S(file).equals("mp4") || B6.d_2.S(file).equals("mp3") || B6.d_2.S(file).equals("pdf"))) {

                    file.delete();

                }
            }
        }

        return t6.i_2.a;
    }
}
