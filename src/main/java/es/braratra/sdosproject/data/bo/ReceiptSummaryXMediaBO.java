/*
 * Describes one media item attached to a receipt summary (type data, path and name, dimensions,
 * timestamp, allowed screens and gravity) and copies it through a Parcel. Strings and the screen
 * list may be null when written, but set, width and height are parcelled as primitive ints.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReceiptSummaryXMediaBO implements Parcelable {

    public String getDataType() {
        return dataType;
    }

    public Integer getSet() {
        return set;
    }

    public String getType() {
        return type;
    }

    public String getKind() {
        return kind;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public List<String> getAllowedScreens() {
        return allowedScreens;
    }

    public String getGravity() {
        return gravity;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setSet(Integer set) {
        this.set = set;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show through
     * getAllowedScreens.
     */
    public void setAllowedScreens(List<String> allowedScreens) {
        this.allowedScreens = allowedScreens;
    }

    public void setGravity(String gravity) {
        this.gravity = gravity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataType);
        // writeInt unboxes set, and likewise width and height below, so these three must be
        // non-null before parcelling or a NullPointerException is thrown here.
        dest.writeInt(this.set);
        dest.writeString(this.type);
        dest.writeString(this.kind);
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.timestamp);
        // writeList stores each screen name as a generic value; the constructor reads it back with
        // the String class loader.
        dest.writeList(this.allowedScreens);
        dest.writeString(this.gravity);
    }

    public ReceiptSummaryXMediaBO() {
    }

    /**
     * Reads the eleven values in exactly the order writeToParcel writes them; a mismatch between
     * int and string slots would misread every later field.
     */
    protected ReceiptSummaryXMediaBO(Parcel in) {
        this.dataType = in.readString();
        // Integers come back from primitive reads, so after unparcelling set, width and height are
        // never null.
        this.set = in.readInt();
        this.type = in.readString();
        this.kind = in.readString();
        this.path = in.readString();
        this.name = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.timestamp = in.readString();
        // readList fills the list it is given, so a fresh ArrayList is made first; allowedScreens
        // is therefore a new, non-null list after unparcelling.
        this.allowedScreens = new ArrayList<>();
        in.readList(this.allowedScreens, String.class.getClassLoader());
        this.gravity = in.readString();
    }

    public static final Parcelable.Creator<ReceiptSummaryXMediaBO> CREATOR = new Parcelable.Creator<ReceiptSummaryXMediaBO>() {
        @Override
        public ReceiptSummaryXMediaBO createFromParcel(Parcel source) {
            return new ReceiptSummaryXMediaBO(source);
        }

        @Override
        public ReceiptSummaryXMediaBO[] newArray(int size) {
            return new ReceiptSummaryXMediaBO[size];
        }
    };

    private String dataType;
    private Integer set;
    private String type;
    private String kind;
    private String path;
    private String name;
    private Integer width;
    private Integer height;
    private String timestamp;
    private List<String> allowedScreens;
    private String gravity;

}
