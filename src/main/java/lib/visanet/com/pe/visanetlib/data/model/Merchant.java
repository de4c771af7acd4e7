/*
 * Holds a merchant's configuration: identity and contact details, currency, button captions in two
 * languages, logo, brands, extra defined data, a public key, and feature flags such as
 * tokenization, recurrence, installments, CVV2, QR and cash payment. It implements Android's
 * Parcelable so it can be passed between components. writeToParcel and the Parcel constructor must
 * write and read the same fields in the same order. Nullable Booleans are packed into single bytes
 * by validateParcel and evaluate. Apart from getCurrencySymbol, the getters and setters only store
 * and return fields.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Merchant implements Parcelable {

	private String ruc;
	private String merchantGroupId;
	private String name;
	private Boolean active;
	private String email;
	private String phone;
	private Boolean tokenizationEnabled;
	/**
	 * recurrencyEnabled is the only Boolean with a non-null default, so a new Merchant reports
	 * false here until a setter or a parcel replaces it.
	 */
	private Boolean recurrencyEnabled = false;
	private Boolean showFirstNameLastNameEnabled;
	private Boolean installments;
	private Boolean cvv2Required;
	private String currency;
	private String payButtonEs;
	private String payButtonEn;
	private String subscribeButtonEs;
	private String subscribeButtonEn;
	private Boolean verifiedByVisaEnabled;
	private String commerceLogo;
	private String commerceCode;
	private String mcc;
	private Boolean multimarca;
	private Boolean qrEnabled;
	private Boolean cashPayment;
	/**
	 * A primitive int, so it is 0 when never set and cannot be null, unlike the Boolean flags.
	 */
	private int cashPaymentExpirationHours;
	private String[] brands;
	/**
	 * This field goes through Java serialization when parcelled, so MerchantDefineData must stay
	 * Serializable.
	 */
	private MerchantDefineData merchantDefinedData;
	private String publicKey;

	public String getRuc() {
		return ruc;
	}

	public void setRuc(String ruc) {
		this.ruc = ruc;
	}

	public String getMerchantGroupId() {
		return merchantGroupId;
	}

	public void setMerchantGroupId(String merchantGroupId) {
		this.merchantGroupId = merchantGroupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Boolean getTokenizationEnabled() {
		return tokenizationEnabled;
	}

	public void setTokenizationEnabled(Boolean tokenizationEnabled) {
		this.tokenizationEnabled = tokenizationEnabled;
	}

	public Boolean getRecurrencyEnabled() {
		return recurrencyEnabled;
	}

	public void setRecurrencyEnabled(Boolean recurrencyEnabled) {
		this.recurrencyEnabled = recurrencyEnabled;
	}

	public Boolean getShowFirstNameLastNameEnabled() {
		return showFirstNameLastNameEnabled;
	}

	public void setShowFirstNameLastNameEnabled(Boolean showFirstNameLastNameEnabled) {
		this.showFirstNameLastNameEnabled = showFirstNameLastNameEnabled;
	}

	public Boolean getInstallments() {
		return installments;
	}

	public void setInstallments(Boolean installments) {
		this.installments = installments;
	}


	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getPayButtonEs() {
		return payButtonEs;
	}

	public void setPayButtonEs(String payButtonEs) {
		this.payButtonEs = payButtonEs;
	}

	public String getPayButtonEn() {
		return payButtonEn;
	}

	public void setPayButtonEn(String payButtonEn) {
		this.payButtonEn = payButtonEn;
	}

	public String getSubscribeButtonEs() {
		return subscribeButtonEs;
	}

	public void setSubscribeButtonEs(String subscribeButtonEs) {
		this.subscribeButtonEs = subscribeButtonEs;
	}

	public String getSubscribeButtonEn() {
		return subscribeButtonEn;
	}

	public void setSubscribeButtonEn(String subscribeButtonEn) {
		this.subscribeButtonEn = subscribeButtonEn;
	}

	public Boolean getVerifiedByVisaEnabled() {
		return verifiedByVisaEnabled;
	}

	public void setVerifiedByVisaEnabled(Boolean verifiedByVisaEnabled) {
		this.verifiedByVisaEnabled = verifiedByVisaEnabled;
	}

	public String getCommerceLogo() {
		return commerceLogo;
	}

	public void setCommerceLogo(String commerceLogo) {
		this.commerceLogo = commerceLogo;
	}

	public String getCommerceCode() {
		return commerceCode;
	}

	public void setCommerceCode(String commerceCode) {
		this.commerceCode = commerceCode;
	}

	public String getMcc() {
		return mcc;
	}

	public void setMcc(String mcc) {
		this.mcc = mcc;
	}

	public Boolean getMultimarca() {
		return multimarca;
	}

	public void setMultimarca(Boolean multimarca) {
		this.multimarca = multimarca;
	}

	public Boolean getQrEnabled() {
		return qrEnabled;
	}

	public void setQrEnabled(Boolean qrEnabled) {
		this.qrEnabled = qrEnabled;
	}

	public MerchantDefineData getMerchantDefinedData() {
		return merchantDefinedData;
	}

	public void setMerchantDefinedData(MerchantDefineData merchantDefinedData) {
		this.merchantDefinedData = merchantDefinedData;
	}

	public String getCurrency() {
		return currency;
	}

	/**
	 * The comparison is exact and case-sensitive, unlike PaymentMethod.parse. "PEN" gives "S/",
	 * "USD" gives "$", and any other value, including "pen" or " USD", gives an empty string.
	 * currency must be non-null because equals is called on it.
	 */
	public String getCurrencySymbol(){
		return currency.equals("PEN") ? "S/" : currency.equals("USD") ? "$" : "";
	}

	public Boolean getCashPayment() {
		return cashPayment;
	}

	public void setCashPayment(Boolean cashPayment) {
		this.cashPayment = cashPayment;
	}

	public int getCashPaymentExpirationHours() {
		return cashPaymentExpirationHours;
	}

	public void setCashPaymentExpirationHours(int cashPaymentExpirationHours) {
		this.cashPaymentExpirationHours = cashPaymentExpirationHours;
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to its elements also change
	 * this Merchant.
	 */
	public String[] getBrands() {
		return brands;
	}

	public void setBrands(String[] brands) {
		this.brands = brands;
	}

	public Boolean getCvv2Required() {
		return cvv2Required;
	}

	public void setCvv2Required(Boolean cvv2Required) {
		this.cvv2Required = cvv2Required;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * Leaves every field at its default: null for objects, false for recurrencyEnabled and 0 for
	 * cashPaymentExpirationHours.
	 */
	public Merchant() {}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Parcel data has no field names,
	 * so a read out of order would silently put values into the wrong fields.
	 */
	protected Merchant(Parcel in) {
		ruc = in.readString();
		merchantGroupId = in.readString();
		name = in.readString();
		// Each Boolean takes one byte, so a flag that was null when written comes back as null,
		// not false.
		active = evaluate(in.readByte());
		email = in.readString();
		phone = in.readString();
		tokenizationEnabled = evaluate(in.readByte());
		// The parcelled byte overrides the false field default, so a Merchant written with
		// recurrencyEnabled null is restored with null.
		recurrencyEnabled = evaluate(in.readByte());
		showFirstNameLastNameEnabled = evaluate(in.readByte());
		installments = evaluate(in.readByte());
		cvv2Required = evaluate(in.readByte());
		currency = in.readString();
		payButtonEs = in.readString();
		payButtonEn = in.readString();
		subscribeButtonEs = in.readString();
		subscribeButtonEn = in.readString();
		verifiedByVisaEnabled = evaluate(in.readByte());
		commerceLogo = in.readString();
		commerceCode = in.readString();
		mcc = in.readString();
		multimarca = evaluate(in.readByte());
		qrEnabled = evaluate(in.readByte());
		cashPayment = evaluate(in.readByte());
		cashPaymentExpirationHours = in.readInt();
		brands = in.createStringArray();
		// The cast relies on writeToParcel having written a MerchantDefineData at this position.
		merchantDefinedData = (MerchantDefineData) in.readSerializable();
		publicKey = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(ruc);
		dest.writeString(merchantGroupId);
		dest.writeString(name);
		dest.writeByte(validateParcel(active));
		dest.writeString(email);
		dest.writeString(phone);
		dest.writeByte(validateParcel(tokenizationEnabled));
		dest.writeByte(validateParcel(recurrencyEnabled));
		dest.writeByte(validateParcel(showFirstNameLastNameEnabled));
		dest.writeByte(validateParcel(installments));
		dest.writeByte(validateParcel(cvv2Required));
		dest.writeString(currency);
		dest.writeString(payButtonEs);
		dest.writeString(payButtonEn);
		dest.writeString(subscribeButtonEs);
		dest.writeString(subscribeButtonEn);
		dest.writeByte(validateParcel(verifiedByVisaEnabled));
		dest.writeString(commerceLogo);
		dest.writeString(commerceCode);
		dest.writeString(mcc);
		dest.writeByte(validateParcel(multimarca));
		dest.writeByte(validateParcel(qrEnabled));
		dest.writeByte(validateParcel(cashPayment));
		// Written as a plain int, so 0 and negative values are restored unchanged.
		dest.writeInt(cashPaymentExpirationHours);
		dest.writeStringArray(brands);
		dest.writeSerializable(merchantDefinedData);
		dest.writeString(publicKey);
	}

	// Encodes a nullable Boolean as 0 (null), 1 (true) or 2 (false)
	private byte validateParcel(Boolean input){
		if(input == null) return 0;
		return (byte) (input ? 1 : 2);
	}

	/**
	 * Reverses validateParcel: 0 gives null, 1 gives true, and any other byte gives false,
	 * including 2 as written for false.
	 */
	private Boolean evaluate(byte input){
		if(input == 0) return null;
		return (input == 1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android recreates parcelled Merchants through this public static field; createFromParcel
	 * delegates to the protected Parcel constructor.
	 */
	public static final Creator<Merchant> CREATOR = new Creator<Merchant>() {
		@Override
		public Merchant createFromParcel(Parcel in) {
			return new Merchant(in);
		}

		@Override
		public Merchant[] newArray(int size) {
			// The returned array holds only nulls; Android fills it as it unparcels each element.
			return new Merchant[size];
		}
	};

	@Override
	public String toString() {
		// Arrays.toString prints the brand names instead of the array's identity, and
		// merchantDefinedData is shown through its own toString.
		return "Merchant{" +
				"ruc='" + ruc + '\'' +
				", merchantGroupId='" + merchantGroupId + '\'' +
				", name='" + name + '\'' +
				", active=" + active +
				", email='" + email + '\'' +
				", phone='" + phone + '\'' +
				", tokenizationEnabled=" + tokenizationEnabled +
				", recurrencyEnabled=" + recurrencyEnabled +
				", showFirstNameLastNameEnabled=" + showFirstNameLastNameEnabled +
				", installments=" + installments +
				", cvv2Required=" + cvv2Required +
				", currency='" + currency + '\'' +
				", payButtonEs='" + payButtonEs + '\'' +
				", payButtonEn='" + payButtonEn + '\'' +
				", subscribeButtonEs='" + subscribeButtonEs + '\'' +
				", subscribeButtonEn='" + subscribeButtonEn + '\'' +
				", verifiedByVisaEnabled=" + verifiedByVisaEnabled +
				", commerceLogo='" + commerceLogo + '\'' +
				", commerceCode='" + commerceCode + '\'' +
				", mcc='" + mcc + '\'' +
				", multimarca=" + multimarca +
				", qrEnabled=" + qrEnabled +
				", cashPayment=" + cashPayment +
				", cashPaymentExpirationHours=" + cashPaymentExpirationHours +
				", brands=" + Arrays.toString(brands) +
				", merchantDefinedData=" + merchantDefinedData +
				", publicKey=" + publicKey +
				'}';
	}
}
