// Stand-in for AndroidX Browser's custom-tabs client (androidx.browser.customtabs.CustomTabsClient) under a made-up name: plain shell.
package browser;

public class TabsClient {
    public TabsClient(customtabs.TabsService service, android.content.ComponentName name) {
    }

    /**
     * newSession always gives null here and the constructor keeps neither argument, unlike
     * CustomTabsClient, whose newSession returns a session unless the bound service refuses one.
     */
    public session.DialogHolder newSession(Object callback) {
        return null;
    }
}
