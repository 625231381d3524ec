/*
 * Builds and shows a full-screen plan-purchase dialog as soon as it is constructed. It reads the
 * three stored prices from the "Vault" preferences, wires each control to a PurchaseClickListener
 * variant, and keeps the three plan flags that those listeners update and read. The dialog starts
 * with the yearly plan selected, and purchases go through the BillingHelper created here for the
 * same activity.
 */
package app.dialogs;

import com.milalor.vault.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.Handler2;
import billing.BillingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDialog {

    public final ImageView btnClose;
    public final TextView btnBuyPremium;
    public final RelativeLayout btnMonthly;
    public final RelativeLayout btnYearly;
    public final RelativeLayout btnLifetime;
    public final Dialog dialog;
    public final Activity activity;
    /**
     * The constructor leaves only selectedYearly true, and each plan click in
     * PurchaseClickListener sets one flag true and the other two false; the buy click reads them
     * in the order monthly, yearly, lifetime.
     */
    public boolean selectedMonthly;
    public boolean selectedYearly;
    public boolean selectedLifetime;
    public final BillingHelper billingHelper;

    public PurchaseDialog(Activity activity) {
        this.activity = activity;
        this.billingHelper = new BillingHelper(activity);
        // Mode 0 is Context.MODE_PRIVATE; the price keys below are read from this "Vault" file.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Vault", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "edit(...)");
        this.selectedYearly = true;
        // Full-screen setup: a translucent no-title theme, a MATCH_PARENT window, the no-limits
        // and fullscreen flags OR-ed onto the existing flags, full dim and a colour background
        // resource.
        this.dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.dialog.setTitle((CharSequence)null);
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setContentView(R.layout.dialog_purchase);
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN | params.flags;
            window.setAttributes(params);
            window.setDimAmount(1.0F);
            window.setBackgroundDrawableResource(R.color.dialog_background);
        }
        this.btnMonthly = this.dialog.findViewById(R.id.btnMonthly);
        this.btnYearly = this.dialog.findViewById(R.id.btnYearly);
        this.btnClose = this.dialog.findViewById(R.id.btnClose);
        this.btnBuyPremium = this.dialog.findViewById(R.id.btnBuyPremium);
        this.btnLifetime = this.dialog.findViewById(R.id.btnLifetime);
        // Each price view shows the stored string for its key, or the fallback given beside it
        // when the key is absent; for example, with no MONTHLY_PRICE entry the monthly view shows
        // "$1.99/".
        View priceView = this.dialog.findViewById(R.id.tvPriceMonthly);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        ((TextView)priceView).setText(sharedPreferences.getString("MONTHLY_PRICE", "$1.99/"));
        priceView = this.dialog.findViewById(R.id.tvPriceYearly);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        ((TextView)priceView).setText(sharedPreferences.getString("YEARLY_PRICE", "$14.99/"));
        priceView = this.dialog.findViewById(R.id.tvPriceLifetime);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        ((TextView)priceView).setText(sharedPreferences.getString("LIFETIME_PRICE", "$4.99/"));
        ((TextView)this.dialog.findViewById(R.id.btnTermofuse)).setOnClickListener(new PurchaseClickListener(this, 0));
        ((TextView)this.dialog.findViewById(R.id.btnPrivacyPolicy)).setOnClickListener(new PurchaseClickListener(this, 1));
        // These variant numbers must match the cases in PurchaseClickListener: 0 and 1 for the two
        // link views, 2 for close, 3 to 5 for monthly, yearly and lifetime, and 6 for buy.
        this.btnClose.setOnClickListener(new PurchaseClickListener(this, 2));
        this.btnMonthly.setOnClickListener(new PurchaseClickListener(this, 3));
        this.btnYearly.setOnClickListener(new PurchaseClickListener(this, 4));
        this.btnLifetime.setOnClickListener(new PurchaseClickListener(this, 5));
        this.btnBuyPremium.setOnClickListener(new PurchaseClickListener(this, 6));
        // show() comes after all listeners are set; the decor view is then passed to
        // Handler2.applyDecor, or null if the dialog has no window.
        this.dialog.show();
        Window window2 = this.dialog.getWindow();
        Handler2.applyDecor(window2 != null ? window2.getDecorView() : null);
    }
}
