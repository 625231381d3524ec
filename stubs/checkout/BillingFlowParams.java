// Stand-in for a library internal (picked by a kind number) that the shrunk build named BillingFlowParams in package checkout; its only user is app.di.AppComponents. Plain shell, not the billing library's flow parameters.
package checkout;

public class BillingFlowParams {
    public BillingFlowParams(int kind) {
    }
}
