/*
 * Defines the two currency codes PEN and USD, each carrying its code text, and turns free-form
 * text back into one of these constants.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum PaymentMethod {
    PEN("PEN"), USD("USD");

    private final String value;

    PaymentMethod(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public static PaymentMethod parse(String type) {
        if (type == null) {
            return null;
        }
        // Trimming and lower-casing the input means " usd " matches USD; null or unrecognised text
        // gives null rather than throwing.
        String text = type.trim().toLowerCase();
        if (text.equals(PEN.toString().toLowerCase())) {
            return PEN;
        }
        if (text.equals(USD.toString().toLowerCase())) {
            return USD;
        }
        return null;
    }
}
