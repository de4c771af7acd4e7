package lib.visanet.com.pe.visanetlib;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity;
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetValidateActivity;
import lib.visanet.com.pe.visanetlib.util.VisaNetUtil;

/**
 * <b>VisaNet</b> for Android, allows to collect in a simple way the necessary data for the
 * authorization of a transaction with the VisaNet service.
 *
 * <p> You can find the following <b>MANDATORY</b> data: </p>
 *
 * <ul>
 * <li><b>Channel:</b> for payments using a token (web|app)</li>
 * <li><b>Merchant:</b> merchant commerce code</li>
 * <li><b>Countable:</b> type of currency with which the payment will be made (USD|pen)</li>
 * <li><b>User Token:</b> credential (token) used to access the service</li>
 * <li><b>Security Payload:</b> string necessary to protect the service</li>
 * <li><b>Security Token:</b> credential necessary for the authorization</li>
 * <li><b>Purchase Number:</b> reference number for the transaction</li>
 * <li><b>Amount:</b> amount of money that will be charged</li>
 * <li><b>Registry Name:</b> name or first name</li>
 * <li><b>Registry Lastname:</b> surnames</li>
 * <li><b>Reegistry Last Type:</b> identity document type</li>
 * <li><b>Registry Document ID:</b> identity document ID</li>
 * <li><b>Product ID:</b> NECESSARY parameter for payments in instalments</li>
 * </ul>
 *
 * <p><b>OPTIONAL</b> data: </p>
 *
 * <ul>
 * <li><b>registerPhone:</b> phone registered by the user</li>
 * <li><b>registerEmail:</b> email or mail of the user</li>
 * <li><b>Card Number:</b> id of the card (this data is necessary for sending black lists,
 * it is of free services)</li>
 * </ul>
 *
 * <p>
 * And another type of data that is sent by consultation:
 * </p>
 *
 * <ul>
 * <li><b>Show Amount:</b> attribute that indicates if the amount is displayed (false, true)</li>
 * <li><b>certificateHost:</b> string that indicates the url of the host where the
 * certificate is</li>
 * <li><b>certificatePin:</b> string with the certificate pin</li>
 * </ul>
 */

public class VisaNet {

    /**
     * getSimpleName gives "VisaNet", so renaming the class changes this tag.
     */
    private static final String TAG = VisaNet.class.getSimpleName();

    // VisaNet Parameter Names

    /**
     * <p><b>VISANET_AUTHORIZATION</b> indicates the id with which the activity responds <br>
     * <p><b>VISANET_VALIDATION</b> indicates the id with which the activity responds
     */
    public static final int VISANET_AUTHORIZATION = 58937;

    /**
     * <p><b>VISANET_VALIDATION</b> indicates the id with which the activity responds
     */
    public static final int VISANET_VALIDATION = 58939;

    /**
     * <p><b>VISANET_CHANNEL</b> it indicates that an object of type <b>Parameter</b> is expected,
     * the value of the object can be <b>(app|web)</b></p>
     */
    public static final String VISANET_CHANNEL = "channel";

    /**
     * <p><b>VISANET_COUNTABLE</b> it indicates that an object of type <b>Parameter</b>
     * is expected, the value of the object may be <b>(USD|PEN)</b></p>
     */
    public static final String VISANET_COUNTABLE = "countable";

    /**
     * <p><b>VISANET_MERCHANT</b> indicates that an object of type <b>Parameter</b>
     * is expected, the value of the object is the merchant commerce code</p>
     */
    public static final String VISANET_MERCHANT = "merchant";

    /**
     * <p><b>VISANET_USER_TOKEN</b> indicates that an object of type <b>Parameter</b>
     * is expected, the value of the object corresponds to the user token given by visaNet</p>
     */
    public static final String VISANET_USER_TOKEN = "userToken";

    /**
     * <p><b>VISANET_SECURITY_PAYLOAD</b> indicates that an object of type <b>Parameter</b>
     * is expected, the value of the object is the security payload given by visaNet</p>
     */
    public static final String VISANET_SECURITY_PAYLOAD = "securityPayload";

    /**
     * <p><b>VISANET_SECURITY_TOKEN</b> indicates that an object of type <b>Parameter</b>
     * is expected, the value of the object is the security token given by visaNet</p>
     */
    public static final String VISANET_SECURITY_TOKEN = "securityToken";

    /**
     * <p><b>VISANET_PURCHASE_NUMBER</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object corresponds to the commercial
     * reference the merchant</p>
     */
    public static final String VISANET_PURCHASE_NUMBER = "purchaseNumber";

    /**
     * <p><b>VISANET_TRANSACTION_CODE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object is the last five
     * digits of the trasaction code</p>
     */
    public static final String VISANET_TRANSACTION_CODE = "transactionCode";

    /**
     * <p><b>VISANET_AMOUNT</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object corresponds to the
     * amount with decimals</p>
     */
    public static final String VISANET_AMOUNT = "amount";

    /**
     * <p><b>VISANET_SHOW_AMOUNT</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates whether you
     * want to show the amount amidst the components</p>
     */
    public static final String VISANET_SHOW_AMOUNT = "showAmount";

    /**
     * <p><b>VISANET_REGISTER_NAME</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object corresponds to the
     * name of the person making the transaction</p>
     */
    public static final String VISANET_REGISTER_NAME = "registerName";

    /**
     * <p><b>VISANET_REGISTER_LASTNAME</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object corresponds to the
     * lastname of the person making the transaction</p>
     */
    public static final String VISANET_REGISTER_LASTNAME = "registerLastname";

    /**
     * <p><b>VISANET_REGISTER_DOCUMENT_TYPE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the Type id of the
     * a person making the transaction</p>
     */
    public static final String VISANET_REGISTER_DOCUMENT_TYPE = "registerDocumentType";

    /**
     * <p><b>VISANET_REGISTER_DOCUMENT_ID</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the Id of the
     * a person making the transaction</p>
     */
    public static final String VISANET_REGISTER_DOCUMENT_ID = "registeDocumentId";

    /**
     * <p><b>VISANET_REGISTER_PHONE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the cellphone
     * a person making the transaction</p>
     */
    public static final String VISANET_REGISTER_PHONE = "registerPhone";

    /**
     * <p><b>VISANET_REGISTER_EMAIL</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the email of the
     * a person making the transaction</p>
     */
    public static final String VISANET_REGISTER_EMAIL = "registerEmail";

    /**
     * <p><b>VISANET_CARD_NUMBER</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the id of the
     * credit card</p>
     */
    public static final String VISANET_CARD_NUMBER = "cardNumber";

    /**
     * <p><b>VISANET_PRODUCT_ID</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the product id to pay with fees</p>
     */
    public static final String VISANET_PRODUCT_ID = "productID";

    /**
     * <p><b>VISANET_MDD</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the mdd</p>
     */
    public static final String VISANET_MDD = "mdd";

    /**
     * <p><b>VISANET_VALIDATION_TYPE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the validation amount type</p>
     */
    public static final String VISANET_VALIDATION_TYPE = "validationType";

    /**
     * <p><b>VISANET_PAYMENT_METHOD</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the payment method</p>
     */

    public static final String VISANET_PAYMENT_METHOD = "paymentMethod";

    /**
     * <p><b>VISANET_RECURRENCE_TYPE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence type</p>
     */
    public static final String VISANET_RECURRENCE_TYPE = "recurrenceType";


    /**
     * <p><b>VISANET_RECURRENCE_FREQUENCY</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence frequency</p>
     */
    public static final String VISANET_RECURRENCE_FREQUENCY = "frequency";

    /**
     * <p><b>VISANET_RECURRENCE_AMOUNT</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence amount</p>
     */
    public static final String VISANET_RECURRENCE_AMOUNT = "recurrenceAmount";

    /**
     * <p><b>VISANET_RECURRENCE_MAX_AMOUNT</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence max amount</p>
     */
    public static final String VISANET_RECURRENCE_MAX_AMOUNT = "recurrenceMaxAmount";


    /**
     * <p><b>VISANET_RECURRENCE_DOCUMENT_TYPE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence document type</p>
     */
    public static final String VISANET_RECURRENCE_DOCUMENT_TYPE = "recurrenceDocumentType";

    /**
     * <p><b>VISANET_RECURRENCE_DOCUMENT_ID</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence document id</p>
     */
    public static final String VISANET_RECURRENCE_DOCUMENT_ID = "recurrenceDocumentId";

    /**
     * <p><b>VISANET_RECURRENCE_PHONE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence phone</p>
     */
    public static final String VISANET_RECURRENCE_PHONE = "recurrencePhone";

    /**
     * <p><b>VISANET_RECURRENCE_PRODUCT_ID</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence product id</p>
     */
    public static final String VISANET_RECURRENCE_PRODUCT_ID = "recurrenceProductId";

    /**
     * <p><b>VISANET_RECURRENCE_BENEFICIARY_ID</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence beneficiary
     * id</p>
     */
    public static final String VISANET_RECURRENCE_BENEFICIARY_ID = "recurrenceBeneficiaryId";

    /**
     * <p><b>VISANET_RECURRENCE_BENEFICIARY_NAME</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the
     * recurrence beneficiary name</p>
     */
    public static final String VISANET_RECURRENCE_BENEFICIARY_NAME = "recurrenceBeneficiaryName";

    /**
     * <p><b>VISANET_RECURRENCE_BENEFICIARY_LASTNAME</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the recurrence beneficiary
     * lastname</p>
     */
    public static final String VISANET_RECURRENCE_BENEFICIARY_LASTNAME = "recurrenceBeneficiaryLastname";

    /**
     * <p><b>VISANET_RECURRENCE</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates if should send
     * recurrence params</p>
     */
    public static final String VISANET_RECURRENCE = "recurrence";

    /**
     * <p><b>VISANET_ENDPOINT_URL</b> indicates that an object of type
     * <b>Parameter</b> is expected, the value of the object indicates the endpoint url of the
     * services</p>
     */
    public static final String VISANET_ENDPOINT_URL = "endPointURL";

    /**
     * <p><b>VISANET_CERTIFICATE_HOST</b> indicates that an object of type String
     * is expected, with the url of the host that provides the certificate</p>
     */
    public static final String VISANET_CERTIFICATE_HOST = "certificateHost";

    /**
     * <p><b>VISANET_CERTIFICATE_PIN</b> indicates that an object of type String
     * is expected, with the value of the certificate pin</p>
     */
    public static final String VISANET_CERTIFICATE_PIN = "certificatePin";

    // Methods

    /**
     * Starts the VisaNet SDK from an activity.
     *
     * @param object Activity from which the authorization is started
     * @param data   HashMap with the necessary parameters to do an authorization
     */
    public static void authorization(Activity object, Map<String, Object> data,
                                     VisaNetViewAuthorizationCustom visaNetViewAuthorizationCustomLayout) {

        // A null map skips parseData entirely, so nothing stored earlier is overwritten and the
        // flow starts with whatever VisaNetParameters already holds.
        if (data != null)
            VisaNet.parseData(object.getApplicationContext(), data);

        // Must follow parseData: the amount handed to the activity is read back from storage, so
        // swapping the two calls would start the flow with the amount from the previous request.
        VisaNetAuthorizationActivity.startVisaNet(object,
                VisaNetParameters.getAmount(object.getApplicationContext()),
                visaNetViewAuthorizationCustomLayout);
    }

    /**
     * Start a VisaNet request
     *
     * @param object Object from which you want to send the visa request
     * @param data   Map with the parameters of the visa request
     */
    public static void authorization(Activity object, Map<String, Object> data) {

        // Same contract as the overload above: a null map reuses previously stored parameters
        // instead of clearing them.
        if (data != null)
            VisaNet.parseData(object.getApplicationContext(), data);

        // The amount is read after parseData for the same reason; this overload starts the
        // activity without a custom view.
        VisaNetAuthorizationActivity.startVisaNet(object,
                VisaNetParameters.getAmount(object.getApplicationContext())
        );

    }

    /**
     * Start a VisaNet request
     *
     * @param object Object from which you want to send the visa request
     * @param data   Map with the parameters of the visa request
     */
    public static void authorization(Fragment object, Map<String, Object> data) {

        // Parameters go through the fragment's own context, not an application context as in the
        // Activity overloads. The fragment must be attached so getContext has a context to give.
        if (data != null)
            VisaNet.parseData(object.getContext(), data);

        // Reads the amount through the same fragment context that was used to store it.
        VisaNetAuthorizationActivity.startVisaNet(
                object,
                VisaNetParameters.getAmount(object.getContext())
        );
    }

    /**
     * Starts the VisaNet validation from a fragment.
     *
     * @param object Fragment from which the validation is started
     * @param data   HashMap with the necessary parameters to do a validation
     */
    public static void validate(Fragment object, Map<String, Object> data) {

        // Validation reuses parseData and the same keys as authorization; only the activity
        // started differs.
        if (data != null)
            VisaNet.parseData(object.getContext(), data);

        // The amount key also drives validation; as in authorization it must be read after
        // parseData.
        VisaNetValidateActivity.startVisaNet(object,
                VisaNetParameters.getAmount(object.getContext())
        );
    }


    /**
     * Starts the VisaNet validation from an activity.
     *
     * @param object Activity from which the validation is started
     * @param data   HashMap with the necessary parameters to do a validation
     */
    public static void validate(Activity object, Map<String, Object> data,
                                VisaNetViewValidateCustom visaNetViewValidateCustom) {

        // Null data keeps earlier stored parameters, as in the authorization overloads.
        if (data != null)
            VisaNet.parseData(object.getApplicationContext(), data);

        VisaNetValidateActivity.startVisaNet(object,
                VisaNetParameters.getAmount(object.getApplicationContext()),
                visaNetViewValidateCustom);
    }

    /**
     * Sets the parameters to authorize the transaction
     *
     * @param context Context used to store the parameters
     * @param data    Parameters to be placed in the VisaNetParameters.
     */
    private static void parseData(Context context, Map<String, Object> data) {

        // Every known key is passed on whether or not the map holds it; an absent key makes get
        // return null, so the setter receives null. Whether that clears an earlier value is up to
        // VisaNetParameters, so each call should carry the full set of parameters. Keys must be
        // these constants: recurrence frequency, for one, is read from "frequency", not a
        // recurrence-prefixed key.
        VisaNetParameters.setChannel(context, data.get(VISANET_CHANNEL));
        VisaNetParameters.setCountable(context, data.get(VISANET_COUNTABLE));
        VisaNetParameters.setMerchantId(context, data.get(VISANET_MERCHANT));
        VisaNetParameters.setUserToken(context, data.get(VISANET_USER_TOKEN));
        VisaNetParameters.setSecurityPayload(context, data.get(VISANET_SECURITY_PAYLOAD));
        VisaNetParameters.setSecurityToken(context, data.get(VISANET_SECURITY_TOKEN));
        VisaNetParameters.setCardNumber(context, data.get(VISANET_CARD_NUMBER));
        VisaNetParameters.setPurchaseNumber(context, data.get(VISANET_PURCHASE_NUMBER));
        VisaNetParameters.setTransactionCode(context, data.get(VISANET_TRANSACTION_CODE));
        VisaNetParameters.setProductId(context, data.get(VISANET_PRODUCT_ID));
        VisaNetParameters.setValidationType(context, data.get(VISANET_VALIDATION_TYPE));
        // The amount stored here is what the calling method reads back and passes to the activity,
        // so this key decides the amount the flow starts with.
        VisaNetParameters.setAmount(context, data.get(VISANET_AMOUNT));
        VisaNetParameters.setShowAmount(context, data.get(VISANET_SHOW_AMOUNT));
        VisaNetParameters.setPaymentMethod(context, data.get(VISANET_PAYMENT_METHOD));

        // Recurrence values are stored even when "recurrence" is absent or false; how they are
        // used depends on VisaNetParameters.
        VisaNetParameters.setRecurrence(context, data.get(VISANET_RECURRENCE));
        VisaNetParameters.setRecurrenceType(context, data.get(VISANET_RECURRENCE_TYPE));
        VisaNetParameters.setRecurrenceFrequency(context, data.get(VISANET_RECURRENCE_FREQUENCY));
        VisaNetParameters.setRecurrenceAmount(context, data.get(VISANET_RECURRENCE_AMOUNT));
        VisaNetParameters.setRecurrenceMaxAmount(context, data.get(VISANET_RECURRENCE_MAX_AMOUNT));
        VisaNetParameters.setRecurrenceDocumentType(context,
                data.get(VISANET_RECURRENCE_DOCUMENT_TYPE));
        VisaNetParameters.setRecurrenceDocumentId(context, data.get(VISANET_RECURRENCE_DOCUMENT_ID));
        VisaNetParameters.setRecurrencePhone(context, data.get(VISANET_RECURRENCE_PHONE));
        VisaNetParameters.setRecurrenceProductId(context, data.get(VISANET_RECURRENCE_PRODUCT_ID));
        VisaNetParameters.setRecurrenceBeneficiaryId(context,
                data.get(VISANET_RECURRENCE_BENEFICIARY_ID));
        VisaNetParameters.setRecurrenceBeneficiaryName(context,
                data.get(VISANET_RECURRENCE_BENEFICIARY_NAME));
        VisaNetParameters.setRecurrenceBeneficiaryLastname(context,
                data.get(VISANET_RECURRENCE_BENEFICIARY_LASTNAME));

        // Register fields are taken from the map as given; no check on name, document or email
        // format happens here.
        VisaNetParameters.setRegisterName(context, data.get(VISANET_REGISTER_NAME));
        VisaNetParameters.setRegisterLastname(context, data.get(VISANET_REGISTER_LASTNAME));
        VisaNetParameters.setRegisterDocumentType(context, data.get(VISANET_REGISTER_DOCUMENT_TYPE));
        VisaNetParameters.setRegisterDocumentId(context, data.get(VISANET_REGISTER_DOCUMENT_ID));
        VisaNetParameters.setRegisterPhone(context, data.get(VISANET_REGISTER_PHONE));
        VisaNetParameters.setRegisterEmail(context, data.get(VISANET_REGISTER_EMAIL));

        // Endpoint and certificate values come from the same map; the certificate entries are
        // documented as plain Strings rather than Parameter objects.
        VisaNetParameters.setEndpoint(context, data.get(VISANET_ENDPOINT_URL));
        VisaNetParameters.setCertificateHost(context, data.get(VISANET_CERTIFICATE_HOST));
        VisaNetParameters.setCertificatePin(context, data.get(VISANET_CERTIFICATE_PIN));

        // Unlike every other key, mdd is only written when present, so an mdd map from an earlier
        // call stays in place when a later map omits it. A key present with a null value still
        // reaches instanceOfHashMap.
        if (data.containsKey(VISANET_MDD)) {
            // Conversion to a String-to-String map is left to VisaNetUtil.instanceOfHashMap; only
            // its result is stored.
            HashMap<String, String> merchantDefineData
                    = VisaNetUtil.instanceOfHashMap(data.get(VISANET_MDD));
            VisaNetParameters.setMdds(context, merchantDefineData);
        }

    }
}
