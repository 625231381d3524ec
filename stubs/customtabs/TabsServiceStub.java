// Stand-in for AndroidX Browser's custom-tabs service stub under a made-up name: plain shell.
package customtabs;

public class TabsServiceStub {
    public static int stubId;
}
