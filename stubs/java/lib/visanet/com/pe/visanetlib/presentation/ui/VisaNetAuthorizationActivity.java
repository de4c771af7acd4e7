// Stand-in for the payment SDK's authorization screen: runs the VisaNetBaseActivity chain, then answers UNPAID (the card gateway is not rebuilt).
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import lib.visanet.com.pe.visanetlib.R;
import lib.visanet.com.pe.visanetlib.VisaNet;
import lib.visanet.com.pe.visanetlib.data.model.Merchant;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;

public class VisaNetAuthorizationActivity extends VisaNetBaseAuthActivity {

    private static final String EXTRA_AMOUNT = "amount";
    private static final String EXTRA_CUSTOM = "custom";

    private VisaNetViewAuthorizationCustom custom;

    static Intent intent(Context context, Class<?> screen, double amount, VisaNetViewAuthorizationCustom custom) {
        return new Intent(context, screen).putExtra(EXTRA_AMOUNT, amount).putExtra(EXTRA_CUSTOM, custom);
    }

    public static void startVisaNet(Activity activity, double amount, VisaNetViewAuthorizationCustom custom) {
        startActivityForResultWithAnimation(activity,
                intent(activity, VisaNetAuthorizationActivity.class, amount, custom), VisaNet.VISANET_AUTHORIZATION);
    }

    public static void startVisaNet(Activity activity, double amount) {
        startVisaNet(activity, amount, null);
    }

    public static void startVisaNet(Fragment fragment, double amount) {
        startActivityForResultWithAnimation(fragment,
                intent(fragment.requireContext(), VisaNetAuthorizationActivity.class, amount, null),
                VisaNet.VISANET_AUTHORIZATION);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_visanet_payment;
    }

    @Override
    public void onActivityCreated() {
        custom = (VisaNetViewAuthorizationCustom) getIntent().getSerializableExtra(EXTRA_CUSTOM);
    }

    @Override
    public void onFindViews() {
        TextView amount = findViewById(R.id.visanet_amount);
        amount.setText(String.format(Locale.US, "%.2f", getIntent().getDoubleExtra(EXTRA_AMOUNT, 0)));
        if (custom == null) return;
        if (custom.getLogoImage() != 0) ((ImageView) findViewById(R.id.visanet_logo)).setImageResource(custom.getLogoImage());
        if (custom.getButtonColorMerchant() != 0) amount.setTextColor(ContextCompat.getColor(this, custom.getButtonColorMerchant()));
    }

    @Override
    public void onActivityReady(Merchant merchant) {
        // The base activity has already answered with its own error (e.g. the amount format).
        if (isFinishing()) return;
        JsonObject header = new JsonObject();
        header.addProperty("ecoreTransactionUUID", UUID.randomUUID().toString());
        header.addProperty("ecoreTransactionDate", String.valueOf(System.currentTimeMillis()));
        header.addProperty("millis", 0);
        JsonObject data = new JsonObject();
        data.addProperty("CARD", VisaNetParameters.getCardNumber(this));
        data.addProperty("AMOUNT", String.format(Locale.US, "%.2f", VisaNetParameters.getAmount(this)));
        data.addProperty("BRAND", "");
        data.addProperty("MERCHANT", merchant.getCommerceCode());
        data.addProperty("TRANSACTION_DATE", new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date()));
        data.addProperty("ACTION_DESCRIPTION", "Pago no realizado: la pasarela de pago no está disponible");
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", 400);
        error.addProperty("errorMessage", "NOT AUTHORIZED");
        error.add("header", header);
        error.add("data", data);
        setResult(RESULT_CANCELED, new Intent().putExtra(KEY_ERROR, error.toString()));
        finish();
    }
}
