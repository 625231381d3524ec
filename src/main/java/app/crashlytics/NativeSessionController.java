/*
 * Forwards native-session queries to another NativeSessionController held in delegate. While
 * delegate is still null, it answers with a shared no-op session or with false. Opening a session
 * never goes through delegate; it is posted to the event bus as an OpenSessionEvent instead.
 */
package app.crashlytics;

import app.util.ControllerCallback;

import app.events.OpenSessionEvent;

import android.util.Log;

import app.bus.EventBus;

import java.util.concurrent.atomic.AtomicReference;

import app.session.SessionData;

public final class NativeSessionController {
   public static final NativeSession noOpSession = new NativeSession();
   /**
    * Starts out null. Each method reads it once into a local, so the null check and the forwarded
    * call use the same value even if another thread swaps it.
    */
   public final AtomicReference delegate = new AtomicReference(null);
   public final EventBus eventBus;

   public NativeSessionController(EventBus eventBus) {
	  this.eventBus = eventBus;
	  // The controller registers itself by posting a ControllerCallback that carries this
	  // instance.
	  eventBus.post(new ControllerCallback(21, this));
   }

   public final NativeSession getSession(String sessionId) {
	  NativeSessionController current = (NativeSessionController)this.delegate.get();
	  if (current == null) {
		 return noOpSession;
	  } else {
         return current.getSession(sessionId);
	  }
   }

   public final boolean isAvailable() {
	  NativeSessionController current = (NativeSessionController)this.delegate.get();
	  return current != null && current.isAvailable();
   }

   public final boolean hasSession(String sessionId) {
	  NativeSessionController current = (NativeSessionController)this.delegate.get();
	  return current != null && current.hasSession(sessionId);
   }

   /**
    * No session is opened here; an OpenSessionEvent is posted to the event
    * bus instead.
    */
   public final void openSession(String sessionId, long startedAt, SessionData sessionData) {
      String message = "Deferring native open session: " + sessionId;
      if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

	  OpenSessionEvent event = new OpenSessionEvent(sessionId, startedAt, sessionData);
	  this.eventBus.post(event);
   }
}
