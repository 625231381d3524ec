/*
 * Plays one of two roles, chosen by the constructor. Built with a Clock, it is a playback clock:
 * while started, its elapsed time grows from an accumulated base, scaled by the current rate.
 * Built with a PrefsHolder and key, it reads a long from SharedPreferences once and writes it back
 * on request. The source and key fields hold different types in each role, so clock methods work
 * only on a Clock-built instance and preference methods only on a prefs-built one; otherwise the
 * casts fail.
 */
package app.referrer;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;

import media.Clock;
import media.PlaybackClock;
import media.TimeUtil;
import playback.PlaybackRate;

// Serves either as a clock advanced at a playback rate or as a long value persisted in preferences.
public final class PersistedTimer implements PlaybackClock {
    public Object source;
    public final Object key;
    public long accumulated;
    public long startTime;
    public boolean started;

    public PersistedTimer(Clock clock) {
        this.key = clock;
        this.source = PlaybackRate.DEFAULT;
    }

    public PersistedTimer(PrefsHolder prefs, String key, long start) {
        this.source = prefs;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.accumulated = start;
    }

    @Override
    public void setRate(PlaybackRate rate) {
        if (this.started) {
            // Folds the time run so far at the old rate into accumulated and restarts the
            // interval, so the new rate applies only from now on.
            this.setElapsed(this.getElapsed());
        }

        this.source = rate;
    }

    public void setElapsed(long elapsed) {
        this.accumulated = elapsed;
        if (this.started) {
            ((Clock) this.key).getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        if (!this.started) {
            ((Clock) this.key).getClass();
            this.startTime = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }

    @Override
    public PlaybackRate getRate() {
        return (PlaybackRate) this.source;
    }

    @Override
    public long getElapsed() {
        long elapsed = this.accumulated;
        if (this.started) {
            ((Clock) this.key).getClass();
            long realtime = SystemClock.elapsedRealtime();
            long delta = realtime - this.startTime;
            PlaybackRate rate = (PlaybackRate) this.source;
            // At speed 1.0 the millisecond delta is converted to microseconds. Otherwise the delta
            // is multiplied by the rate's scale; for example, a 100 ms delta with scale 2000 adds
            // 200000.
            if (rate.speed == 1.0F) {
                elapsed += TimeUtil.msToUs(delta);
            } else {
                elapsed += delta * rate.scale;
            }
        }

        return elapsed;
    }

    public long loadFromPrefs() {
        if (!this.started) {
            this.started = true;
            SharedPreferences prefs = ((PrefsHolder) this.source).getPreferences();
            this.startTime = prefs.getLong((String) this.key, this.accumulated);
        }

        return this.startTime;

    }

    public void saveToPrefs(long startTime) {
        SharedPreferences.Editor editor = ((PrefsHolder) this.source).getPreferences().edit();
        editor.putLong((String) this.key, startTime);
        editor.apply();
        this.startTime = startTime;
    }
}
