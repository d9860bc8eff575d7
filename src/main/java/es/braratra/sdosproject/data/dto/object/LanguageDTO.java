/*
 * Describes a store language and can travel in an Android Parcel; writeToParcel and the Parcel
 * constructor handle the same seven fields in the same order, and CREATOR rebuilds instances from
 * a Parcel.
 */
package es.braratra.sdosproject.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageDTO implements Parcelable {

    private Long id;

    private String code;

    private String name;

    private String countryName;

    private String localCode;

    private String localeName;

    /**
     * Boxed, so a missing flag stays null and comes back from a parcel round trip as null.
     */
    private Boolean RTL;

    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLocalCode() {
        return localCode;
    }

    public String getLocaleName() {
        return localeName;
    }

    public Boolean getRTL() {
        return RTL;
    }

    protected LanguageDTO(Parcel in) {
        // readValue is paired with writeValue for the boxed id, so a null id is kept as null; each
        // readString matches a writeString.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.code = in.readString();
        this.name = in.readString();
        this.countryName = in.readString();
        this.localCode = in.readString();
        this.localeName = in.readString();
        this.RTL = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly; reordering or adding a field on
        // one side only corrupts every value read after it.
        dest.writeValue(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.countryName);
        dest.writeString(this.localCode);
        dest.writeString(this.localeName);
        dest.writeValue(this.RTL);
    }

    public static final Creator<LanguageDTO> CREATOR = new Creator<LanguageDTO>() {
        @Override
        public LanguageDTO createFromParcel(Parcel source) {
            return new LanguageDTO(source);
        }

        @Override
        public LanguageDTO[] newArray(int size) {
            return new LanguageDTO[size];
        }
    };
}
