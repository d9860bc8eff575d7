/*
 * Holds the app's user: identity, names, session tokens, wallet and buyer flags, a personal data
 * level and contact data. Besides plain accessors, it derives state such as anonymous, logged in,
 * valid id, full address and full name. Some of that is read from the session user and remote
 * configuration through DIManager rather than from this instance. It is Parcelable, with
 * writeToParcel and the parcel constructor walking the same field order, and toUserModel maps it
 * into the domain UserModel with non-null values.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quaravo.bershka.domain.feature.user.model.UserModel;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.constants.enums.XConfKey;

public class UserBO implements Parcelable {

	/**
	 * Starts as "Woman" and is not written to the parcel, so a copy rebuilt from a parcel has the
	 * default again; birthDate and clientType are likewise left out of the parcel.
	 */
	private String searchByImageGender = "Woman";

	private Long userId;
	private String primaryAddressId;
	private String email;
	private String firstName;
	private String middleName;
	private String lastName;
	private String userType;
	private String WCToken;
	private String WCTrustedToken;
	private String WCPersistent;
	private Boolean isWalletUser;
	private Boolean isBuyer;
	private String walletToken;
	private Integer personalDataLevel;
	private String pushToken;
	private String validatedPhone;
	private boolean showPrivateSale;
	private String logon;
	private Boolean isTicketless;

	private String birthDate;
	private String clientType;

	public UserBO() {
	}

	public String getLogon() {
		return logon;
	}

	public void setLogon(String logon) {
		this.logon = logon;
	}

	public String getValidatedPhone() {
		return validatedPhone;
	}

	/**
	 * Setters that return this allow chained calls on the same instance; the others in this class
	 * return void.
	 */
	public UserBO setValidatedPhone(String validatedPhone) {
		this.validatedPhone = validatedPhone;
		return this;
	}

	/**
	 * TextUtils.isEmpty counts both null and "" as empty, so a user with neither email nor logon
	 * text counts as anonymous.
	 */
	public boolean isAnonymous() {
		return TextUtils.isEmpty(getEmail()) && TextUtils.isEmpty(getLogon());
	}

	//<editor-fold desc="Getters & Setters">
	public Long getUserId() {
		return userId;
	}

	public UserBO setUserId(Long userId) {
		this.userId = userId;
		return this;
	}

	public String getPrimaryAddressId() {
		return primaryAddressId;
	}

	public UserBO setPrimaryAddressId(String primaryAddressId) {
		this.primaryAddressId = primaryAddressId;
		return this;
	}

	public String getEmail() {
		return email;
	}

	public UserBO setEmail(String email) {
		this.email = email;
		return this;
	}

	public String getFirstName() {
		return firstName;
	}

	public UserBO setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public String getLastName() {
		return lastName;
	}

	public UserBO setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public String getUserType() {
		return userType;
	}

	public UserBO setUserType(String userType) {
		this.userType = userType;
		return this;
	}

	public String getWCToken() {
		return WCToken;
	}

	public UserBO setWCToken(String WCToken) {
		this.WCToken = WCToken;
		return this;
	}

	public String getWCTrustedToken() {
		return WCTrustedToken;
	}

	public UserBO setWCTrustedToken(String WCTrustedToken) {
		this.WCTrustedToken = WCTrustedToken;
		return this;
	}

	public String getWCPersistent() {
		return WCPersistent;
	}

	public UserBO setWCPersistent(String WCPersistent) {
		this.WCPersistent = WCPersistent;
		return this;
	}

	public Boolean getWalletUser() {
		return isWalletUser;
	}

	public void setWalletUser(Boolean walletUser) {
		isWalletUser = walletUser;
	}

	public String getWalletToken() {
		return walletToken;
	}

	public void setWalletToken(String walletToken) {
		this.walletToken = walletToken;
	}

	public Integer getPersonalDataLevel() {
		return personalDataLevel;
	}

	public void setPersonalDataLevel(Integer personalDataLevel) {
		this.personalDataLevel = personalDataLevel;
	}

	public Boolean getBuyer() {
		return isBuyer;
	}

	public void setBuyer(Boolean buyer) {
		isBuyer = buyer;
	}

	/**
	 * Reads the session user rather than this instance, so the answer is the same on every UserBO.
	 * The mask comes from the FULL_ADDRESS_MASK remote setting parsed with Integer.valueOf. When
	 * that setting has no value the mask stays 0, which passes any non-null data level.
	 */
	public boolean isFullAddressMask() {
		UserBO userData = DIManager.getAppComponent().getSessionData().getUser();
		Integer fullAddressMask = 0;

		if (DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.FULL_ADDRESS_MASK).getValue() != null ) {
			fullAddressMask = Integer.valueOf(DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.FULL_ADDRESS_MASK).getValue());
		}

		return isFullAddress(userData.getPersonalDataLevel(), fullAddressMask);
	}

	// True when every bit of the mask is set in the personal data level
	public boolean isFullAddress(Integer personalDataLevel, Integer fullAddressMask) {
		// For a level of 7 (binary 111) and a mask of 5 (101), 7 & 5 is 5 and the result is true;
		// a level of 2 gives 2 & 5 = 0 and false. A null on either side gives false.
		return personalDataLevel != null && fullAddressMask != null && (personalDataLevel & fullAddressMask) == fullAddressMask.intValue();
	}

	public String getSearchByImageGender() {
		return searchByImageGender;
	}

	public void setSearchByImageGender(String searchByImageGender) {
		this.searchByImageGender = searchByImageGender;
	}

	public String getPushToken() {
		return pushToken;
	}

	public void setPushToken(String pushToken) {
		this.pushToken = pushToken;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * A null flag reads as false.
	 */
	public boolean isTicketless() {
		return Boolean.TRUE.equals(isTicketless);
	}

	public void setTicketless(boolean ticketless) {
		isTicketless = ticketless;
	}

	//</editor-fold>
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parcel constructor must read in exactly this write order. Wrapper fields go through
		// writeValue, which tags the type and keeps null, while showPrivateSale is packed as one
		// byte.
		dest.writeValue(this.userId);
		dest.writeString(this.primaryAddressId);
		dest.writeString(this.email);
		dest.writeString(this.firstName);
		dest.writeString(this.middleName);
		dest.writeString(this.lastName);
		dest.writeString(this.userType);
		dest.writeString(this.WCToken);
		dest.writeString(this.WCTrustedToken);
		dest.writeString(this.WCPersistent);
		dest.writeValue(this.isWalletUser);
		dest.writeValue(this.isBuyer);
		dest.writeString(this.walletToken);
		dest.writeValue(this.personalDataLevel);
		dest.writeString(this.pushToken);
		dest.writeString(this.validatedPhone);
		dest.writeByte(this.showPrivateSale ? (byte) 1 : (byte) 0);
		dest.writeString(this.logon);
		dest.writeValue(this.isTicketless);
	}

	protected UserBO(Parcel in) {
		// readValue needs a class loader to rebuild the tagged value; a null written by writeValue
		// reads back as null.
		this.userId = (Long) in.readValue(Long.class.getClassLoader());
		this.primaryAddressId = in.readString();
		this.email = in.readString();
		this.firstName = in.readString();
		this.middleName = in.readString();
		this.lastName = in.readString();
		this.userType = in.readString();
		this.WCToken = in.readString();
		this.WCTrustedToken = in.readString();
		this.WCPersistent = in.readString();
		this.isWalletUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.isBuyer = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.walletToken = in.readString();
		this.personalDataLevel = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pushToken = in.readString();
		this.validatedPhone = in.readString();
		// Any nonzero byte restores true.
		this.showPrivateSale = in.readByte() != 0;
		this.logon = in.readString();
		this.isTicketless = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	public static final Creator<UserBO> CREATOR = new Creator<UserBO>() {
		@Override
		public UserBO createFromParcel(Parcel source) {
			return new UserBO(source);
		}

		@Override
		public UserBO[] newArray(int size) {
			return new UserBO[size];
		}
	};



	/**
	 * Looks up the session user. No user, or a user whose id equals -1002, counts as not logged
	 * in, while a null id counts as logged in.
	 */
	public static Boolean isLogedUser(){
		UserBO user = DIManager.getAppComponent().getSessionData().getUser();
		return user != null && !Long.valueOf(-1002).equals(user.getUserId());
	}

	/**
	 * Check if user's id is valid, i.e. not negative.
	 * @return true when is valid
	 */
	public boolean isValidUserId(){
	    // Zero counts as valid; null and any negative id do not.
	    return this.userId != null && this.userId >= 0L;
	}

	/**
	 * Middle and last names are appended with one space each, and only when
	 * QuaravoStringUtil.validValue accepts them. "First", "", "Last" gives "First Last".
	 */
	public String getFullName() {
		// A null first name is returned as null when neither other part is accepted; otherwise
		// string concatenation turns it into the text "null" ahead of them.
		String name = getFirstName();

		if (QuaravoStringUtil.validValue(getMiddleName())) {
			name += (" " + getMiddleName());
		}

		if (QuaravoStringUtil.validValue(getLastName())) {
			name += (" " + getLastName());
		}

		return name;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public boolean getShowPrivateSale() {
		return showPrivateSale;
	}

	public void setShowPrivateSale(boolean showPrivateSale) {
		this.showPrivateSale = showPrivateSale;
	}

	/**
	 * Returns the same flag as getShowPrivateSale.
	 */
	public boolean isShowPrivateSale() {
		return showPrivateSale;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	/**
	 * The current app's user, with the current mapper's stand-ins for what is missing: no id gives
	 * Long.MIN_VALUE, no data level Integer.MIN_VALUE, a missing text "" (a name such as "-" too), a
	 * missing flag false. The user token, social login, newsletter flag and phone logon are not kept
	 * here.
	 */
	public UserModel toUserModel() {
		// Arguments are positional and must follow the UserModel constructor's order; names go
		// through QuaravoStringUtil.getParsedValue while the other texts use orEmpty.
		return new UserModel(userId != null ? userId : Long.MIN_VALUE, orEmpty(primaryAddressId), orEmpty(email),
				QuaravoStringUtil.getParsedValue(firstName), QuaravoStringUtil.getParsedValue(middleName),
				QuaravoStringUtil.getParsedValue(lastName), orEmpty(userType), orEmpty(WCToken),
				orEmpty(WCTrustedToken), orEmpty(WCPersistent), Boolean.TRUE.equals(isWalletUser), Boolean.TRUE.equals(isBuyer),
				orEmpty(walletToken), personalDataLevel != null ? personalDataLevel : Integer.MIN_VALUE, orEmpty(pushToken),
				orEmpty(birthDate), orEmpty(validatedPhone), showPrivateSale, orEmpty(clientType), orEmpty(logon),
				Boolean.TRUE.equals(isTicketless), "", false, false, null);
	}

	/**
	 * Turns null into "" and passes any other text, including "", through unchanged.
	 */
	private static String orEmpty(String value) {
		return value != null ? value : "";
	}
}
