// Stand-in for a Google Mobile Ads SDK internal (ad state) under a made-up name: type only.
package state;

public class AdState {
}
