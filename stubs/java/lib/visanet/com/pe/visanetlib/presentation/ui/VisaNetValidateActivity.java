// Stand-in for the payment SDK's validation screen: the authorization stand-in started with VISANET_VALIDATION, answering UNPAID.
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import lib.visanet.com.pe.visanetlib.VisaNet;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;

public class VisaNetValidateActivity extends VisaNetAuthorizationActivity {

    public static void startVisaNet(Activity activity, double amount, VisaNetViewValidateCustom custom) {
        startActivityForResultWithAnimation(activity,
                intent(activity, VisaNetValidateActivity.class, amount, custom), VisaNet.VISANET_VALIDATION);
    }

    public static void startVisaNet(Fragment fragment, double amount) {
        startActivityForResultWithAnimation(fragment,
                intent(fragment.requireContext(), VisaNetValidateActivity.class, amount, null),
                VisaNet.VISANET_VALIDATION);
    }
}
