// Stand-in for the payment SDK's payment channel (only the value the project uses), in the style of PaymentMethod.
package lib.visanet.com.pe.visanetlib.data.custom;

public enum Channel {
    MOBILE("mobile");

    private final String value;

    Channel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public static Channel parse(String type) {
        if (type == null) {
            return null;
        }
        String text = type.trim().toLowerCase();
        if (text.equals(MOBILE.toString().toLowerCase())) {
            return MOBILE;
        }
        return null;
    }
}
