// Stand-in for the payment SDK's recurrence type (only the value the project uses), in the style of PaymentMethod.
package lib.visanet.com.pe.visanetlib.data.custom;

public enum RecurrenceType {
    FIXED("fixed");

    private final String value;

    RecurrenceType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public static RecurrenceType parse(String type) {
        if (type == null) {
            return null;
        }
        String text = type.trim().toLowerCase();
        if (text.equals(FIXED.toString().toLowerCase())) {
            return FIXED;
        }
        return null;
    }
}
