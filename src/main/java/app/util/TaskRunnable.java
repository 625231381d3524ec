/*
 * Packs many unrelated deferred actions into a single Runnable. The constructor stores an int kind
 * and a target object, and run switches on kind, casts target to the type that branch expects, and
 * does that branch's work. Kinds 0 through 28 each have their own branch; every other value,
 * negatives included, falls to the default branch, which treats the target as a
 * SphericalSurfaceView. A target of the wrong type for its kind throws ClassCastException at the
 * cast. Kind 25 goes through loadEmojiFont, which reports its outcome to the loader's callback
 * under the loader's lock.
 */
package app.util;

import messaging.IntentTask;

import analytics.AnalyticsCollector;
import analytics.EventTime;
import analytics.ReleaseEvent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.MediaPickerDialog;
import app.gallery.SelectableMediaAdapter;
import app.media.AudioVault;
import app.media.DocumentVault;
import app.media.PhotoVault;
import app.media.VideoVault;
import app.tasks.TaskRunner;
import app.vault.tasks.AudiosVaultCallback;
import app.vault.tasks.DocumentsActionCallback;
import app.vault.tasks.PhotosCallback;
import app.vault.tasks.VideosCallback;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.vy;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.itsxtt.patternlock.PatternLockView;
import com.milalor.vault.R;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import control.StateController;
import dispatch.TaskDispatcher;
import drag.DragHelper;
import emoji.FontMetadataLoader;
import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;
import executors.TaskExecutor;
import fontinfo.FontResult;
import fontprovider.FontHelper;
import fullydrawn.DrawnExecutor;
import fullydrawn.DrawnReporter;
import kotlin.jvm.functions.Function0;
import ioutil.Streams;
import jobs.SyncJob;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerTask;
import player.SurfaceListener;
import prefs.DialogHolder;
import recreate.RecreateCallbacks;
import recreate.RecreateHelper;
import refresh.RefreshTask;
import scheduling.ScheduledJob;
import sidesheet.SideSheetTask;
import spherical.SphericalSurfaceView;
import typeface.TypefaceSupport;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import app.ads.AdSwitches;

/**
 * Runs one of several deferred actions on its target, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * The object the selected branch acts on; its runtime type must match the type that kind's
     * branch casts it to.
     */
    public final Object target;
    /**
     * Chooses the branch in run; any value outside 0 to 28 selects the default branch.
     */
    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CodecCallback codecCallback = (CodecCallback) target;
                synchronized (codecCallback.lock) {
                    if (!codecCallback.shutDown) {
                        // Each run uses up one pending flush while holding the lock, and only the
                        // run that brings the count to exactly zero calls flush. Example: a count
                        // of 2 drops to 1 and the run returns; the next run drops it to 0 and
                        // flushes. Once shutDown is set, the count is left unchanged.
                        long j = codecCallback.pendingFlushCount - 1;
                        codecCallback.pendingFlushCount = j;
                        if (j <= 0) {
                            // A negative count means more runs arrived than flushes were
                            // requested. The error is stored in pendingException rather than
                            // thrown from this runnable.
                            if (j < 0) {
                                codecCallback.pendingException = new IllegalStateException();
                                return;
                            }
                            codecCallback.flush();
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 1: {
                SideSheetTask sideSheetTask = (SideSheetTask) target;
                // posted is reset at the start of every run, whichever branch follows.
                sideSheetTask.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetTask.behavior;
                boolean z = true;
                DragHelper dragHelper = sideSheetBehavior.i;
                // z stays true only when a drag helper exists and continueSettling returns true.
                // In that case settleTo is called again with the same targetState; otherwise w is
                // called with it, but only when h equals 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    z = false;
                }
                int i = sideSheetTask.targetState;
                if (z) {
                    sideSheetTask.settleTo(i);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(i);
                        return;
                    }
                    return;
                }
            }
            case 2: {
                ((ClearTextDelegate) target).animateIcon(true);
                return;
            }
            case 3: {
                DropdownDelegate dropdownDelegate = (DropdownDelegate) target;
                // The icon's checked state and popupDirty both follow whether the popup is showing
                // at the moment this runs.
                boolean isPopupShowing = dropdownDelegate.textView.isPopupShowing();
                dropdownDelegate.setIconChecked(isPopupShowing);
                dropdownDelegate.popupDirty = isPopupShowing;
                return;
            }
            case 4: {
                ((TextInputLayout) target).A.requestLayout();
                return;
            }
            case 5: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone, and no recreate happens on any path.
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 the platform recreate is used directly; the reflective path below
                // applies only to older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }
                boolean z2 = Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
                Method method = RecreateHelper.relaunchMethod;
                // The reflective path needs relaunchMethod on API 26 and 27, and at least one of
                // the stopActivity methods on every release below 28. Without them, control goes
                // to the plain recreate at the end.
                if ((!z2 || method != null)
                        && (RecreateHelper.stopActivity2Method != null || RecreateHelper.stopActivity3Method != null)) {
                    try {
                        Object obj = RecreateHelper.tokenField.get(activity);
                        // Both reflected values must be non-null; if either is null, control falls
                        // through to the plain recreate at the end.
                        if (obj != null) {
                            Object obj2 = RecreateHelper.mainThreadField.get(activity);
                            if (obj2 != null) {
                                Application application = activity.getApplication();
                                RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                // The lifecycle callbacks are registered before recreation starts.
                                // The TaskRunner posted in the finally block is queued even when
                                // the relaunch throws.
                                application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                Handler handler = RecreateHelper.mainHandler;
                                handler.post(new vy(3, recreateCallbacks, obj));
                                try {
                                    if (z2) {
                                        // On API 26 and 27 the relaunch goes through the reflected
                                        // method, with the value read through tokenField as its
                                        // first argument after the receiver. Below 26, the
                                        // platform recreate runs while the callbacks are
                                        // registered.
                                        method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new TaskRunner(4, application, recreateCallbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                }
                // Reached when the reflective path is unavailable, when a reflected value is null,
                // or when any step above threw. The empty catch swallows the Throwable so this
                // plain recreate still runs.
                activity.recreate();
                return;
            }
            case 6: {
                DialogHolder dialogHolder = (DialogHolder) target;
                // Holding the queue's monitor keeps the deque from changing while it is iterated
                // and written out.
                synchronized (dialogHolder.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) dialogHolder.prefs).edit();
                    String str = (String) dialogHolder.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) dialogHolder.queue).iterator();
                    while (it.hasNext()) {
                        // Each entry is followed by the separator, so the stored string ends with
                        // it: entries a and b with separator , give a,b, as the stored value.
                        sb.append((String) it.next());
                        sb.append((String) dialogHolder.separator);
                    }
                    // commit writes to storage synchronously on this thread, and its boolean
                    // result is ignored.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            }
            case 7: {
                IntentTask intentTask = (IntentTask) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                // After the timeout is logged, the completion is given a null result without
                // waiting for the intent's processing to finish.
                intentTask.completion.trySetResult(null);
                return;
            }
            case 8: {
                ((SyncJob) target).execute();
                return;
            }
            // HandlerThread.quit stops the looper without handling any messages still in its
            // queue.
            case 9: {
                ((HandlerThread) target).quit();
                return;
            }
            case 10: {
                // The keyboard request goes through the view's own context; flags 0 asks for
                // neither SHOW_IMPLICIT nor SHOW_FORCED.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            case 11: {
                ((RefreshTask) target).refresh();
                return;
            }
            case 12: {
                PatternLockView patternLockView = (PatternLockView) target;
                // Fails at once if the target is null, before d is called.
                Intrinsics.checkNotNullParameter(patternLockView, "this$0");
                patternLockView.d();
                return;
            }
            case 13: {
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                int i5 = processLifecycleOwner.y;
                LifecycleRegistry registry = processLifecycleOwner.C;
                // ON_PAUSE is sent only when y is 0, with z set just before it. ON_STOP follows
                // only when q is 0 and z is set, either here or by an earlier run, and A is set
                // after it.
                if (i5 == 0) {
                    processLifecycleOwner.z = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.q == 0 && processLifecycleOwner.z) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.A = true;
                    return;
                }
                return;
            }
            case 14: {
                ((com.google.android.material.timepicker.e_2) target).m();
                return;
            }
            case 15: {
                DrawnExecutor drawnExecutor = (DrawnExecutor) target;
                // pendingRunnable is cleared only after run returns, so if the runnable throws, it
                // stays pending.
                Runnable runnable = drawnExecutor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.pendingRunnable = null;
                    return;
                }
                return;
            }
            case 16: {
                DrawnReporter.report((DrawnReporter) target);
                return;
            }
            case 17: {
                TaskDispatcher taskDispatcher = (TaskDispatcher) target;
                // getClass throws NullPointerException here if the dispatcher is null, before
                // anything is scheduled.
                taskDispatcher.getClass();
                // The dispatcher, wrapped as a SwitchRunnable of kind 17, is handed to its own
                // executor instead of being acted on in this thread.
                SwitchRunnable switchRunnable = new SwitchRunnable(17, taskDispatcher);
                ((TaskExecutor) taskDispatcher.executor).execute(switchRunnable);
                return;
            }
            case 18: {
                Streams.close((InputStream) target);
                return;
            }
            case 19: {
                ((ScheduledJob) target).start();
                return;
            }
            case 20: {
                AudiosVaultActivity audiosVaultActivity = (AudiosVaultActivity) target;
                // These lateinit checks throw when a view has not been bound yet, so this branch
                // must run only after the activity has set btnAddAudios, loadingProgress and
                // recyclerView.
                ImageView imageView = audiosVaultActivity.btnAddAudios;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnAddAudios");
                    throw null;
                }
                imageView.setVisibility(View.VISIBLE);
                View view2 = audiosVaultActivity.loadingProgress;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingProgress");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                // The adapter is built over the shared AudioVault.files list with arguments false
                // and 0. The document, photo and video branches pass true and 0, true and 1, and
                // false and 1.
                ArrayList arrayList = AudioVault.files;
                SelectableMediaAdapter selectableMediaAdapter = new SelectableMediaAdapter(arrayList, false, 0);
                audiosVaultActivity.adapter = selectableMediaAdapter;
                RecyclerView recyclerView = audiosVaultActivity.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView.setAdapter(selectableMediaAdapter);
                // An empty list opens the picker dialog at once. Otherwise showNativeAd fills
                // bannerContainer using the banner id string and AdSwitches.showAudiosAd.
                if (arrayList.isEmpty()) {
                    new MediaPickerDialog(audiosVaultActivity, false, new AudiosVaultCallback(audiosVaultActivity, 2), 0);
                } else {
                    View findViewById = audiosVaultActivity.findViewById(R.id.bannerContainer);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    FrameLayout frameLayout = (FrameLayout) findViewById;
                    String string = audiosVaultActivity.getResources().getString(R.string.banner_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    com.bumptech.glide.c_2.showNativeAd(audiosVaultActivity, frameLayout, R.layout.top_banner_layout, R.layout.bottom_banner_layout, string, AdSwitches.showAudiosAd);
                }
                SelectableMediaAdapter selectableMediaAdapter2 = audiosVaultActivity.adapter;
                if (selectableMediaAdapter2 != null) {
                    // The click listener is set after the adapter is attached, on whichever
                    // adapter the activity holds at this point.
                    selectableMediaAdapter2.clickListener = new AudiosVaultCallback(audiosVaultActivity, 3);
                    return;
                }
                return;
            }
            case 21: {
                ((Function0) target).invoke();
                return;
            }
            case 22: {
                // Follows the same sequence as the audio branch, over DocumentVault.files and
                // AdSwitches.showDocumentsAd, with DocumentsActionCallback kinds 2 and 3.
                DocumentsVaultActivity documentsVaultActivity = (DocumentsVaultActivity) target;
                ImageView imageView2 = documentsVaultActivity.btnAddDocuments;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnAddDocuments");
                    throw null;
                }
                imageView2.setVisibility(View.VISIBLE);
                View view3 = documentsVaultActivity.progressBar;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingProgress");
                    throw null;
                }
                view3.setVisibility(View.GONE);
                ArrayList arrayList2 = DocumentVault.files;
                SelectableMediaAdapter selectableMediaAdapter3 = new SelectableMediaAdapter(arrayList2, true, 0);
                documentsVaultActivity.adapter = selectableMediaAdapter3;
                RecyclerView recyclerView2 = documentsVaultActivity.recyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView2.setAdapter(selectableMediaAdapter3);
                if (arrayList2.isEmpty()) {
                    new MediaPickerDialog(documentsVaultActivity, true, new DocumentsActionCallback(documentsVaultActivity, 2), 0);
                } else {
                    View findViewById2 = documentsVaultActivity.findViewById(R.id.bannerContainer);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    FrameLayout frameLayout2 = (FrameLayout) findViewById2;
                    String string2 = documentsVaultActivity.getResources().getString(R.string.banner_id);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    com.bumptech.glide.c_2.showNativeAd(documentsVaultActivity, frameLayout2, R.layout.top_banner_layout, R.layout.bottom_banner_layout, string2, AdSwitches.showDocumentsAd);
                }
                SelectableMediaAdapter selectableMediaAdapter4 = documentsVaultActivity.adapter;
                if (selectableMediaAdapter4 != null) {
                    selectableMediaAdapter4.clickListener = new DocumentsActionCallback(documentsVaultActivity, 3);
                    return;
                }
                return;
            }
            case 23: {
                // Follows the same sequence over PhotoVault.files and AdSwitches.showPhotosAd.
                // Here the picker dialog's last argument is 1, as in the video branch, rather than
                // 0.
                PhotosVaultActivity photosVaultActivity = (PhotosVaultActivity) target;
                ImageView imageView3 = photosVaultActivity.addImagesButton;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnAddImages");
                    throw null;
                }
                imageView3.setVisibility(View.VISIBLE);
                View view4 = photosVaultActivity.progressBar;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingProgress");
                    throw null;
                }
                view4.setVisibility(View.GONE);
                ArrayList arrayList3 = PhotoVault.files;
                SelectableMediaAdapter selectableMediaAdapter5 = new SelectableMediaAdapter(arrayList3, true, 1);
                photosVaultActivity.adapter = selectableMediaAdapter5;
                RecyclerView recyclerView3 = photosVaultActivity.recyclerView;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView3.setAdapter(selectableMediaAdapter5);
                if (arrayList3.isEmpty()) {
                    new MediaPickerDialog(photosVaultActivity, true, new PhotosCallback(photosVaultActivity, 2), 1);
                } else {
                    View findViewById3 = photosVaultActivity.findViewById(R.id.bannerContainer);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    FrameLayout frameLayout3 = (FrameLayout) findViewById3;
                    String string3 = photosVaultActivity.getResources().getString(R.string.banner_id);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    com.bumptech.glide.c_2.showNativeAd(photosVaultActivity, frameLayout3, R.layout.top_banner_layout, R.layout.bottom_banner_layout, string3, AdSwitches.showPhotosAd);
                }
                SelectableMediaAdapter selectableMediaAdapter6 = photosVaultActivity.adapter;
                if (selectableMediaAdapter6 != null) {
                    selectableMediaAdapter6.clickListener = new PhotosCallback(photosVaultActivity, 3);
                    return;
                }
                return;
            }
            case 24: {
                VideosVaultActivity videosVaultActivity = (VideosVaultActivity) target;
                ImageView imageView4 = videosVaultActivity.btnAddVideos;
                if (imageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnAddVideos");
                    throw null;
                }
                imageView4.setVisibility(View.VISIBLE);
                View view5 = videosVaultActivity.loadingProgress;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingProgress");
                    throw null;
                }
                view5.setVisibility(View.GONE);
                ArrayList arrayList4 = VideoVault.files;
                SelectableMediaAdapter selectableMediaAdapter7 = new SelectableMediaAdapter(arrayList4, false, 1);
                videosVaultActivity.adapter = selectableMediaAdapter7;
                RecyclerView recyclerView4 = videosVaultActivity.recyclerView;
                if (recyclerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView4.setAdapter(selectableMediaAdapter7);
                if (arrayList4.isEmpty()) {
                    // VideosCallback kinds 1 and 2 are used here, where the other vault branches
                    // use kinds 2 and 3.
                    new MediaPickerDialog(videosVaultActivity, false, new VideosCallback(videosVaultActivity, 1), 1);
                } else {
                    View findViewById4 = videosVaultActivity.findViewById(R.id.bannerContainer);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    FrameLayout frameLayout4 = (FrameLayout) findViewById4;
                    String string4 = videosVaultActivity.getResources().getString(R.string.banner_id);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    com.bumptech.glide.c_2.showNativeAd(videosVaultActivity, frameLayout4, R.layout.top_banner_layout, R.layout.bottom_banner_layout, string4, AdSwitches.showVideosAd);
                }
                SelectableMediaAdapter selectableMediaAdapter8 = videosVaultActivity.adapter;
                if (selectableMediaAdapter8 != null) {
                    selectableMediaAdapter8.clickListener = new VideosCallback(videosVaultActivity, 2);
                    return;
                }
                return;
            }
            case 25: {
                loadEmojiFont();
                return;
            }
            case 26: {
                ((StateController) target).setActive(false);
                return;
            }
            case 27: {
                ((PlayerTask) target).perform();
                return;
            }
            case 28: {
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) target;
                EventTime eventTime = analyticsCollector.currentEventTime();
                ReleaseEvent releaseEvent = new ReleaseEvent(eventTime);
                // The release event, id 1028, is sent before listeners.release, so the listeners
                // still receive it.
                analyticsCollector.sendEvent(eventTime, 1028, releaseEvent);
                analyticsCollector.listeners.release();
                return;
            }
            default: {
                SphericalSurfaceView sphericalSurfaceView = (SphericalSurfaceView) target;
                Surface surface = sphericalSurfaceView.surface;
                if (surface != null) {
                    // Each listener's player has its video output cleared before the texture and
                    // surface are released, so no player is left holding a released Surface. The
                    // loop walks the CopyOnWriteArrayList's snapshot, so listeners added during it
                    // are not visited.
                    Iterator it2 = ((CopyOnWriteArrayList) sphericalSurfaceView.listeners).iterator();
                    while (it2.hasNext()) {
                        ((SurfaceListener) it2.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalSurfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes any later run skip the listener loop and both
                // releases.
                sphericalSurfaceView.surfaceTexture = null;
                sphericalSurfaceView.surface = null;
                return;
            }
        }
    }

    /**
     * Loads font data for the target loader and reports the outcome to its callback. On success, p
     * is called with the built result; on any Throwable, o is called with it. cleanUp runs after
     * either report.
     */
    private final void loadEmojiFont() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            // With no callback, nothing would receive the result, so the load is skipped and
            // cleanUp is not called.
            if (loader.callback == null) {
                return;
            }
        }
        Throwable th;
        try {
            FontResult fontResult = loader.retrieveFontInfo();
            int i = fontResult.resultCode;
            if (i == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any result code other than 0 becomes a RuntimeException that carries the code, and
            // the catch below passes it to the failure report.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }
            Ad ad;
            try {
                // Trace sections are ended in finally blocks, so an exception still closes them
                // before it reaches the catch.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontHelper fontHelper = loader.fontHelper;
                Context context = loader.context;
                fontHelper.getClass();
                FontResult[] fontResults = new FontResult[]{fontResult};
                com.bumptech.glide.e_2.b("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceSupport.impl.k(context, fontResults, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = com.google.android.gms.internal.play_billing.B_2.r(loader.context, fontResult.uri);
                // A null mapped buffer or a null typeface also ends in the failure path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    ad = new Ad(typeface, com.bumptech.glide.e_2.v(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                // The callback is read again under the lock because it may have been cleared while
                // the font was loading outside the lock.
                com.bumptech.glide.c_2 callback = loader.callback;
                if (callback != null) {
                    callback.p(ad);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable t) {
            th = t;
        }
        // Reached only through the catch. The failure is reported under the same lock, then
        // cleanUp runs, as on success.
        synchronized (loader.lock) {
            com.bumptech.glide.c_2 callback = loader.callback;
            if (callback != null) {
                callback.o(th);
            }
        }
        loader.cleanUp();
    }
}
