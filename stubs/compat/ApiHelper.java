// Stand-in for a library internal (API-level helper, picked by a kind number) under a made-up name: plain shell; also one of the handlers in app.settings.SettingsLoader's cookie-handler lists.
package compat;

public class ApiHelper implements cookies.NamedAttributeHandler {
    public ApiHelper(int kind) {
    }
}
