// Stand-in for a media library internal (input) under a made-up name: type only.
package extraction;

public class InputSource {
}
