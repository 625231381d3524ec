// Stand-in for a Firebase Crashlytics internal callback (picked by a kind number) that the shrunk build left in package app.util: plain shell.
package app.util;

public class ControllerCallback implements Runnable {
    public ControllerCallback(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
