// Stand-in for a library internal (picked by a kind number) that the shrunk build named BillingLookup in package billing; its only users are app.di.AppComponents and app.settings.SettingsLoader (as one of its cookie attribute handlers). Plain shell, no billing role.
package billing;

public class BillingLookup implements cookies.NamedAttributeHandler {
    public BillingLookup(int kind) {
    }
}
