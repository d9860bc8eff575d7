/*
 * Holds a phone number as a country code and a subscriber number, with setters that can be
 * chained, and parcels both strings in a fixed order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneBO implements Parcelable {

	private String countryCode;
	private String subscriberNumber;

	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * This returns this so that calls can be chained, e.g. new
	 * PhoneBO().setCountryCode(a).setSubscriberNumber(b).
	 */
	public PhoneBO setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	public String getSubscriberNumber() {
		return subscriberNumber;
	}

	public PhoneBO setSubscriberNumber(final String subscriberNumber) {
		this.subscriberNumber = subscriberNumber;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(this.countryCode);
		dest.writeString(this.subscriberNumber);
	}

	public PhoneBO() {
	}

	/**
	 * The country code is read before the subscriber number, matching the order in writeToParcel.
	 */
	protected PhoneBO(final Parcel in) {
		this.countryCode = in.readString();
		this.subscriberNumber = in.readString();
	}

	public static final Parcelable.Creator<PhoneBO> CREATOR = new Parcelable.Creator<PhoneBO>() {
		@Override
		public PhoneBO createFromParcel(final Parcel source) {
			return new PhoneBO(source);
		}

		@Override
		public PhoneBO[] newArray(final int size) {
			return new PhoneBO[size];
		}
	};

}
