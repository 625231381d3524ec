// Stand-in for a library internal (encoder) under a made-up name: type only.
package platform;

public class Encoder {
}
