// Stand-in for a library internal (an object that writes itself as JSON) under a made-up name.
package common;

public interface JsonWritable {
    void writeTo(android.util.JsonWriter writer) throws java.io.IOException;
}
