// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package P3;

public class e_2 {
    public Object b;

    public static android.content.SharedPreferences b(android.content.Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void c(android.content.Context context) throws d_2 {
    }
}
