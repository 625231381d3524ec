// Stand-in for a Google Mobile Ads SDK internal (signal task) that the shrunk build left in package ads.signals: type only.
package ads.signals;

public class SignalTask {
}
