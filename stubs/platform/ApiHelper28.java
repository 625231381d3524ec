// Stand-in for a library internal (API 28 helper) under a made-up name: plain shell.
package platform;

public class ApiHelper28 extends compat.ApiHelper {
    public ApiHelper28(int kind) {
        super(kind);
    }
}
