/*
 * Document type option for a selector: id and text are reachable only through the
 * InputSelectorItem methods, while regex and length are exposed by getters for whoever checks the
 * entered document. Parceling writes id, text, the pattern and length in that order, and the
 * Parcel constructor reads them back the same way.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import kotlin.text.Regex;

/**
 * Selectable document type: getVisualName shows text and getSendCode sends id. The regex travels
 * in a Parcel as its pattern.
 */
public class AddressConfigDocumentTypeBO implements Parcelable, InputSelectorItem {

    private String id;
    private String text;
    private Regex regex;
    /**
     * Only the Parcel constructor sets length here; a new object keeps 0.
     */
    private int length;

    public AddressConfigDocumentTypeBO() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Regex getRegex() {
        return regex;
    }

    public void setRegex(Regex regex) {
        this.regex = regex;
    }

    public int getLength() {
        return length;
    }

    @Override
    public String getVisualName() {
        return text;
    }

    @Override
    public String getSendCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.text);
        // Only the pattern string is written, so options set on the Regex are not carried over; a
        // null regex is written as a null string.
        dest.writeString(this.regex != null ? this.regex.getPattern() : null);
        dest.writeInt(this.length);
    }

    protected AddressConfigDocumentTypeBO(Parcel in) {
        this.id = in.readString();
        this.text = in.readString();
        String pattern = in.readString();
        // A null pattern gives back a null regex instead of compiling one.
        this.regex = pattern != null ? new Regex(pattern) : null;
        this.length = in.readInt();
    }

    public static final Parcelable.Creator<AddressConfigDocumentTypeBO> CREATOR = new Parcelable.Creator<AddressConfigDocumentTypeBO>() {
        @Override
        public AddressConfigDocumentTypeBO createFromParcel(Parcel source) {
            return new AddressConfigDocumentTypeBO(source);
        }

        @Override
        public AddressConfigDocumentTypeBO[] newArray(int size) {
            return new AddressConfigDocumentTypeBO[size];
        }
    };
}
