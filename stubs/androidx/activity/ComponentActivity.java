// Stand-in for AndroidX activity (androidx.activity): ComponentActivity on android.app.Activity,
// with its lifecycle, saved-state registry, context-available listeners and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.U_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Activity with a lifecycle (which ends the lifecycle scope on destroy), a saved-state registry,
 * context-available listeners and launchers that go through startActivityForResult and
 * requestPermissions. */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private Context availableContext;
    /**
     * Codes count up from here, where AndroidX picks random codes from 0x10000 upward and saves
     * them with the instance state.
     */
    private int nextRequestCode = 0xF000;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Back presses sent here run the activity's framework back handling (finish). */
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    /** Registers a launcher; must happen before the activity is started. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(U_2 contract, ActivityResultCallback<O> callback) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycleRegistry.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        Registration registration = new Registration(nextRequestCode++, contract, callback);
        registrations.put(registration.requestCode, registration);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I> launcher = (ActivityResultLauncher<I>) (ActivityResultLauncher) registration;
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Leaves the lifecycle state as it is, unlike AndroidX, which moves it down to CREATED
        // before the state is saved.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration != null && !registration.contract.isPermissionRequest()) {
            registration.deliver(U_2.activityResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration != null && registration.contract.isPermissionRequest()) {
            registration.deliver(U_2.permissionResult(permissions, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private final class Registration extends ActivityResultLauncher<Object> {
        final int requestCode;
        final U_2 contract;
        final ActivityResultCallback callback;

        Registration(int requestCode, U_2 contract, ActivityResultCallback callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        void deliver(Object result) {
            // Delivers at once, whatever the lifecycle state, unlike AndroidX, which holds a
            // result for a lifecycle-bound launcher until the activity is started.
            if (registrations.get(requestCode) == this) {
                callback.onActivityResult(result);
            }
        }

        @Override
        public void launch(Object input) {
            if (registrations.get(requestCode) != this) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
            }
            if (contract.isPermissionRequest()) {
                String[] permissions = (String[]) input;
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    // Nothing to ask: the result (all granted) is delivered on the next main-loop turn.
                    int[] grants = new int[permissions.length];
                    new Handler(Looper.getMainLooper()).post(() -> deliver(U_2.permissionResult(permissions, grants)));
                } else {
                    requestPermissions(permissions, requestCode);
                }
            } else {
                startActivityForResult((Intent) input, requestCode);
            }
        }

        @Override
        public void unregister() {
            registrations.remove(requestCode);
        }
    }
}
