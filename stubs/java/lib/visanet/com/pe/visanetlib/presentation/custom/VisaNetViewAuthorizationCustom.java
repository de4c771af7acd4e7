// Stand-in for the payment SDK's screen customisation: the merchant's logo and colour, shown by the stand-in screens.
package lib.visanet.com.pe.visanetlib.presentation.custom;

import java.io.Serializable;

public class VisaNetViewAuthorizationCustom implements Serializable {
    private int logoImage;
    private int buttonColorMerchant;

    public int getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(int logoImage) {
        this.logoImage = logoImage;
    }

    public int getButtonColorMerchant() {
        return buttonColorMerchant;
    }

    public void setButtonColorMerchant(int buttonColorMerchant) {
        this.buttonColorMerchant = buttonColorMerchant;
    }
}
