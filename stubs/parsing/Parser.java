// Stand-in for a library internal (parser) under a made-up name: type only.
package parsing;

public class Parser {
}
