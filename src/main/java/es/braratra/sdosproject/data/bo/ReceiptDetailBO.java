/*
 * Pairs a receipt's metadata with its readable data and parcels both as nested Parcelables,
 * metadata first and readable data second.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptDetailBO implements Parcelable {

	private ReceiptDetailMetadataBO metadata;
	private ReceiptDetailReadableDataBO readableData;

	public ReceiptDetailMetadataBO getMetadata() {
		return metadata;
	}
	public void setMetadata(final ReceiptDetailMetadataBO item) {
		this.metadata = item;
	}

	public ReceiptDetailReadableDataBO getReadableData() {
		return readableData;
	}
	public void setReadableData(final ReceiptDetailReadableDataBO item) {
		this.readableData = item;
	}

	public ReceiptDetailBO(){
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// writeParcelable records each object's class name before its contents and writes a null
		// marker for a null object. Either part can therefore be absent, and readParcelable then
		// returns null.
		dest.writeParcelable(this.metadata, flags);
		dest.writeParcelable(this.readableData, flags);
	}

	protected ReceiptDetailBO(final Parcel in) {
		this.metadata = in.readParcelable(ReceiptDetailMetadataBO.class.getClassLoader());
		// Each class's own class loader lets Parcel locate the concrete type. The read order must
		// match writeToParcel.
		this.readableData = in.readParcelable(ReceiptDetailReadableDataBO.class.getClassLoader());
	}
	public static final Parcelable.Creator<ReceiptDetailBO> CREATOR = new Parcelable.Creator<ReceiptDetailBO>() {
		@Override
		public ReceiptDetailBO createFromParcel(final Parcel source) {
			return new ReceiptDetailBO(source);
		}
		@Override
		public ReceiptDetailBO[] newArray(final int size) {
			return new ReceiptDetailBO[size];
		}
	};
}
