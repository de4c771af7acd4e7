// Stand-in for the payment SDK's merchant-defined data of Merchant (the project only names the type).
package lib.visanet.com.pe.visanetlib.data.model;

public class MerchantDefineData implements java.io.Serializable {
}
