// Stand-in for a library internal (API 26 helper) under a made-up name: plain shell.
package platform;

public class ApiHelper26 extends compat.ApiHelper {
    public ApiHelper26(int kind) {
        super(kind);
    }
}
