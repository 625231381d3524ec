// Stand-in for a Google Mobile Ads SDK internal (client config) under a made-up name: type only.
package common;

public class ClientConfig {
}
