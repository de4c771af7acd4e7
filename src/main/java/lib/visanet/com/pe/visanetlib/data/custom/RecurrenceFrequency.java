/*
 * Defines the four billing frequencies (monthly, quarterly, biannual and annual), each carrying
 * its lower-case text, and turns input text back into the matching constant.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum  RecurrenceFrequency {
    MONTHLY("monthly"), QUARTERLY("quarterly"), BIANNUAL("biannual"), ANNUAL("annual");

    private final String value;

    RecurrenceFrequency(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public static RecurrenceFrequency parse(String type) {
        if (type == null) {
            return null;
        }
        // Matching ignores case and surrounding spaces, so " Annual " gives ANNUAL; null input or
        // text outside the four names gives null, so callers must handle a null result.
        String text = type.trim().toLowerCase();
        if (text.equals(MONTHLY.toString().toLowerCase())) {
            return MONTHLY;
        }
        if (text.equals(QUARTERLY.toString().toLowerCase())) {
            return QUARTERLY;
        }
        if (text.equals(BIANNUAL.toString().toLowerCase())) {
            return BIANNUAL;
        }
        if (text.equals(ANNUAL.toString().toLowerCase())) {
            return ANNUAL;
        }

        return null;
    }
}
