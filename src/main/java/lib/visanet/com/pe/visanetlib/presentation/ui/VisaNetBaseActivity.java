/*
 * Base screen for the payment flow: it checks the amount and recurrence amounts from the launching
 * intent and ends with an error result if any is out of range, then asks the presenter for a JWT.
 * Once a session token arrives, it starts device profiling under that token and requests merchant
 * data, which it hands to the subclass through onActivityReady. The profiling result is stored by
 * an asynchronous callback and read later by getAntifraud. Subclasses supply the layout and the
 * creation and view-binding hooks.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.threatmetrix.TrustDefender.TMXConfig;
import com.threatmetrix.TrustDefender.TMXEndNotifier;
import com.threatmetrix.TrustDefender.TMXProfiling;
import com.threatmetrix.TrustDefender.TMXProfilingHandle;
import com.threatmetrix.TrustDefender.TMXProfilingOptions;
import com.threatmetrix.TrustDefender.TMXStatusCode;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import lib.visanet.com.pe.visanetlib.R;
import lib.visanet.com.pe.visanetlib.data.model.CyberSource;
import lib.visanet.com.pe.visanetlib.data.model.Merchant;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.presentation.presenter.VisaNetBaseActivityPresenter;
import lib.visanet.com.pe.visanetlib.presentation.presenter.VisaNetBaseView;
import lib.visanet.com.pe.visanetlib.util.VisaNetLog;
import lib.visanet.com.pe.visanetlib.util.VisaNetUtil;

@SuppressWarnings("unused")
abstract class VisaNetBaseActivity extends AppCompatActivity implements VisaNetBaseView{

    private static final String TAG = "VisaNetLib";

    /**
     * Extra keys for the result intent; onError puts its message under KEY_ERROR with
     * RESULT_CANCELED.
     */
    public static final String KEY_ERROR = "keyError";
    public static final String KEY_SUCCESS = "keySuccess";
    /**
     * Fixed bill-to values copied into the CyberSource object only when profiling succeeded.
     */
    private static final String CYBERSOURCE_BILLTO_CITY = "Mountain View";
    private static final String CYBERSOURCE_BILLTO_COUNTRY = "US";
    private static final String CYBERSOURCE_BILLTO_POSTAL_CODE = "94043";
    private static final String CYBERSOURCE_BILLTO_STATE = "CA";
    private static final String CYBERSOURCE_BILLTO_STREET1 = "1295 Charleston Road";
    private static final String CYBERSOURCE_ORGID_PROD = "YOUR_ORG_ID_PROD";
    private static final String CYBERSOURCE_FP_SERVER = "fp.payments.example";
    /**
     * Profiling timeout, in seconds per the TimeUnit passed in initProfiling.
     */
    private static final int CYBERSOURCE_TIMEOUT = 10;
    private static final String CYBERSOURCE_ORGID_TEST = "YOUR_ORG_ID_TEST";
    /**
     * Optional overlay with id loading_view; it may be null if the subclass layout lacks it, so
     * every use checks for null.
     */
    View loadingView;
    private VisaNetBaseActivityPresenter presenter;
    private TMXProfiling profile;
    /**
     * Stays null until CompletionNotifier runs, which checkProfile treats as a failed profile.
     */
    private TMXProfilingHandle.Result profileResult;
    /**
     * Overwritten in three places: from the stored session token in initProfiling and
     * getAntifraud, and from the profiler's own session ID on completion.
     */
    private String cyberSourceSessionId;


    /**
     * Starts the activity for a result and plays the library's grow animations, the same pair
     * finish uses.
     */
    protected static void startActivityForResultWithAnimation (Activity activity, Intent intent, int code) {
        activity.startActivityForResult(intent, code);
        activity.overridePendingTransition (R.anim.anim_visanet_growing_in, R.anim.anim_visanet_growing_out);
    }

    /**
     * The fragment must be attached, since its host activity is what plays the transition.
     */
    protected static void startActivityForResultWithAnimation (Fragment fragment, Intent intent, int code) {
        fragment.startActivityForResult(intent, code);
        fragment.getActivity().overridePendingTransition (R.anim.anim_visanet_growing_in, R.anim.anim_visanet_growing_out);
    }

    protected static void startActivityWithAnimation (Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition (R.anim.anim_visanet_growing_in, R.anim.anim_visanet_growing_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears both stored tokens so nothing from an earlier session is reused before the new
        // JWT request.
        VisaNetStorage.saveToken(this, "");
        VisaNetStorage.saveSessionToken(this, "");

        // The layout must be set before the findViewById lookup of the loading view below.
        setContentView(getLayoutResource());

        initializeNetWorkLibrary();

        presenter = new VisaNetBaseActivityPresenter(this);

        loadingView = findViewById(R.id.loading_view);

        // A missing amount extra counts as 0, which formats as "0" and passes both checks.
        double amount = getIntent().getDoubleExtra("amount", 0);
        // The pattern has no grouping and keeps at most four decimals, so 1234.5678 gives
        // "1234.5678", split into ["1234", "5678"]; the four-digit decimal part then fails the
        // two-decimal check.
        DecimalFormat df = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
        String[] monto = df.format(amount).split("\\.");
        // An integer part longer than 10 digits, such as 12345678901, ends the activity with an
        // error.
        evaluateMonto(monto[0]);
        evaluateMontoDecimals(monto);
        evaluateRecurrence();
        onActivityCreated();
        onFindViews();

        Log.i(TAG, "onCreate: CREAR SESSION");
        // The rest of the start-up runs from presenter callbacks: onGetSessionTokenSuccess starts
        // profiling and asks for merchant data, and onGetMerchant hands it to the subclass.
        presenter.actionGetJWT();
    }

    /**
     * Recurrence amounts are checked only when the stored recurrence flag is set.
     */
    private void evaluateRecurrence() {
        if(VisaNetParameters.getRecurrence(getContext())){
            evaluateRecurrenceAmount();
            evaluateRecurrenceMaxAmount();
        }
    }

    private void evaluateRecurrenceAmount() {
        DecimalFormat df = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
        // Amounts of 1 or less skip both checks; for example, 12.345 formats as "12.345" and fails
        // on its three decimals.
        if(VisaNetParameters.getRecurrenceAmount(getContext())>1){
            String[] recurrenceAmount = df.format(VisaNetParameters.getRecurrenceAmount(getContext())).split("\\.");
            if(recurrenceAmount[0] != null && recurrenceAmount[0].length()>10){
                onError("Error en el formato del monto recurrente, máximo de 10 digitos permitidos");
            }
            else if(recurrenceAmount.length > 1 && recurrenceAmount[1] != null && recurrenceAmount[1].length()>2){
                onError("Error en el formato del monto recurrente, máximo de 2 decimales permitidos");
            }
        }
    }

    private void evaluateRecurrenceMaxAmount() {
        DecimalFormat df = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
        // Same rules as evaluateRecurrenceAmount, applied to the maximum recurrence amount.
        if(VisaNetParameters.getRecurrenceMaxAmount(getContext())>1){
            String[] recurrenceMaxAmount = df.format(VisaNetParameters.getRecurrenceMaxAmount(getContext())).split("\\.");
            if(recurrenceMaxAmount[0] != null && recurrenceMaxAmount[0].length()>10){
                onError("Error en el formato del monto máximo recurrente, máximo de 10 digitos permitidos");
            }
            else if(recurrenceMaxAmount.length > 1 && recurrenceMaxAmount[1] != null && recurrenceMaxAmount[1].length()>2){
                onError("Error en el formato del monto máximo recurrente, máximo de 2 decimales permitidos");
            }
        }
    }

    /**
     * Checks only the integer digits; evaluateMontoDecimals checks the fraction.
     */
    private void evaluateMonto(String s) {
        if(s != null && s.length()>10){
            onError("Error en el formato del monto, máximo de 10 digitos permitidos");
        }
    }

    private void evaluateMontoDecimals(String[] monto){
        // A whole amount yields a single element, so the length guard keeps the index in range.
        if(monto.length > 1 && monto[1] != null && monto[1].length()>2){
            onError("Error en el formato del monto, máximo de 2 decimales permitidos");
        }
    }

    @Override
    public Context getContext(){
        return this;
    }

    public abstract int getLayoutResource();

    public abstract void onActivityReady(Merchant merchant);

    public abstract void onActivityCreated();

    public abstract void onFindViews();

    /**
     * Empty hook, called after the layout is set and before the presenter is created, for
     * subclasses that need network setup.
     */
    protected void initializeNetWorkLibrary(){
    }

    @Override
    public void showProgressIndicator() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressIndicator() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    @Override
    public void hideSoftKeyboard() {
        View v = getCurrentFocus();
        if (v != null){
            InputMethodManager imm = VisaNetUtil.instanceOfInputMethodManager(getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onError(String message) {
        // The caller receives the message as a cancelled result, and finish plays the closing
        // animation.
        Intent intent = new Intent();
        intent.putExtra(KEY_ERROR, message);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void onGetSessionTokenSuccess(SessionTokenResponse sessionResponse) {
        // Reads the token from storage rather than from the response object, so the stored token
        // is taken to be saved already.
        initProfiling(VisaNetStorage.getSessionToken(this));
        presenter.actionGetMerchantData();
    }

    @Override
    public void onGetMerchant(Merchant merchant) {
        onActivityReady(merchant);
    }

    /**
     * Every finish, including the one in onError, plays the library's transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_visanet_growing_in, R.anim.anim_visanet_growing_out);
    }

    @Override
    public void onBackPressed() {
        // Ignore back presses while the loading view is shown; a layout without one never blocks
        if(this.loadingView == null || this.loadingView.getVisibility()==View.GONE) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending work so its callbacks are not acted on after this
        // activity is gone.
        presenter.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

    }

    /*** cyberSource profiling*/

    private class CompletionNotifier implements TMXEndNotifier {
        /**
         * Runs when profiling ends; it records the profiler's session ID and the result that
         * checkProfile reads.
         */
        @Override
        public void complete(TMXProfilingHandle.Result result) {
            VisaNetLog.log("Result Status => " + result.getStatus());
            VisaNetLog.log("Result ID=> " + result.getSessionID());
            cyberSourceSessionId = result.getSessionID();
            profileResult = result;
        }
    }

    /**
     * Sets up the profiling library with the timeout, production org ID and fingerprint server,
     * with location services off, then starts a profile under the given session ID.
     */
    public void initProfiling(String cyberSourceSessionId) {
        this.cyberSourceSessionId = cyberSourceSessionId;
        Log.i(TAG, "initProfiling: initial");
        String version = "6.0-138";
        Log.i(TAG, "initProfiling: "+version);
        VisaNetLog.log("VisaNet Version 10.0");
        VisaNetLog.log("CyberSource Version "+version);
        //initialize and start profiling
        VisaNetLog.log("Starting CyberSource profiling - Timeout "+CYBERSOURCE_TIMEOUT);

        profile = TMXProfiling.getInstance();

        // The application context is used so the profiler does not hold this activity.
        TMXConfig config = new TMXConfig()
                .setProfileTimeout(CYBERSOURCE_TIMEOUT, TimeUnit.SECONDS)
                .setRegisterForLocationServices(false)
                .setContext(getApplicationContext())
                .setOrgId(CYBERSOURCE_ORGID_PROD)
                .setFPServer(CYBERSOURCE_FP_SERVER);
        profile.init(config);
        doProfile(cyberSourceSessionId);
    }

    private boolean checkProfile(){
        // No result yet, whether profiling is still running or never completed, counts as a
        // failure just like a non-OK status.
        if(profileResult!=null){
            if(TMXStatusCode.TMX_OK == profileResult.getStatus()) {
                VisaNetLog.log("Profile sessionId: "+profileResult.getSessionID());
                VisaNetLog.log("CyberSource sessionId: " + cyberSourceSessionId);
                VisaNetLog.log("6.0-138");
                return true;
            }
            VisaNetLog.logError("CyberSource Profiling failed:"+profileResult.getStatus().getDesc());
            VisaNetLog.log("Forcing package scan");
        }else{
            VisaNetLog.logError("CyberSource Profiling failed!!!");
            VisaNetLog.log("Forcing package scan");
        }
        return false;
    }

    @Override
    public CyberSource getAntifraud() {
        // Resets the fingerprint ID to the stored session token, replacing any ID set by the
        // completion callback.
        cyberSourceSessionId = VisaNetStorage.getSessionToken(this);
        if (checkProfile()) {
            CyberSource cyberSource = new CyberSource();
            cyberSource.setDeviceFingerprintId(cyberSourceSessionId);
            cyberSource.setBillTo_city(CYBERSOURCE_BILLTO_CITY);
            cyberSource.setBillTo_street1(CYBERSOURCE_BILLTO_STREET1);
            cyberSource.setBillTo_country(CYBERSOURCE_BILLTO_COUNTRY);
            cyberSource.setBillTo_state(CYBERSOURCE_BILLTO_STATE);
            cyberSource.setBillTo_postalCode(CYBERSOURCE_BILLTO_POSTAL_CODE);
            VisaNetLog.log("CyberSource -----------");
            VisaNetLog.log(cyberSource.toString());
            return cyberSource;
        } else {
            return new CyberSource();
        }
    }

    /**
     * The profile call returns at once; the result arrives later through CompletionNotifier.
     */
    private void doProfile(String sessionId) {
        VisaNetLog.log("Using: 6.0-138");
        TMXProfilingOptions options = new TMXProfilingOptions()
                .setSessionID(sessionId);
        TMXProfilingHandle handle = TMXProfiling.getInstance().profile(options, new CompletionNotifier());
        VisaNetLog.log("Session Id: "+handle.getSessionID());
    }
}
