/*
 * Holds a card stored on the device: payment code, alias, masked number, attempts, expiry month
 * and year, holder, flags, identifiers, CVV, hash and a migrated gift card flag. Equality and
 * hashing rest only on cardGuid, so two instances with the same guid count as the same card in
 * sets and maps, whatever their other fields. It is Parcelable, and its writeToParcel and parcel
 * constructor must walk the fields in the same order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletCardByDeviceBO implements Parcelable {

	private String paymentCode;
	private String alias;
	private String printablePan;
	private Long attemps;
	private String expireMonth;
	private String expireYear;
	private String holderName;
	private Boolean defaultCard;
	private String paymentCodeName;
	private Boolean isEmployeeCard;
	private String cardGuid;
	private String secureId;
	private Boolean active;
	private String cvv;
	private String hash;
	private Boolean isMigratedGiftCard;

	public WalletCardByDeviceBO() {
	}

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

	public Long getAttemps() {
		return attemps;
	}

	public void setAttemps(Long attemps) {
		this.attemps = attemps;
	}

	public String getExpireMonth() {
		return expireMonth;
	}

	public void setExpireMonth(String expireMonth) {
		this.expireMonth = expireMonth;
	}

	public String getExpireYear() {
		return expireYear;
	}

	public void setExpireYear(String expireYear) {
		this.expireYear = expireYear;
	}

	public String getHolderName() {
		return holderName;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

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

	public Boolean getEmployeeCard() {
		return isEmployeeCard;
	}

	public void setEmployeeCard(Boolean employeeCard) {
		isEmployeeCard = employeeCard;
	}

	public String getCardGuid() {
		return cardGuid;
	}

	public void setCardGuid(String cardGuid) {
		this.cardGuid = cardGuid;
	}

	public String getSecureId() {
		return secureId;
	}

	public void setSecureId(String secureId) {
		this.secureId = secureId;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	/**
	 * Same path pattern as WalletCardBO.getImage: a code of "ABC" gives
	 * "/IOS/images/payment/ABC.png".
	 */
	public String getImagePath() {
		return "/IOS/images/payment/" + getPaymentCode() + ".png";
	}

	public Boolean getMigratedGiftCard() {
		return isMigratedGiftCard;
	}

	public void setMigratedGiftCard(Boolean migratedGiftCard) {
		isMigratedGiftCard = migratedGiftCard;
	}

	@Override
	public boolean equals(Object o) {
		// Identity is checked first, then null and exact class, so an instance of a subclass is
		// never equal to this one.
		if (this == o) // NOSONAR
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		WalletCardByDeviceBO that = (WalletCardByDeviceBO) o;

		// Only cardGuid is compared, and hashCode uses the same field, keeping equal cards in the
		// same hash bucket.
		return cardGuid.equals(that.cardGuid);

	}

	@Override
	public int hashCode() {
		return cardGuid.hashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Wrapper fields (attempts and the Boolean flags) go through writeValue, which keeps null;
		// the strings go through writeString.
		dest.writeString(this.paymentCode);
		dest.writeString(this.alias);
		dest.writeString(this.printablePan);
		dest.writeValue(this.attemps);
		dest.writeString(this.expireMonth);
		dest.writeString(this.expireYear);
		dest.writeString(this.holderName);
		dest.writeValue(this.defaultCard);
		dest.writeString(this.paymentCodeName);
		dest.writeValue(this.isEmployeeCard);
		dest.writeString(this.cardGuid);
		dest.writeString(this.secureId);
		dest.writeValue(this.active);
		dest.writeString(this.cvv);
		dest.writeString(this.hash);
		// The migrated gift card flag is packed as one byte with null written as 0, so after a
		// round trip a null flag reads back as false.
		dest.writeByte(isMigratedGiftCard != null && isMigratedGiftCard ? (byte) 1 : (byte) 0);
	}

	protected WalletCardByDeviceBO(Parcel in) {
		this.paymentCode = in.readString();
		this.alias = in.readString();
		this.printablePan = in.readString();
		// Each readValue must line up with the writeValue at the same position; if the stream
		// falls out of order, the cast to the wrapper type fails.
		this.attemps = (Long) in.readValue(Long.class.getClassLoader());
		this.expireMonth = in.readString();
		this.expireYear = in.readString();
		this.holderName = in.readString();
		this.defaultCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.paymentCodeName = in.readString();
		this.isEmployeeCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.cardGuid = in.readString();
		this.secureId = in.readString();
		this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.cvv = in.readString();
		this.hash = in.readString();
		// Any nonzero byte restores true, so this field is never null after unparceling.
		this.isMigratedGiftCard = in.readByte() != 0;
	}

	/**
	 * Android uses this creator to rebuild single cards and arrays of them from a parcel.
	 */
	public static final Creator<WalletCardByDeviceBO> CREATOR = new Creator<WalletCardByDeviceBO>() {
		@Override
		public WalletCardByDeviceBO createFromParcel(Parcel source) {
			return new WalletCardByDeviceBO(source);
		}

		@Override
		public WalletCardByDeviceBO[] newArray(int size) {
			return new WalletCardByDeviceBO[size];
		}
	};
}
