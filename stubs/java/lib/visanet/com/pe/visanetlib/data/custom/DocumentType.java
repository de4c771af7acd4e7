// Stand-in for the payment SDK's identity document type (only the value the project uses), in the style of PaymentMethod.
package lib.visanet.com.pe.visanetlib.data.custom;

public enum DocumentType {
    DNI("DNI");

    private final String value;

    DocumentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public static DocumentType parse(String type) {
        if (type == null) {
            return null;
        }
        String text = type.trim().toLowerCase();
        if (text.equals(DNI.toString().toLowerCase())) {
            return DNI;
        }
        return null;
    }
}
