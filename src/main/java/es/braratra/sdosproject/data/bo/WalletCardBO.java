/*
 * Holds a saved wallet card's payment code, display data, holder, default flag, payment modes,
 * session type, BIN, and trusted addresses and physical stores. Apart from plain accessors, its
 * one derived value is an image path built from the payment code. Unlike WalletCardByDeviceBO it
 * is not Parcelable.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

public class WalletCardBO {

	private String paymentCode;
	private String alias;
	private String printablePan;
	private String holderName;
	private String hash;
	private Boolean defaultCard;
	private String paymentCodeName;
	private String paymentMethod;
	private String expiredDate;
	private String requestPaymentDetails;
	/**
	 * Lists are kept by reference exactly as handed to the setters; nothing here copies them.
	 */
	private List<PaymentModeBO> paymentModes;
	private PaymentMethodBO.SessionType sessionType;
	private String BIN;

	/**
	 * The trusted lists hold plain strings and, like every other field, stay null until their
	 * setters run.
	 */
	private List<String> trustedAddresses;
	private List<String> trustedPhysicalStores;

	public String getPaymentCode() {
		return paymentCode;
	}

	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getPrintablePan() {
		return printablePan;
	}

	public void setPrintablePan(String printablePan) {
		this.printablePan = printablePan;
	}

	public String getHolderName() {
		return holderName;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	/**
	 * Returns the wrapper as stored, so null is possible when the flag was never set.
	 */
	public Boolean getDefaultCard() {
		return defaultCard;
	}

	public void setDefaultCard(Boolean defaultCard) {
		this.defaultCard = defaultCard;
	}

	public String getPaymentCodeName() {
		return paymentCodeName;
	}

	public void setPaymentCodeName(String paymentCodeName) {
		this.paymentCodeName = paymentCodeName;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}

	public String getRequestPaymentDetails() {
		return requestPaymentDetails;
	}

	public void setRequestPaymentDetails(String requestPaymentDetails) {
		this.requestPaymentDetails = requestPaymentDetails;
	}

	public List<PaymentModeBO> getPaymentModes() {
		return paymentModes;
	}

	public void setPaymentModes(List<PaymentModeBO> paymentModes) {
		this.paymentModes = paymentModes;
	}

	/**
	 * Builds the path around the payment code, so a code of "ABC" gives
	 * "/IOS/images/payment/ABC.png"; a null code goes in as the text "null".
	 */
	public String getImage() {
		return "/IOS/images/payment/" + getPaymentCode() + ".png";
	}

	public PaymentMethodBO.SessionType getSessionType() {
		return sessionType;
	}

	public void setSessionType(PaymentMethodBO.SessionType sessionType) {
		this.sessionType = sessionType;
	}

	public String getBIN() {
		return BIN;
	}

	public void setBIN(String BIN) {
		this.BIN = BIN;
	}

	public List<String> getTrustedAddresses() {
		return trustedAddresses;
	}

	public void setTrustedAddresses(List<String> trustedAddresses) {
		this.trustedAddresses = trustedAddresses;
	}

	public List<String> getTrustedPhysicalStores() {
		return trustedPhysicalStores;
	}

	public void setTrustedPhysicalStores(List<String> trustedPhysicalStores) {
		this.trustedPhysicalStores = trustedPhysicalStores;
	}
}
