// Stand-in for a Play services remote API client internal under a made-up name: type only.
package remote;

public class LookupApi {
}
