// Stand-in for the payment SDK's screen contract, written from what VisaNetBaseActivity implements.
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.model.CyberSource;
import lib.visanet.com.pe.visanetlib.data.model.Merchant;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;

public interface VisaNetBaseView {
    Context getContext();

    void showProgressIndicator();

    void hideProgressIndicator();

    void hideSoftKeyboard();

    void onError(String message);

    void onGetSessionTokenSuccess(SessionTokenResponse sessionResponse);

    void onGetMerchant(Merchant merchant);

    CyberSource getAntifraud();
}
