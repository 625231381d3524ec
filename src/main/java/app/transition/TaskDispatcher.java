/*
 * One callback object stands in for eight listener and task interfaces. kind picks the branch
 * inside apply and then(AuthResult), while each other entry point serves one job. The three Object
 * slots carry that job's inputs and are cast where they are used, so the constructor call must
 * match the branch that reads them. The jobs are: writing events to SQLite with chunked payloads,
 * reading them back, building a storage metrics report, activating fetched config, opening a
 * realtime config connection, publishing rollouts, applying ad flags and consent after a fetch,
 * and saving a messaging token. storeEvent and onComplete build further dispatchers of kinds 8 and
 * 6 and hand them on.
 */
package app.transition;

import dialog.ConfirmDialog;
import dialog.DialogLoader;
import dialog.DialogState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceHolder;
import tasks.AuthResult;
import taskutil.TaskHelpers;
import app.ads.ChainedAction;
import app.vault.tasks.SplashStepRunner;
import app.crashlytics.RolloutsStateUpdater;
import app.util.CallbackAdapter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.ads.AdSwitches;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.v0_2;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One callback object shared by several unrelated jobs; {@link #kind} selects the job.
 */
public final class TaskDispatcher implements cancellation.CancelListener, tasks.TaskChainStep, tasks.TaskTransformer,
        tasks.ResultListener, tasks.TaskCompleteListener, guard.GuardedWork, eventstore.RowFunction, dialog.LoadSuccessListener {
    /**
     * In apply, 8 writes an event, 9 reads events and any other value builds metrics. In
     * then(AuthResult), 2 activates config, 3 opens a connection and any other value forwards a
     * result. The remaining callbacks ignore it.
     */
    public final int kind;
    /**
     * Untyped input slots whose real types depend on the job; each method casts them, so a
     * mismatch with the constructor call only shows up as a ClassCastException at use.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The second argument goes to tertiary and the third to secondary. For example, new
     * TaskDispatcher(store, event, target, 8) leaves the event in tertiary and the target in
     * secondary, which is where apply's case 8 reads them.
     */
    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
    }

    /**
     * Used as a CancelListener. With primary null, runTask first calls the transition's d() and
     * then runs the action.
     */
    public TaskDispatcher(Transition transition, v0_2 action) {
        this.kind = 0;
        this.primary = null;
        this.secondary = transition;
        this.tertiary = action;
    }

    @Override // CancelListener
    public void runTask() {
        // A non-null primary, only possible through the four-argument constructor, is run directly
        // and the transition is left untouched.
        Runnable runnable = (Runnable) this.primary;
        if (runnable == null) {
            ((Transition) this.secondary).d();
            runnable = (Runnable) this.tertiary;
        }
        runnable.run();
    }

    @Override // RowFunction
    public Object apply(Object obj) {
        switch (this.kind) {
            case 8:
                // Persist one event, splitting large payloads into chunks.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                eventstore.LocalEventStore store = (eventstore.LocalEventStore) this.primary;
                // Current file size is page_count times page_size; e.g. 2,000 pages of 4,096 bytes
                // is 8,192,000 bytes. Once that reaches maxStorageSize, the event is counted as
                // one CACHE_FULL drop and -1 is returned with nothing written.
                long storeSize = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                eventstore.StoreConfig config = store.config;
                if (storeSize >= config.maxStorageSize) {
                    store.recordDropped(1L, metrics.DropReason.CACHE_FULL, ((transport.TransportEvent) this.tertiary).transportName);
                    return -1L;
                }
                transport.TransportTarget target = (transport.TransportTarget) this.secondary;
                // An existing context row for this target is reused. Otherwise a new one is
                // inserted with next_request_ms 0 and extras Base64-encoded with the DEFAULT flag.
                Long existingContextId = eventstore.LocalEventStore.findContextId(database, target);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", target.backendName);
                    contentValues.put("priority", Integer.valueOf(mapping.PriorityMapping.toValue(target.priority)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = target.extras;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                    }
                    // insert returns the new row id, which becomes this event's context_id.
                    contextId = database.insert("transport_contexts", null, contentValues);
                }
                transport.TransportEvent event = (transport.TransportEvent) this.tertiary;
                byte[] payloadBytes = event.body.bytes;
                // A payload exactly maxBlobSize long still counts as inline. Only longer payloads
                // move to event_payloads and leave an empty array in the payload column.
                boolean inline = payloadBytes.length <= config.maxBlobSize;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", event.transportName);
                eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                eventValues.put("payload_encoding", event.body.encoding.name);
                eventValues.put("code", event.code);
                eventValues.put("num_attempts", (Integer) 0);
                eventValues.put("inline", Boolean.valueOf(inline));
                eventValues.put("payload", inline ? payloadBytes : new byte[0]);
                eventValues.put("product_id", event.productId);
                eventValues.put("pseudonymous_id", event.pseudonymousId);
                eventValues.put("experiment_ids_clear_blob", event.clearExperimentIds);
                eventValues.put("experiment_ids_encrypted_blob", event.encryptedExperimentIds);
                // The returned event row id keys both the chunk rows and the metadata rows below,
                // so the event row has to be written first.
                long insert = database.insert("events", null, eventValues);
                if (!inline) {
                    int length = payloadBytes.length;
                    int chunkSize = store.config.maxBlobSize;
                    // Chunks are numbered from 1. For example, 250 bytes with maxBlobSize 100
                    // gives ceil(2.5) = 3 chunks covering [0,100), [100,200) and [200,250), the
                    // last one clipped by Math.min.
                    int chunkCount = (int) Math.ceil((double) length / chunkSize);
                    for (int chunk = 1; chunk <= chunkCount; chunk++) {
                        byte[] chunkBytes = Arrays.copyOfRange(payloadBytes, (chunk - 1) * chunkSize, Math.min(chunk * chunkSize, payloadBytes.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(insert));
                        chunkValues.put("sequence_num", Integer.valueOf(chunk));
                        chunkValues.put("bytes", chunkBytes);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata pair becomes its own row; an empty map writes none.
                for (Map.Entry entry : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                // The boxed row id is the result that storeEvent unboxes.
                return Long.valueOf(insert);
            case 9:
                // Read stored events back, joining chunked payloads.
                Cursor cursor = (Cursor) obj;
                eventstore.LocalEventStore reader = (eventstore.LocalEventStore) this.primary;
                // Column order the loop relies on: 0 id, 1 transport name, 2 timestamp, 3 uptime,
                // 4 encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9
                // pseudonymous id, 10 and 11 experiment id blobs.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    int inlineFlag = cursor.getInt(7);
                    transport.TransportEventBuilder builder = new transport.TransportEventBuilder();
                    // metadata starts empty and this loop reads no event_metadata rows, so rebuilt
                    // events carry no metadata.
                    builder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    if (string == null) {
                        // A null transport name aborts the whole read with NullPointerException
                        // instead of skipping that row.
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = string;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inlineFlag != 0) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to LocalEventStore.defaultEncoding,
                        // both here and for chunked payloads.
                        builder.body = new transport.EncodedBody(encodingName == null ? eventstore.LocalEventStore.defaultEncoding : new transportapi.PayloadEncoding(encodingName), cursor.getBlob(5));
                    } else {
                        String encodingName = cursor.getString(4);
                        transportapi.PayloadEncoding encoding = encodingName == null ? eventstore.LocalEventStore.defaultEncoding : new transportapi.PayloadEncoding(encodingName);
                        // Ordering by sequence_num returns chunks in the order case 8 numbered
                        // them, so plain concatenation restores the payload.
                        Cursor payloadCursor = reader.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] blob = payloadCursor.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            // This works in two passes: lengths are summed first, then each chunk
                            // is copied at a running offset. For example, chunks of 100, 100 and
                            // 50 bytes land at offsets 0, 100 and 200 in a 250-byte array.
                            byte[] joined = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunkBytes = (byte[]) chunks.get(index);
                                System.arraycopy(chunkBytes, 0, joined, offset, chunkBytes.length);
                                offset += chunkBytes.length;
                            }
                            builder.body = new transport.EncodedBody(encoding, joined);
                            payloadCursor.close();
                        } catch (Throwable th) {
                            // The payload cursor is closed on the normal path and also when any
                            // throwable leaves the copy, which is then rethrown unchanged.
                            payloadCursor.close();
                            throw th;
                        }
                    }
                    // Nullable columns are copied only when set; otherwise the builder field is
                    // left unassigned.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.clearExperimentIds = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.encryptedExperimentIds = cursor.getBlob(11);
                    }
                    ((List) this.tertiary).add(new eventstore.StoredEvent(eventId, (transport.TransportTarget) this.secondary, builder.build()));
                }
                // Results reach the caller only through the tertiary list, each tagged with the
                // target from secondary; the return value is always null.
                return null;
            default:
                // Collect dropped-event counts and storage usage into a metrics report.
                Cursor droppedCursor = (Cursor) obj;
                eventstore.LocalEventStore metricsStore = (eventstore.LocalEventStore) this.primary;
                // Each row is read as log source, reason code and dropped count.
                while (droppedCursor.moveToNext()) {
                    String logSource = droppedCursor.getString(0);
                    int reasonCode = droppedCursor.getInt(1);
                    metrics.DropReason reason = metrics.DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to fixed reasons, and 0 keeps REASON_UNKNOWN. Any other
                    // code is logged and also treated as REASON_UNKNOWN; e.g. 9 produces one log
                    // line and an unknown-reason entry.
                    switch (reasonCode) {
                        case 0:
                            break;
                        case 1:
                            reason = metrics.DropReason.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = metrics.DropReason.CACHE_FULL;
                            break;
                        case 3:
                            reason = metrics.DropReason.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = metrics.DropReason.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = metrics.DropReason.INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = metrics.DropReason.SERVER_ERROR;
                            break;
                        default:
                            logging.LogHelper.logWithValue(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                            break;
                    }
                    long droppedCount = droppedCursor.getLong(2);
                    Map map = (Map) this.tertiary;
                    // Rows are grouped per log source in the tertiary map, and the list is created
                    // on the first row for that source. For example, rows (a,1,5) and (a,2,3) give
                    // a -> [5 MESSAGE_TOO_OLD, 3 CACHE_FULL].
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new metrics.DroppedEvent(droppedCount, reason));
                }
                holder.ValueHolder metricsHolder = (holder.ValueHolder) this.secondary;
                // Every source becomes one SourceMetrics holding a read-only view of its list.
                // These are appended to the holder's second slot, which must already hold an
                // ArrayList.
                for (Map.Entry entry2 : ((Map<?, ?>) this.tertiary).entrySet()) {
                    ((ArrayList) metricsHolder.second).add(new metrics.SourceMetrics((String) entry2.getKey(), Collections.unmodifiableList((List) entry2.getValue())));
                }
                long now = metricsStore.clock.getTime();
                SQLiteDatabase metricsDatabase = metricsStore.getDatabase();
                // The upload-window read runs in its own transaction. endTransaction in finally
                // commits only if setTransactionSuccessful was reached, so a failing read rolls
                // back and its exception propagates.
                metricsDatabase.beginTransaction();
                metrics.UploadWindow uploadWindow;
                try {
                    uploadWindow = (metrics.UploadWindow) eventstore.LocalEventStore.readCursor(metricsDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new eventstore.UploadStateReader(now));
                    metricsDatabase.setTransactionSuccessful();
                } finally {
                    metricsDatabase.endTransaction();
                }
                metricsHolder.first = uploadWindow;
                // Used bytes are recomputed as page_count times page_size; the limit reported
                // alongside them is StoreConfig.defaults.maxStorageSize.
                long pageCount = metricsStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes = metricsStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorageSize = eventstore.StoreConfig.defaults.maxStorageSize;
                metrics.StorageUsage storageUsage = new metrics.StorageUsage(usedBytes, maxStorageSize);
                metricsHolder.third = new metrics.StorageStats(storageUsage);
                metricsHolder.fourth = (String) metricsStore.namespaceProvider.get();
                // The report is assembled from the four holder slots filled above, with the source
                // list wrapped read-only.
                return new metrics.MetricsReport((metrics.UploadWindow) metricsHolder.first, Collections.unmodifiableList((ArrayList) metricsHolder.second), (metrics.StorageStats) metricsHolder.third, (String) metricsHolder.fourth);
        }
    }

    @Override // GuardedWork
    public Object storeEvent() {
        // Callers must have passed (storeTask, target, event, kind) to the four-argument
        // constructor, since its swap puts the target in tertiary and the event in secondary.
        scheduling.StoreTask storeTask = (scheduling.StoreTask) this.primary;
        eventstore.LocalEventStore store = (eventstore.LocalEventStore) storeTask.store;
        transport.TransportTarget target = (transport.TransportTarget) this.tertiary;
        transportapi.EventPriority eventPriority = target.priority;
        transport.TransportEvent event = (transport.TransportEvent) this.secondary;
        String transportName = event.transportName;
        String tag = logging.LogHelper.tagFor("SQLiteEventStore");
        // The debug message is only built when the tag is loggable at DEBUG.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "Storing event with priority=" + eventPriority + ", name=" + transportName + " for destination " + target.backendName);
        }
        ((Long) store.inTransaction(new TaskDispatcher(store, event, target, 8))).longValue();
        // Scheduling for the target always follows the write, whether or not the store turned the
        // event away as full.
        storeTask.scheduler.schedule(target, 1, false);
        return null;
    }

    @Override // ResultListener
    public void publishRolloutsState(Object obj) {
        RolloutsStateUpdater rolloutsStateUpdater = (RolloutsStateUpdater) this.secondary;
        AuthResult authResult = (AuthResult) this.tertiary;
        holder.ValueHolder valueHolder = (holder.ValueHolder) this.primary;
        configstore.ConfigSnapshot snapshot = (configstore.ConfigSnapshot) obj;
        try {
            // Publishing uses the value from the captured authResult, not the snapshot passed in;
            // a null value ends the call without publishing anything.
            configstore.ConfigSnapshot activeSnapshot = (configstore.ConfigSnapshot) authResult.h();
            if (activeSnapshot == null) {
                return;
            }
            ((Executor) valueHolder.third).execute(new rollouts.RolloutsPublisher(rolloutsStateUpdater, ((converters.RolloutsConverter) valueHolder.second).convert(activeSnapshot), 1));
        } catch (remoteconfig.ConfigException e) {
            // A ConfigException from reading or converting is logged and swallowed, so a failed
            // publish does not stop later calls.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override // TaskCompleteListener
    public void onComplete(AuthResult authResult) {
        try {
            remoteconfig.ConfigClient configClient = (remoteconfig.ConfigClient) this.primary;
            Activity activity = (Activity) this.tertiary;
            Function0 completionCallback = (Function0) this.secondary;
            Intrinsics.checkNotNullParameter(authResult, "task");
            // Config parsing and flag updates happen only when j() is true. The continuation and
            // consent steps below run either way.
            if (authResult.j()) {
                Log.d("RemoteConfig", "Fetch successful");
                configstore.ParameterReader parameterReader = configClient.parameters;
                configstore.ConfigSnapshot activeSnapshot = parameterReader.activeCache.getCached();
                String defaultValue = null;
                String adsConfig;
                // ads_config is read from the active snapshot; a missing snapshot and a
                // JSONException both count as no value.
                if (activeSnapshot != null) {
                    try {
                        adsConfig = activeSnapshot.values.getString("ads_config");
                    } catch (JSONException e) {
                        adsConfig = null;
                    }
                } else {
                    adsConfig = null;
                }
                // When an active value exists, each registered listener is queued on the reader's
                // executor with the active snapshot. The listener set is locked while the tasks
                // are queued.
                if (adsConfig != null) {
                    configstore.ConfigSnapshot snapshot = parameterReader.activeCache.getCached();
                    if (snapshot != null) {
                        HashSet listeners = parameterReader.listeners;
                        synchronized (listeners) {
                            Iterator it = parameterReader.listeners.iterator();
                            while (it.hasNext()) {
                                parameterReader.executor.execute(new notifiers.ListenerNotifier((BiConsumer) it.next(), snapshot));
                            }
                        }
                    }
                } else {
                    // Without an active value, the defaults snapshot is tried next. If that also
                    // lacks it, a warning is logged and the empty string is used, so every flag
                    // keeps its fallback.
                    configstore.ConfigSnapshot defaultsSnapshot = parameterReader.defaultsCache.getCached();
                    if (defaultsSnapshot != null) {
                        try {
                            defaultValue = defaultsSnapshot.values.getString("ads_config");
                        } catch (JSONException e) {
                        }
                    }
                    if (defaultValue != null) {
                        adsConfig = defaultValue;
                    } else {
                        Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key 'ads_config'.");
                        adsConfig = "";
                    }
                }
                // Ad visibility flags from the "ads_config" value. An empty value or one with no
                // "flags" object leaves every flag at its default; a value that is not a JSON
                // object throws JSONException, which leaves through rethrow.
                JSONObject configJson = new JSONObject(adsConfig.isEmpty() ? "{}" : adsConfig);
                JSONObject flags = configJson.optJSONObject("flags");
                if (flags == null) {
                    flags = new JSONObject();
                }
                // Each flag takes the shown fallback when its key is missing or cannot be read as
                // a boolean. For example, flags {"show_gallery_ad":true} switches only that flag
                // on and leaves show_splash_banner false. These are static fields, so every reader
                // in the process sees the new values.
                AdSwitches.showSplashAd = flags.optBoolean("show_splash_ad", true);
                AdSwitches.showSplashBanner = flags.optBoolean("show_splash_banner", false);
                AdSwitches.showLanguageAd = flags.optBoolean("show_language_ad", true);
                AdSwitches.showOnboardingAd = flags.optBoolean("show_onboarding_ad", true);
                AdSwitches.showOnboardingInterstitial = flags.optBoolean("show_onboarding_interstitial", true);
                AdSwitches.showOpenAd = flags.optBoolean("show_open_ad", true);
                AdSwitches.showGalleryAd = flags.optBoolean("show_gallery_ad", false);
                AdSwitches.showPhotosAd = flags.optBoolean("show_photos_ad", true);
                AdSwitches.showVideosAd = flags.optBoolean("show_videos_ad", true);
                AdSwitches.showAudiosAd = flags.optBoolean("show_audios_ad", true);
                AdSwitches.showDocumentsAd = flags.optBoolean("show_documents_ad", true);
                AdSwitches.showMediaFilesAd = flags.optBoolean("show_media_files_ad", true);
                AdSwitches.showPlayerAd = flags.optBoolean("show_player_ad", true);
                AdSwitches.showPreviewAd = flags.optBoolean("show_preview_ad", true);
                AdSwitches.showSettingsAd = flags.optBoolean("show_settings_ad", true);
                AdSwitches.showSecurityAd = flags.optBoolean("show_security_ad", true);
                AdSwitches.showRestoreAd = flags.optBoolean("show_restore_ad", true);
                AdSwitches.showMainAd = flags.optBoolean("show_main_ad", true);
                AdSwitches.showRewardedAd = flags.optBoolean("show_rewarded_ad", true);
                AdSwitches.showInApp = flags.optBoolean("show_in_app", true);
                AdSwitches.showGetStarted = flags.optBoolean("show_get_started", true);
            }
            // Built whether or not j() was true. It wraps the completion callback, which must be a
            // SplashStepRunner at runtime.
            ChainedAction chainedAction = new ChainedAction((SplashStepRunner) completionCallback, 1);
            PreferenceHolder preferenceHolder = new PreferenceHolder(activity);
            // The consent step is skipped once consentPendingKey is false. A missing key reads as
            // true, so a first run always enters it.
            if (preferenceHolder.preferences.getBoolean(preferenceHolder.consentPendingKey, true)) {
                params.RequestParams requestParams = new params.RequestParams(5);
                DialogState dialogState = (DialogState) ((dialog.StateProvider) ConfirmDialog.from(activity).stateProvider).get();
                // When isAvailable() is false, the dialog is loaded on its executor and this
                // method returns without invoking chainedAction. The kind-6 dispatcher continues
                // on load success, and the CallbackAdapter holds chainedAction for the other
                // outcome.
                if (!dialogState.isAvailable()) {
                    TaskDispatcher taskDispatcher = new TaskDispatcher(activity, preferenceHolder, chainedAction, 6);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(13, chainedAction);
                    // loading is set under dialogState.lock before the loader is queued.
                    synchronized (dialogState.lock) {
                        dialogState.loading = true;
                    }
                    ConfirmDialog confirmDialog = dialogState.dialog;
                    ((Executor) confirmDialog.executor).execute(new DialogLoader(confirmDialog, activity, requestParams, taskDispatcher, callbackAdapter, 0));
                    return;
                }
                // When the state is available, the pending flag is cleared with apply, which
                // writes asynchronously, and the flow continues at once.
                preferenceHolder.editor.putBoolean(preferenceHolder.consentPendingKey, false).apply();
            }
            chainedAction.invoke();
        } catch (JSONException e) {
            // rethrow throws by itself, so this throw is never reached. It only lets the compiler
            // see that the path ends, and the JSONException leaves unwrapped.
            throw rethrow(e);
        }
    }

    @Override // LoadSuccessListener
    public void onLoadSuccess() {
        // Kind 6: the consent information is up to date, so the splash goes on with chainedAction.
        ((Function0) this.secondary).invoke();
    }

    @Override // TaskChainStep
    public AuthResult then(Object obj) {
        // Slots here: primary holds the messaging instance, tertiary the sender id, and secondary
        // the previously saved token, which may be null.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.primary;
        String senderId = (String) this.tertiary;
        helpers.SavedToken savedToken = (helpers.SavedToken) this.secondary;
        String token = (String) obj;
        storage.TokenStore tokenStore = FirebaseMessaging.c(firebaseMessaging.b);
        apps.AppInstance appInstance = firebaseMessaging.a;
        appInstance.checkActive();
        // The default app uses an empty subtype, so its key is "|T|" + senderId + "|*"; any other
        // app prefixes its persistence key.
        String subtype = "[DEFAULT]".equals(appInstance.name) ? "" : appInstance.persistenceKey();
        String appVersion = firebaseMessaging.i.getVersion();
        // Encoding and saving happen under the token store's lock, and commit writes
        // synchronously. A null encoding skips the write, but the rest of the flow continues.
        synchronized (tokenStore) {
            String encoded = helpers.SavedToken.encode(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) tokenStore.preferences).edit();
                editor.putString(subtype + "|T|" + senderId + "|*", encoded);
                editor.commit();
            }
        }
        // The new-token broadcast fires only for the default app, and only when no token was saved
        // or the saved one differs. An unchanged token is stored again with a fresh timestamp but
        // not broadcast.
        if (savedToken == null || !token.equals(savedToken.token)) {
            apps.AppInstance defaultApp = firebaseMessaging.a;
            defaultApp.checkActive();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    defaultApp.checkActive();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new helpers.BroadcastDispatcher(firebaseMessaging.b).dispatch(intent);
            }
        }
        // Completes with the token whether or not it was stored or broadcast.
        return TaskHelpers.completed(token);
    }

    @Override // TaskTransformer
    public Object then(AuthResult authResult) {
        // Kinds 2 and 3 read their tasks from the slots and ignore authResult; only the default
        // branch inspects it.
        switch (this.kind) {
            case 2:
                remoteconfig.ConfigClient configClient = (remoteconfig.ConfigClient) this.primary;
                AuthResult fetchedTask = (AuthResult) this.tertiary;
                // Activation needs j() to be true and a non-null value on the fetched task;
                // otherwise the result is FALSE.
                if (fetchedTask.j() && fetchedTask.h() != null) {
                    configstore.ConfigSnapshot fetched = (configstore.ConfigSnapshot) fetchedTask.h();
                    AuthResult activatedTask = (AuthResult) this.secondary;
                    if (activatedTask.j()) {
                        configstore.ConfigSnapshot activated = (configstore.ConfigSnapshot) activatedTask.h();
                        // Equal fetchTime on the fetched and activated values means nothing new
                        // arrived, so activation is skipped with FALSE.
                        if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                            return TaskHelpers.completed(Boolean.FALSE);
                        }
                    }
                    configstore.ConfigCache cache = configClient.activatedCache;
                    helpers.CacheCallable cacheCallable = new helpers.CacheCallable(2, cache, fetched);
                    Executor executor = cache.executor;
                    // The fetched snapshot is written to the activated cache on the cache's
                    // executor. The returned task is that chain mapped through ActivateStep on the
                    // client's executor.
                    tasks.PendingTask pending = TaskHelpers.callAsync(executor, cacheCallable).thenChain(executor, new helpers.CacheContinuation(cache, fetched));
                    remoteconfig.ActivateStep activateStep = new remoteconfig.ActivateStep(configClient);
                    return pending.thenMap(configClient.executor, activateStep);
                }
                return TaskHelpers.completed(Boolean.FALSE);
            case 3:
                configstore.RealtimeClient realtimeClient = (configstore.RealtimeClient) this.primary;
                AuthResult tokenTask = (AuthResult) this.tertiary;
                // The token task is checked before the id task, so when both fail only the token
                // failure is reported, with g() as the cause.
                if (!tokenTask.j()) {
                    return TaskHelpers.failed(new remoteconfig.RealtimeException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.g()));
                }
                AuthResult idTask = (AuthResult) this.secondary;
                if (!idTask.j()) {
                    return TaskHelpers.failed(new remoteconfig.RealtimeException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.g()));
                }
                HttpURLConnection connection;
                try {
                    URL url;
                    try {
                        url = new URL(realtimeClient.buildUrl(realtimeClient.namespace));
                    } catch (MalformedURLException e) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                        url = null;
                    }
                    // openConnection does not itself connect, so headers can still be set on the
                    // connection that becomes the task's result.
                    connection = (HttpURLConnection) url.openConnection();
                    String authToken = ((installations.AuthToken) tokenTask.h()).token;
                    realtimeClient.setHeaders(connection, (String) idTask.h(), authToken);
                } catch (IOException e) {
                    // An IOException from this block becomes a failed task instead of escaping the
                    // callback.
                    return TaskHelpers.failed(new remoteconfig.RealtimeException("Failed to open HTTP stream connection", e));
                }
                return TaskHelpers.completed(connection);
            default:
                // Forwards the outcome to the ResultSource in primary: the value from h() when j()
                // is true, otherwise g() as the exception when it is non-null.
                if (authResult.j()) {
                    ((tasks.ResultSource) this.primary).setResult(authResult.h());
                } else if (authResult.g() != null) {
                    ((tasks.ResultSource) this.primary).setException(authResult.g());
                } else if (((AtomicBoolean) this.tertiary).getAndSet(true)) {
                    ((tasks.PendingTask) ((wrappers.Wrapper) ((wrappers.Wrapper) this.secondary).inner).inner).resolve(null);
                }
                // The returned task always completes with null; the forwarding above is the real
                // output.
                return TaskHelpers.completed(null);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception object propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
