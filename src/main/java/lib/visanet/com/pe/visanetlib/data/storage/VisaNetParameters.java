/*
 * Stores checkout parameters as key/value pairs in one SharedPreferences file, through static
 * setter and getter methods keyed by the constants below, so values set in one part of the program
 * can be read later elsewhere with only a Context. Most setters take an untyped Object, convert it
 * with a helper from the util class (or a cast), put a per-key default in place of null, and write
 * with apply(). Each getter has its own fallback, which is used only when the key was never
 * written or the file was cleared. Doubles are kept as raw long bits, enums as their toString()
 * text, and the string map as one Gson JSON string. The class holds no state of its own; the
 * preferences file is the only shared state.
 */
package lib.visanet.com.pe.visanetlib.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;

import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.data.custom.DocumentType;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceFrequency;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceType;
import lib.visanet.com.pe.visanetlib.util.VisaNetUtil;

/**
 * Util para guardar/leer los parametros de VisaNet en SharedPreferences.
 */

public class VisaNetParameters {
    /**
     * Name of the preferences file. Every method opens this same file, so all keys below share one
     * namespace, and clear() removes all of them together.
     */
    private static final String STORAGE_NAME = "visanet_paramenters";

    /**
     * Preference keys, one per stored parameter. Changing a key string orphans values already
     * saved under the old key, and the matching getter would then return its fallback instead.
     */
    private static final String PARAM_CHANNEL = "param_channel";
    private static final String PARAM_COUNTABLE = "param_countable";
    private static final String PARAM_MERCHANT = "param_merchant_id";
    private static final String PARAM_UTOKEN = "param_user_token_id";
    private static final String PARAM_SECURITY_PAYLOAD = "param_security_payload";
    private static final String PARAM_SECURITY_TOKEN = "param_security_token";
    private static final String PARAM_CARD_NUMBER = "param_card_number";
    private static final String PARAM_PURCHASE_NUMBER = "param_purchase_number";
    private static final String PARAM_TRANSACTION_CODE = "param_transaction_code";
    private static final String PARAM_PRODUCT_ID = "param_product_id";
    private static final String PARAM_VALIDATION_TYPE = "param_validation_type";
    private static final String PARAM_AMOUNT = "param_amount";
    private static final String PARAM_SHOW_AMOUNT = "param_show_amount";
    private static final String PARAM_PAYMENT_METHOD = "param_payment_method";
    private static final String PARAM_RECURRENCE = "param_recurrence";
    private static final String PARAM_RECURRENCE_TYPE = "param_recurrence_type";
    private static final String PARAM_RECURRENCE_FREQUENCY = "param_recurrence_frequency";
    private static final String PARAM_RECURRENCE_AMOUNT = "param_recurrence_amount";
    private static final String PARAM_RECURRENCE_MAX_AMOUNT = "param_recurrence_max_amount";
    private static final String PARAM_RECURRENCE_DOCUMENT_TYPE = "param_recurrence_document_type";
    private static final String PARAM_RECURRENCE_DOCUMENT_ID = "param_recurrence_document_id";
    private static final String PARAM_RECURRENCE_PHONE = "param_recurrence_phone";
    private static final String PARAM_RECURRENCE_PRODUCT_ID = "param_recurrence_product_id";
    private static final String PARAM_RECURRENCE_BENEFICIARY_ID = "param_recurrence_beneficiary_id";
    private static final String PARAM_RECURRENCE_BENEFICIARY_NAME = "param_recurrence_beneficiary_name";
    private static final String PARAM_RECURRENCE_BENEFICIARY_LASTNAME = "param_recurrence_beneficiary_lastname";
    private static final String PARAM_REGISTER_NAME = "param_register_name";
    private static final String PARAM_REGISTER_LASTNAME = "param_register_lastname";
    private static final String PARAM_REGISTER_DOCUMENT_TYPE = "param_register_document_type";
    private static final String PARAM_REGISTER_DOCUMENT_ID = "param_register_document_id";
    private static final String PARAM_REGISTER_PHONE = "param_register_phone";
    private static final String PARAM_REGISTER_EMAIL = "param_register_email";
    private static final String PARAM_ENDPOINT = "param_endpoint";
    private static final String PARAM_CERTIFICATE_HOST = "param_certificate_host";
    private static final String PARAM_CERTIFICATE_PIN = "param_certificate_pin";
    private static final String PARAM_MDDS = "param_mdds";

    /******************************************
     ****** Metodos especiales ****************
     ******************************************/

    public static void setChannel(Context context, Object value) {
        // A null argument stores Channel.MOBILE. Any other value is converted by
        // instanceOfChannel, and its result has toString() called on it, so the conversion must
        // produce a non-null Channel.
        Channel valueDefault = Channel.MOBILE;
        Channel valueReplace = value != null ? VisaNetUtil.instanceOfChannel(value) : valueDefault;

        // MODE_MULTI_PROCESS is passed on every open in this class. It asks the platform to check
        // the file on disk for changes made by another process, even when this process has already
        // loaded it.
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        // The enum is stored as its toString() text, so getChannel hands back a String rather than
        // a Channel.
        edit.putString(PARAM_CHANNEL, valueReplace.toString());
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A getter called right after, in the same process, already sees the new value, but a
        // failed disk write is not reported to the caller.
        edit.apply();
    }

    /**
     * Returns the literal "mobile" only when nothing has been stored yet or after clear(). Once
     * setChannel has run, even with null, the stored toString() text is returned instead.
     */
    public static String getChannel(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_CHANNEL, "mobile");
    }

    public static void setCountable(Context context, Object value) {
        boolean valueDefault = false;
        // The value is cast, not converted. A Boolean unboxes directly, any other non-null type
        // throws ClassCastException, and null stores false.
        boolean valueReplace = value != null ? (boolean) value : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(PARAM_COUNTABLE, valueReplace);
        edit.apply();
    }

    public static boolean getCountable(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // The read fallback is true, while setCountable(null) stores false. A key that was never
        // written therefore reads true, but one set from null reads false.
        return prefs.getBoolean(PARAM_COUNTABLE, true);
    }

    public static void setMerchantId(Context context, Object value) {
        String valueDefault = "";
        // Null becomes the empty string and any other value goes through instanceOfString. Every
        // String setter in this class follows the same null-to-empty rule.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_MERCHANT, valueReplace);
        edit.apply();
    }

    public static String getMerchantId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Returns "" both when the merchant id was never set and when it was set from null, so
        // callers cannot tell those two cases apart.
        return prefs.getString(PARAM_MERCHANT, "");
    }

    public static void setUserToken(Context context, Object value) {
        String valueDefault = "";
        // Storing null writes an empty string under PARAM_UTOKEN; it does not remove the key. Any
        // earlier token is overwritten.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_UTOKEN, valueReplace);
        edit.apply();
    }

    public static String getUserToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_UTOKEN, "");
    }

    public static void setSecurityPayload(Context context, Object value) {
        String valueDefault = "";
        // The payload and the token below use separate keys and are written independently. Nothing
        // in this class keeps the two in step, so a caller that changes one decides on its own
        // whether the other still applies.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_SECURITY_PAYLOAD, valueReplace);
        edit.apply();
    }

    public static String getSecurityPayload(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Reads back exactly the text written by setSecurityPayload, or "" if none was written.
        return prefs.getString(PARAM_SECURITY_PAYLOAD, "");
    }

    public static void setSecurityToken(Context context, Object value) {
        String valueDefault = "";
        // Same null-to-empty conversion as the payload. The value is kept as text under
        // PARAM_SECURITY_TOKEN.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_SECURITY_TOKEN, valueReplace);
        edit.apply();
    }

    public static String getSecurityToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_SECURITY_TOKEN, "");
    }

    public static void setCardNumber(Context context, Object value) {
        String valueDefault = "";
        // The text is stored exactly as instanceOfString returns it, with no formatting applied
        // here. The getter returns that same text.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_CARD_NUMBER, valueReplace);
        edit.apply();
    }

    public static String getCardNumber(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_CARD_NUMBER, "");
    }

    public static void setPurchaseNumber(Context context, Object value) {
        String valueDefault = "";
        // Each call overwrites the previous purchase number. Only the latest value is kept, with
        // no history.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_PURCHASE_NUMBER, valueReplace);
        edit.apply();
    }

    public static String getPurchaseNumber(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_PURCHASE_NUMBER, "");
    }

    public static void setTransactionCode(Context context, Object value) {
        String valueDefault = "";
        // Stored as text under PARAM_TRANSACTION_CODE. Null becomes "".
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_TRANSACTION_CODE, valueReplace);
        edit.apply();
    }

    public static String getTransactionCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_TRANSACTION_CODE, "");
    }

    public static void setProductId(Context context, Object value) {
        String valueDefault = "";
        // This product id has its own key and is separate from the recurrence product id stored by
        // setRecurrenceProductId.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_PRODUCT_ID, valueReplace);
        edit.apply();
    }

    public static String getProductId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_PRODUCT_ID, "");
    }

    public static void setValidationType(Context context, Object value) {
        String valueDefault = "";
        // The validation type is stored as free text. No enum conversion or default other than ""
        // is applied.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_VALIDATION_TYPE, valueReplace);
        edit.apply();
    }

    public static String getValidationType(Context context, Object value) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // The lookup uses only the context and the key. It returns "" when no validation type has
        // been stored.
        return prefs.getString(PARAM_VALIDATION_TYPE, "");
    }

    public static void setAmount(Context context, Object value) {
        // This setter has no null branch. The argument goes straight to instanceOfDouble, and the
        // result is unboxed for doubleToLongBits, so the argument must convert to a non-null
        // Double.
        Double valueReplace = VisaNetUtil.instanceOfDouble(value);
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        // SharedPreferences has no double type, so the exact IEEE-754 bit pattern is stored as a
        // long. For example, 1.0 becomes 4607182418800017408 (0x3FF0000000000000) and reads back
        // as exactly 1.0, without the rounding that storing it as a float would bring.
        edit.putLong(PARAM_AMOUNT, Double.doubleToLongBits(valueReplace));
        edit.apply();
    }

    public static double getAmount(Context context) {
        double valueDefault = 1D;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // When the key is absent, the fallback 1.0 is encoded to long bits the same way before the
        // lookup, so longBitsToDouble turns it straight back into 1.0.
        return Double.longBitsToDouble(prefs.getLong(PARAM_AMOUNT, Double.doubleToLongBits(valueDefault)));
    }

    public static void setShowAmount(Context context, Object value) {
        Boolean valueDefault = true;
        // Null stores true, which is the same as the getter's fallback. An unset value and a null
        // one both read as true.
        Boolean valueReplace = value != null ? VisaNetUtil.instanceOfBoolean(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(PARAM_SHOW_AMOUNT, valueReplace);
        edit.apply();
    }

    public static boolean getShowAmount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getBoolean(PARAM_SHOW_AMOUNT, true);
    }

    public static void setPaymentMethod(Context context, Object value) {
        String valueDefault = "";
        // Stored under PARAM_PAYMENT_METHOD with the same null-to-empty rule as the other String
        // setters.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME,
                Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_PAYMENT_METHOD, valueReplace);
        edit.apply();
    }

    public static void setRecurrence(Context context, Object value) {
        Boolean valueDefault = false;
        // Null stores false, which matches the fallback in getRecurrence. Any other value is
        // converted by instanceOfBoolean and must come back non-null to unbox.
        Boolean valueReplace = value != null ? VisaNetUtil.instanceOfBoolean(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(PARAM_RECURRENCE, valueReplace);
        edit.apply();
    }

    /**
     * The result is boxed from the primitive that getBoolean returns, so it is never null and is
     * safe to unbox.
     */
    public static Boolean getRecurrence(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getBoolean(PARAM_RECURRENCE, false);
    }

    public static void setRecurrenceType(Context context, Object value) {
        RecurrenceType valueDefault = RecurrenceType.FIXED;
        // Null stores RecurrenceType.FIXED; otherwise instanceOfRecurrenceType converts the
        // argument. The enum's text, not its ordinal, is saved, so reordering the enum constants
        // does not change values already stored.
        RecurrenceType valueReplace = value != null ? VisaNetUtil.instanceOfRecurrenceType(value) : valueDefault;

        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_TYPE, valueReplace.toString());
        edit.apply();
    }

    public static String getRecurrenceType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Falls back to "" rather than the text of FIXED. A caller that never invoked
        // setRecurrenceType gets an empty type, while one that passed null gets FIXED's text.
        return prefs.getString(PARAM_RECURRENCE_TYPE, "");
    }

    public static void setRecurrenceFrequency(Context context, Object value) {
        RecurrenceFrequency valueDefault = RecurrenceFrequency.MONTHLY;
        // Null stores RecurrenceFrequency.MONTHLY. The enum's toString() text is what gets saved.
        RecurrenceFrequency valueReplace = value != null ? VisaNetUtil.instanceOfRecurrenceFrequency(value) : valueDefault;

        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_FREQUENCY, valueReplace.toString());
        edit.apply();
    }

    public static String getRecurrenceFrequency(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // As with the type, the read fallback is "", not the MONTHLY text that a null write
        // stores.
        return prefs.getString(PARAM_RECURRENCE_FREQUENCY, "");
    }

    public static void setRecurrenceAmount(Context context, Object value) {
        Double valueDefault = 0D;
        // Null stores 0.0, which is also the getter's fallback. Other values go through
        // instanceOfDouble and are saved as long bits.
        Double valueReplace = value != null ? VisaNetUtil.instanceOfDouble(value) : valueDefault;

        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(PARAM_RECURRENCE_AMOUNT, Double.doubleToLongBits(valueReplace));
        edit.apply();
    }

    public static double getRecurrenceAmount(Context context) {
        double valueDefault = 0D;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Decodes the long bits written by setRecurrenceAmount, so the stored amount comes back
        // exactly, for example 12.5 reads as 12.5.
        return Double.longBitsToDouble(prefs.getLong(PARAM_RECURRENCE_AMOUNT, Double.doubleToLongBits(valueDefault)));
    }

    public static void setRecurrenceMaxAmount(Context context, Object value) {
        Double valueDefault = -1D;
        // -1.0 is used both for a null write and as the read fallback, so the two cases cannot be
        // told apart. Its bit pattern 0xBFF0000000000000 round-trips exactly.
        Double valueReplace = value != null ? VisaNetUtil.instanceOfDouble(value) : valueDefault;

        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(PARAM_RECURRENCE_MAX_AMOUNT, Double.doubleToLongBits(valueReplace));
        edit.apply();
    }

    public static double getRecurrenceMaxAmount(Context context) {
        double valueDefault = -1D;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Same bit decoding as the other amounts. The absent-key fallback is -1.0.
        return Double.longBitsToDouble(prefs.getLong(PARAM_RECURRENCE_MAX_AMOUNT, Double.doubleToLongBits(valueDefault)));
    }

    public static void setRecurrenceDocumentType(Context context, Object value) {
        DocumentType valueDefault = DocumentType.DNI;
        // Null stores DocumentType.DNI; otherwise instanceOfRecurrenceDocumentType converts the
        // argument to the enum before its text is saved.
        DocumentType valueReplace = value != null ? VisaNetUtil.instanceOfRecurrenceDocumentType(value) : valueDefault;

        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_DOCUMENT_TYPE, valueReplace.toString());
        edit.apply();
    }

    public static String getRecurrenceDocumentType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Returns "" when unset, not the DNI text that a null write stores.
        return prefs.getString(PARAM_RECURRENCE_DOCUMENT_TYPE, "");
    }

    public static void setRecurrenceDocumentId(Context context, Object value) {
        String valueDefault = "";
        // The recurrence document id is separate from the register document id, and each has its
        // own key.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_DOCUMENT_ID, valueReplace);
        edit.apply();
    }

    public static String getRecurrenceDocumentId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_RECURRENCE_DOCUMENT_ID, "");
    }

    public static String getRecurrencePhone(Context context, Object value) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Reads the phone saved by setRecurrencePhone, or "" if none was saved.
        return prefs.getString(PARAM_RECURRENCE_PHONE, "");
    }

    public static void setRecurrencePhone(Context context, Object value) {
        String valueDefault = "";
        // Null becomes "". This key is separate from PARAM_REGISTER_PHONE, so setting one does not
        // affect the other.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_PHONE, valueReplace);
        edit.apply();
    }

    public static void setRecurrenceProductId(Context context, Object value) {
        String valueDefault = "";
        // Kept apart from PARAM_PRODUCT_ID, so the purchase product and the recurrence product can
        // differ.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_PRODUCT_ID, valueReplace);
        edit.apply();
    }

    public static String getRecurrenceProductId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_RECURRENCE_PRODUCT_ID, "");
    }

    public static void setRecurrenceBeneficiaryId(Context context, Object value) {
        String valueDefault = "";
        // The beneficiary id, name and last name below use three independent keys. Each is written
        // and read on its own.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_BENEFICIARY_ID, valueReplace);
        edit.apply();
    }

    public static String getRecurrenceBeneficiaryId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_RECURRENCE_BENEFICIARY_ID, "");
    }

    public static void setRecurrenceBeneficiaryName(Context context, Object value) {
        String valueDefault = "";
        // Stores the beneficiary's first name as text. Null becomes "".
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_BENEFICIARY_NAME, valueReplace);
        edit.apply();
    }

    public static String getRecurrenceBeneficiaryName(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_RECURRENCE_BENEFICIARY_NAME, "");
    }

    public static void setRecurrenceBeneficiaryLastname(Context context, Object value) {
        String valueDefault = "";
        // Stores the beneficiary's last name under its own key, with the same null-to-empty rule.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_RECURRENCE_BENEFICIARY_LASTNAME, valueReplace);
        edit.apply();
    }

    public static String getRecurrenceBeneficiaryLastname(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_RECURRENCE_BENEFICIARY_LASTNAME, "");
    }

    public static void setRegisterName(Context context, Object value) {
        String valueDefault = "";
        // The register fields from here to the email form a second set of personal data, kept
        // under PARAM_REGISTER_* keys and separate from the recurrence beneficiary fields.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_REGISTER_NAME, valueReplace);
        edit.apply();
    }

    public static String getRegisterName(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_REGISTER_NAME, "");
    }

    public static void setRegisterLastname(Context context, Object value) {
        String valueDefault = "";
        // Last name for the register set. Null stores "".
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_REGISTER_LASTNAME, valueReplace);
        edit.apply();
    }

    public static String getRegisterLastname(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_REGISTER_LASTNAME, "");
    }

    public static void setRegisterDocumentType(Context context, Object value) {
        String valueDefault = "";
        // Unlike setRecurrenceDocumentType, this takes plain text through instanceOfString with no
        // enum default, so null stores an empty string rather than the DNI text.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_REGISTER_DOCUMENT_TYPE, valueReplace);
        edit.apply();
    }

    public static String getRegisterDocumentType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Returns the stored text as given to setRegisterDocumentType, or "" when absent.
        return prefs.getString(PARAM_REGISTER_DOCUMENT_TYPE, "");
    }

    public static void setRegisterDocumentId(Context context, Object value) {
        String valueDefault = "";
        // Stores the register document id as text. Null becomes "".
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_REGISTER_DOCUMENT_ID, valueReplace);
        edit.apply();
    }

    public static String getRegisterDocumentId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_REGISTER_DOCUMENT_ID, "");
    }

    public static void setRegisterPhone(Context context, Object value) {
        String valueDefault = "";
        // Stores the register phone, separate from the recurrence phone.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_REGISTER_PHONE, valueReplace);
        edit.apply();
    }

    public static String getRegisterPhone(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_REGISTER_PHONE, "");
    }

    public static void setRegisterEmail(Context context, Object value) {
        String valueDefault = "";
        // The email is stored as given, with no format check in this class.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_REGISTER_EMAIL, valueReplace);
        edit.apply();
    }

    public static String getRegisterEmail(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_REGISTER_EMAIL, "");
    }

    public static void setEndpoint(Context context, Object value) {
        String valueDefault = "";
        // The endpoint is stored as text. Reading it back before any write returns "".
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_ENDPOINT, valueReplace);
        edit.apply();
    }

    public static String getEndpoint(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_ENDPOINT, "");
    }

    public static void setCertificateHost(Context context, Object value) {
        String valueDefault = "";
        // The certificate host and the pin below are stored under separate keys. A reader that
        // needs both must fetch them separately, and either may be "" on its own.
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_CERTIFICATE_HOST, valueReplace);
        edit.apply();
    }

    public static String getCertificateHost(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getString(PARAM_CERTIFICATE_HOST, "");
    }

    public static void setCertificatePin(Context context, Object value) {
        String valueDefault = "";
        // Stores the pin text exactly as converted by instanceOfString. Null becomes "".
        String valueReplace = value != null ? VisaNetUtil.instanceOfString(value) : valueDefault;
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_CERTIFICATE_PIN, valueReplace);
        edit.apply();
    }

    public static String getCertificatePin(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        // Returns the text saved by setCertificatePin, or "" when no pin has been stored.
        return prefs.getString(PARAM_CERTIFICATE_PIN, "");
    }

    public static void setMdds(Context context, HashMap<String, String> object) {
        Gson gson = new Gson();
        // The whole map becomes one JSON object string, so each call replaces the previously
        // stored map as a unit instead of merging entries.
        String objInString = gson.toJson(object);
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PARAM_MDDS, objInString);
        edit.apply();
    }

    public static HashMap<String, String> getMdds(Context context) {
        HashMap<String, String> defaultVal = new HashMap<>();
        Gson gson = new Gson();

        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        String mddsJson = prefs.getString(PARAM_MDDS, "");

        // defaultVal is used only for its runtime class, HashMap, which gives Gson the target
        // type. Generic parameters are not carried by that class, so each value comes back as
        // whatever Gson maps the JSON value to, which is a String for the strings written by
        // setMdds. Text that is not valid JSON for a map makes fromJson throw JsonSyntaxException.
        return gson.fromJson(mddsJson, defaultVal.getClass());
    }

    /******************************************
     ****** Metodos generales ****************
     ******************************************/

    public static void clear(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        // Editor.clear() removes every key in this file, including any not defined above.
        // Afterwards each getter returns its own fallback, such as "mobile", true, 1.0 or "".
        edit.clear();
        // The removal is applied to the in-memory preferences at once and written to disk
        // asynchronously, like every setter here.
        edit.apply();
    }
}
