// Stand-in for a Google Mobile Ads SDK internal (client info) under a made-up name: type only.
package common;

public class ClientInfo {
}
