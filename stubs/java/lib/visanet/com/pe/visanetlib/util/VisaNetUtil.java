// Stand-in for the payment SDK's conversions: turns the values of the parameter map into the types VisaNetParameters stores.
package lib.visanet.com.pe.visanetlib.util;

import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.data.custom.DocumentType;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceFrequency;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceType;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenWithoutMaxAmountRequest;

public class VisaNetUtil {

    // An unknown value is refused instead of being stored as a default.
    private static <T> T valid(T converted, Object value) {
        if (converted == null) throw new IllegalArgumentException("Valor no válido: " + value);
        return converted;
    }

    public static String instanceOfString(Object o) {
        return o instanceof String ? (String) o : String.valueOf(o);
    }

    public static Double instanceOfDouble(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof String) return Double.parseDouble(((String) o).trim());
        return valid(null, o);
    }

    public static Boolean instanceOfBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        if (o instanceof String) return Boolean.parseBoolean(((String) o).trim());
        return valid(null, o);
    }

    public static Channel instanceOfChannel(Object o) {
        return o instanceof Channel ? (Channel) o : valid(Channel.parse(String.valueOf(o)), o);
    }

    public static DocumentType instanceOfRecurrenceDocumentType(Object o) {
        return o instanceof DocumentType ? (DocumentType) o : valid(DocumentType.parse(String.valueOf(o)), o);
    }

    public static RecurrenceType instanceOfRecurrenceType(Object o) {
        return o instanceof RecurrenceType ? (RecurrenceType) o : valid(RecurrenceType.parse(String.valueOf(o)), o);
    }

    public static RecurrenceFrequency instanceOfRecurrenceFrequency(Object o) {
        return o instanceof RecurrenceFrequency ? (RecurrenceFrequency) o
                : valid(RecurrenceFrequency.parse(String.valueOf(o)), o);
    }

    // Keys and values of any map become Strings; null stays null (stored as "null" by setMdds).
    public static HashMap<String, String> instanceOfHashMap(Object o) {
        if (o == null) return null;
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : valid(o instanceof Map ? (Map<?, ?>) o : null, o).entrySet()) {
            map.put(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return map;
    }

    public static InputMethodManager instanceOfInputMethodManager(Object o) {
        return (InputMethodManager) o;
    }

    public static SessionTokenRequest instanceOfSessionTokenRequest(Object o) {
        return o instanceof SessionTokenRequest ? (SessionTokenRequest) o : null;
    }

    public static SessionTokenWithoutMaxAmountRequest instanceOfSessionTokenWithoutMaxAmountRequest(Object o) {
        return o instanceof SessionTokenWithoutMaxAmountRequest ? (SessionTokenWithoutMaxAmountRequest) o : null;
    }
}
