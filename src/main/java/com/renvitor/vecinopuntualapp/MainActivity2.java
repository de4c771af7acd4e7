/*
 * Starts a card payment authorization through the VisaNet library as soon as this screen is
 * created and reports the outcome in a long toast. onCreate builds a configuration map
 * (credentials, order number, amount, extra "mdd" fields, endpoint and certificate pin) and a view
 * customization, then passes both to VisaNet.authorization. onActivityResult handles only results
 * that come back under PURCHASE_CODE, so the two methods share nothing but that request code.
 */
package com.renvitor.vecinopuntualapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import lib.visanet.com.pe.visanetlib.VisaNet;
import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Taken from the library constant so that onActivityResult ignores results of any other
     * request this activity starts.
     */
    private final int PURCHASE_CODE = VisaNet.VISANET_AUTHORIZATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The value type is Object because the library reads mixed types here: String, Channel,
        // Boolean, Double and a nested Map.
        Map<String, Object> configuration = new HashMap<>();
        configuration.put("securityToken", "YOUR_SECURITY_TOKEN");
        configuration.put("channel", Channel.MOBILE);
        configuration.put("countable", true);
        configuration.put("merchant", "YOUR_MERCHANT_ID");
        configuration.put("purchaseNumber", "2020111701");
        configuration.put("amount", 10.50);
        // Extra fields keyed by numeric strings, handed over as one nested map under the "mdd"
        // key.
        HashMap<String, String> mdd = new HashMap<>();
        mdd.put("19", "LIM");
        mdd.put("20", "AQP");
        mdd.put("21", "AFKI345");
        mdd.put("94", "ABC123DEF");
        configuration.put("mdd", mdd);
        /*
         * Environment (Developments configuration)
         */
        configuration.put("endPointURL", "https://apisandbox.vnforappstest.com/");
        // Host and pin go with endPointURL, so a change of environment has to update all three
        // together.
        configuration.put("certificateHost", "apisandbox.vnforappstest.com");
        configuration.put("certificatePin", "sha256/HeaAN+lVVXnHuaGtVpaN5mtnJcPi6BfdcEY556M0RA0=");

        /**
         * Customization
         */
        VisaNetViewAuthorizationCustom visaNetViewAuthorizationCustom = new VisaNetViewAuthorizationCustom();
        //Add App Logo
        visaNetViewAuthorizationCustom.setLogoImage(R.drawable.tulogo);

        //Add button color
        visaNetViewAuthorizationCustom.setButtonColorMerchant(R.color.visanet_black);

        try {
            // An exception here is only logged under the "NIUBIZ" tag; no toast is shown and the
            // screen stays open.
            VisaNet.authorization(MainActivity2.this, configuration, visaNetViewAuthorizationCustom);
        } catch (Exception exception) {
            Log.i("NIUBIZ", "onClick: " + exception.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PURCHASE_CODE) {
            // A null Intent is read as the user cancelling and is shown as "Cancel...".
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    String successMessage = data.getExtras().getString("keySuccess");
                    Toast toast = Toast.makeText(getApplicationContext(), successMessage, Toast.LENGTH_LONG);
                    System.out.println(successMessage);
                    toast.show();
                } else {
                    // Every result code other than RESULT_OK lands here; a missing "keyError"
                    // extra becomes "" so the toast still gets non-null text.
                    String errorMessage = data.getExtras().getString("keyError");
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    Toast toast = Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG);
                    System.out.println(errorMessage);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "Cancel...", Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }
}
