// Stand-in for the payment SDK's screen presenter: answers the session and the merchant locally (no gateway call).
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;

import java.util.UUID;

import lib.visanet.com.pe.visanetlib.data.model.Merchant;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizSecurityRestImpl;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

public class VisaNetBaseActivityPresenter {

    private final VisaNetBaseView view;
    private final NiubizSecurityRestImpl security = new NiubizSecurityRestImpl();
    private boolean cancelled;

    public VisaNetBaseActivityPresenter(VisaNetBaseView view) {
        this.view = view;
    }

    // The access token is the merchant's security token; the session key is made here.
    public void actionGetJWT() {
        if (cancelled) return;
        Context context = view.getContext();
        view.showProgressIndicator();
        security.security(context, token -> VisaNetStorage.saveToken(context, token));
        view.hideProgressIndicator();
        if (VisaNetStorage.getToken(context).isEmpty()) {
            view.onError("No se pudo crear la sesión: falta el securityToken");
            return;
        }
        String sessionKey = UUID.randomUUID().toString();
        VisaNetStorage.saveSessionToken(context, sessionKey);
        view.onGetSessionTokenSuccess(new SessionTokenResponse(sessionKey));
    }

    public void actionGetMerchantData() {
        if (cancelled) return;
        Merchant merchant = new Merchant();
        merchant.setCommerceCode(VisaNetParameters.getMerchantId(view.getContext()));
        merchant.setActive(true);
        view.onGetMerchant(merchant);
    }

    public void cancel() {
        cancelled = true;
        security.cancel();
    }
}
