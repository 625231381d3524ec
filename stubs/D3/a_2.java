// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package D3;

public class a_2 {
    public android.webkit.WebView b;
}
