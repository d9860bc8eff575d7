/*
 * Drop-point search criteria that Android can pass between components as a Parcelable. A query is
 * built either from state, municipality and colony or from a postal code, each with an isSearch
 * flag; only postalCode can change afterwards. writeToParcel and the Parcel constructor must keep
 * the same field order, because a Parcel carries its values by position.
 */
package es.braratra.sdosproject.data.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ItxDropPointsRequestDTO implements Parcelable {
    private String state;
    private String municipality;
    private String colony;
    private String postalCode;
    private boolean isSearch;

    public ItxDropPointsRequestDTO(String state, String municipality, String colony, boolean isSearch) {
        this.state = state;
        this.municipality = municipality;
        this.colony = colony;
        this.isSearch = isSearch;
    }

    /**
     * This constructor leaves state, municipality and colony null. The no-argument constructor
     * instead sets those three to empty strings and leaves postalCode null.
     */
    public ItxDropPointsRequestDTO(String postalCode, boolean isSearch) {
        this.postalCode = postalCode;
        this.isSearch = isSearch;
    }

    public ItxDropPointsRequestDTO() {
        this("", "", "", false);
    }

    public String getState() {
        return state;
    }

    public String getMunicipality() {
        return municipality;
    }

    public String getColony() {
        return colony;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public boolean isSearch() {
        return isSearch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.state);
        parcel.writeString(this.municipality);
        parcel.writeString(this.colony);
        parcel.writeString(this.postalCode);
        // The flag travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(this.isSearch ? (byte) 1 : (byte) 0);
    }

    protected ItxDropPointsRequestDTO(Parcel inParcel) {
        // Reads in exactly the order writeToParcel wrote. A new field must be added at the same
        // position in both methods, or every later value shifts. Null strings survive the round
        // trip because writeString accepts null and readString returns it.
        this.state = inParcel.readString();
        this.municipality = inParcel.readString();
        this.colony = inParcel.readString();
        this.postalCode = inParcel.readString();
        this.isSearch = inParcel.readByte() != 0;
    }

    public static final Parcelable.Creator<ItxDropPointsRequestDTO> CREATOR =
            new Parcelable.Creator<ItxDropPointsRequestDTO>() {
                @Override
                public ItxDropPointsRequestDTO createFromParcel(Parcel source) {
                    return new ItxDropPointsRequestDTO(source);
                }

                @Override
                public ItxDropPointsRequestDTO[] newArray(int size) {
                    return new ItxDropPointsRequestDTO[size];
                }
            };
}
