// Stand-in for a Google Mobile Ads SDK internal that the shrunk build named PreferenceHolder in package adclient (its only use, ads.signals.ComponentFactory kind 0, asks it for the current value that signal generation starts from); a plain shell, not the app's own PreferenceHolder (app.prefs).
package adclient;

public class PreferenceHolder {
    public Object current() {
        return null;
    }
}
