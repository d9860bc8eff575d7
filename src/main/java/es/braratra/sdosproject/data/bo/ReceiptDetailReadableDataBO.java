/*
 * Wraps a single ReceiptDetailDocumentDataBO so the whole document can travel as one Parcelable,
 * and leaves all flattening to the nested object.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiptDetailReadableDataBO implements Parcelable{

    private ReceiptDetailDocumentDataBO document;

    /**
     * Getter and setter
     */

    public ReceiptDetailDocumentDataBO getDocument() {
        return document;
    }

    public void setDocument(ReceiptDetailDocumentDataBO document) {
        this.document = document;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the nested object's class name and then its own fields. A null document is stored
        // as a null name.
        dest.writeParcelable(this.document, flags);
    }

    public ReceiptDetailReadableDataBO() {
    }

    protected ReceiptDetailReadableDataBO(Parcel in) {
        // Returns null when a null document was written, so getDocument can return null after a
        // round trip.
        this.document = in.readParcelable(ReceiptDetailDocumentDataBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReceiptDetailReadableDataBO> CREATOR = new Parcelable.Creator<ReceiptDetailReadableDataBO>() {
        @Override
        public ReceiptDetailReadableDataBO createFromParcel(Parcel source) {
            return new ReceiptDetailReadableDataBO(source);
        }

        @Override
        public ReceiptDetailReadableDataBO[] newArray(int size) {
            return new ReceiptDetailReadableDataBO[size];
        }
    };

}
