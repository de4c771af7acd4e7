// Stand-in for the payment SDK's saved card of the token list (the project only names the type).
package lib.visanet.com.pe.visanetlib.data.model;

public class CardRetrieve {
}
