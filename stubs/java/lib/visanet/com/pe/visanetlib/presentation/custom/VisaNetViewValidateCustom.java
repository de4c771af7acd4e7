// Stand-in for the payment SDK's validation screen customisation (the same settings as the authorization one).
package lib.visanet.com.pe.visanetlib.presentation.custom;

public class VisaNetViewValidateCustom extends VisaNetViewAuthorizationCustom {
}
