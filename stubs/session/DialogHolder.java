// Stand-in for AndroidX Browser's custom-tabs session (androidx.browser.customtabs.CustomTabsSession), which the shrunk build named DialogHolder in package session; its only user is the ads SDK's custom-tabs connection (app.referrer.ReferrerOrTabsConnection). Plain shell, not the app's own DialogHolder.
package session;

public class DialogHolder {
    public Object componentName;
    public Object callback;
    public Object sessionId;
}
