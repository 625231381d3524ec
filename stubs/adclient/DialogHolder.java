// Stand-in for a Google Mobile Ads SDK internal that the shrunk build named DialogHolder in package adclient (its only use, ads.signals.ComponentFactory, passes it between ads-internal objects); a type only, not the app's own DialogHolder.
package adclient;

public class DialogHolder {
}
