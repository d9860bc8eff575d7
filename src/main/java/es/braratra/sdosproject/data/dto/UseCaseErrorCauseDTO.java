/*
 * Parcelable so a cause can travel in an Intent or Bundle; writeToParcel and the Parcel
 * constructor must keep the same field order, key then description.
 */
package es.braratra.sdosproject.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cause of a service error: its key (such as "_INVALID_CAPTCHA") and its text.
 */
public class UseCaseErrorCauseDTO implements Parcelable {

    private String key;
    private String description;

    /**
     * Lets callers build an empty cause and fill it with the setters.
     */
    public UseCaseErrorCauseDTO() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no flags are returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads key first, then description; a new field
        // must go at the same place in both.
        dest.writeString(this.key);
        dest.writeString(this.description);
    }

    protected UseCaseErrorCauseDTO(Parcel in) {
        this.key = in.readString();
        this.description = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild causes from a Parcel, one at a time or as an array.
     */
    public static final Creator<UseCaseErrorCauseDTO> CREATOR = new Creator<UseCaseErrorCauseDTO>() {
        @Override
        public UseCaseErrorCauseDTO createFromParcel(Parcel source) {
            return new UseCaseErrorCauseDTO(source);
        }

        @Override
        public UseCaseErrorCauseDTO[] newArray(int size) {
            return new UseCaseErrorCauseDTO[size];
        }
    };
}
