// Stand-in for a library internal (API 30 helper) under a made-up name: plain shell.
package platform;

public class ApiHelper30 extends compat.ApiHelper {
    public ApiHelper30(int kind) {
        super(kind);
    }
}
