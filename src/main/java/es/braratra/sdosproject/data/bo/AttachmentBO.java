/*
 * Carries one attachment (id, name, path, type, timestamp) between Android components as a
 * Parcelable, and turns lists of them into domain AttachmentModel objects. writeToParcel and the
 * Parcel constructor must keep the same field order, because the strings are read back by
 * position. The static converter reads the private fields directly, so it needs no id getter.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel;

import java.util.ArrayList;
import java.util.List;

public class AttachmentBO implements Parcelable {

    private String id;
    private String name;
    private String path;
    private String type;
    private String timestamp;

    public AttachmentBO() {
    }

    /**
     * Reads the five strings in the order writeToParcel wrote them; a new field must be added at
     * the same position in both.
     */
    protected AttachmentBO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.path = in.readString();
        this.type = in.readString();
        this.timestamp = in.readString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * The attachments as the current category model holds them; a null list gives an empty one.
     */
    public static List<AttachmentModel> toAttachmentModels(List<AttachmentBO> attachments) {
        // Each input item yields one model carrying id, name, path and type; the timestamp stays
        // on the BO. A null item inside the list would throw NullPointerException.
        List<AttachmentModel> models = new ArrayList<>();
        if (attachments != null) {
            for (AttachmentBO attachment : attachments) {
                models.add(new AttachmentModel(attachment.id, attachment.name, attachment.path, attachment.type));
            }
        }
        return models;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.type);
        dest.writeString(this.timestamp);
    }

    /**
     * Used by Parcel readers such as readParcelable and createTypedArrayList to rebuild
     * attachments and arrays of them.
     */
    public static final Creator<AttachmentBO> CREATOR = new Creator<AttachmentBO>() {
        @Override
        public AttachmentBO createFromParcel(Parcel source) {
            return new AttachmentBO(source);
        }

        @Override
        public AttachmentBO[] newArray(int size) {
            return new AttachmentBO[size];
        }
    };
}
