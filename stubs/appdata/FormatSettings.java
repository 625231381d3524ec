// Stand-in for a library internal (format settings) under a made-up name: plain shell.
package appdata;

public class FormatSettings {
    public String path;
    public boolean format;
    public Object params;
    public String quotes;
    public String delimiter;
}
