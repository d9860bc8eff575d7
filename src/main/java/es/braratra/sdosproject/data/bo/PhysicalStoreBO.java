/*
 * Holds one physical store's data (identity, address, phones, opening hours, stock per size,
 * travel info and flags), passes it between Android components as a Parcelable, and places it on a
 * map as a MapItem. Instances come from the ten-argument constructor, from fromPhysicalStoreModel,
 * from the no-argument constructor, or from a Parcel through CREATOR. Fields the constructor
 * leaves out are filled later by setters, many of which return this for chaining. Equality and
 * hashing use only id, and getCustomNameAddress formats a display address that capitailizeWord
 * capitalises.
 */
package es.braratra.sdosproject.data.bo;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel;

import es.braratra.sdosproject.bershka.ui.order.contract.MapItem;
import es.braratra.sdosproject.kotlin.data.bo.NextOpeningDaysBO;

import java.util.List;

public class PhysicalStoreBO implements Parcelable, MapItem {

    private Long id;
    private boolean favourite;
    private String city;
    private StoreOpeningHoursBO openingHours;
    private String name;
    private String sections;
    private List<String> phones;
    private List<String> addressLines;
    private Location location;
    private boolean receiveBooking;
    private List<SizeStocksBO> sizeStocksBOs;
    private String zipCode;
    /**
     * Boxed, so it can be null: the no-argument constructor leaves it unset, and a parcel can
     * carry null.
     */
    private Boolean isBlocked;
    private String travelTime;
    private String travelDistance;
    private String state;
    private boolean onlyEmployees;
    private boolean isPickupAllowed;
    private NextOpeningDaysBO nextOpeningDays;

    /**
     * Leaves location, openingHours, sizeStocksBOs, sections, travel data, favourite,
     * receiveBooking and nextOpeningDays at their defaults, so setLocation must be called before
     * getPosition.
     */
    public PhysicalStoreBO(Long id, String city, String name, List<String> phones, List<String> addressLines, String zipCode, boolean isBlocked, String state, boolean onlyEmployees, boolean isPickupAllowed) {
        this.id = id;
        this.city = city;
        this.name = name;
        this.phones = phones;
        this.addressLines = addressLines;
        this.zipCode = zipCode;
        this.isBlocked = isBlocked;
        this.state = state;
        this.onlyEmployees = onlyEmployees;
        this.isPickupAllowed = isPickupAllowed;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public PhysicalStoreBO setTravelTime(String travelTime) {
        this.travelTime = travelTime;
        return this;
    }

    public String getTravelDistance() {
        return travelDistance;
    }

    public PhysicalStoreBO setTravelDistance(String travelDistance) {
        this.travelDistance = travelDistance;
        return this;
    }

    public List<SizeStocksBO> getSizeStocksBOs() {
        return sizeStocksBOs;
    }

    public void setSizeStocksBOs(List<SizeStocksBO> sizeStocksBOs) {
        this.sizeStocksBOs = sizeStocksBOs;
    }

    public boolean isReceiveBooking() {
        return receiveBooking;
    }

    public void setReceiveBooking(boolean receiveBooking) {
        this.receiveBooking = receiveBooking;
    }

    public Long getId() {
        return id;
    }

    public PhysicalStoreBO setId(Long id) {
        this.id = id;
        return this;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public PhysicalStoreBO setFavourite(boolean favourite) {
        this.favourite = favourite;
        return this;
    }

    public String getCity() {
        return city;
    }

    public PhysicalStoreBO setCity(String city) {
        this.city = city;
        return this;
    }

    public StoreOpeningHoursBO getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(StoreOpeningHoursBO openingHours) {
        this.openingHours = openingHours;
    }

    public boolean getOnlyEmployees() {
        return onlyEmployees;
    }

    public void setOnlyEmployees(boolean onlyEmployees) {
        this.onlyEmployees = onlyEmployees;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins with one space, so a null name or city appears as the text "null".
     */
    public String getCompleteName() {
        return name + " " + city;
    }

    public String getCustomNameAddress() {
        String fullName = "";

        // Needs at least one address line, because get(0) on an empty list throws
        // IndexOutOfBoundsException; name, city and state must also be non-null for toLowerCase.
        String firstAddress = addressLines.get(0).toLowerCase();

        // Compared case-insensitively, e.g. name "Main St" with first line "main st" gives "main
        // st,\n28013 springfield, ohio\n", which becomes "Main St,\n28013 Springfield, Ohio\n".
        if (name.toLowerCase().equals(firstAddress)) {
            fullName = firstAddress + ",\n";
            fullName += zipCode + " " + city.toLowerCase() + ", " + state.toLowerCase() + "\n";
        } else {
            // The space after "\n" lets capitailizeWord upper-case the address's first letter,
            // since only a space or '(' before a character triggers capitalisation, not a newline.
            fullName = name.toLowerCase() + ",\n " + firstAddress + ",\n";
            fullName += (zipCode + " " + city.toLowerCase() + ", " + state.toLowerCase() + "\n");
        }

        // capitailizeWord trims, which drops the trailing "\n", so it is appended again here.
        return capitailizeWord(fullName) + "\n";
    }

    public PhysicalStoreBO setName(String name) {
        this.name = name;
        return this;
    }

    public String getSections() {
        return sections;
    }

    public PhysicalStoreBO setSections(String sections) {
        this.sections = sections;
        return this;
    }

    public List<String> getPhones() {
        return phones;
    }

    public PhysicalStoreBO setPhones(List<String> phones) {
        this.phones = phones;
        return this;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public PhysicalStoreBO setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public Location getLocation() {
        return location;
    }

    public PhysicalStoreBO setLocation(Location location) {
        this.location = location;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean isPickupAllowed() {
        return isPickupAllowed;
    }

    public void setPickupAllowed(boolean pickupAllowed) {
        isPickupAllowed = pickupAllowed;
    }

    public NextOpeningDaysBO getNextOpeningDays() {
        return nextOpeningDays;
    }

    public void setNextOpeningDays(NextOpeningDaysBO nextOpeningDays) {
        this.nextOpeningDays = nextOpeningDays;
    }

    public PhysicalStoreBO() {
        // Default Constructor
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Stores with the same id are equal whatever their other fields, and id must be non-null
        // or this line and hashCode throw NullPointerException.
        PhysicalStoreBO storeBO = (PhysicalStoreBO) o;

        return id.equals(storeBO.id);

    }

    @Override
    public int hashCode() {
        // Consistent with equals; changing the id through setId while the object sits in a hash
        // set or map key would make it unfindable.
        return id.hashCode();
    }

    @Override
    public LatLng getPosition() {
        // Throws NullPointerException unless a location was set through setLocation or read from a
        // parcel.
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public void setBlocked(Boolean blocked) {
        isBlocked = blocked;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Upper-cases the first character and every character that follows a space or an opening parenthesis
    private String capitailizeWord(String str) {
        StringBuffer s = new StringBuffer();
        // Holds the previous character; starting at ' ' makes the first character upper-case.
        char ch = ' ';
        for (int i = 0; i < str.length(); i++) {
            // E.g. "gran via (centro)" becomes "Gran Via (Centro)".
            if (ch == ' ' || ch == '(') {
                s.append(Character.toUpperCase(str.charAt(i)));
            } else {
                s.append(str.charAt(i));
            }
            ch = str.charAt(i);
        }
        // trim strips leading and trailing whitespace, including newlines.
        return s.toString().trim();
    }

    private String trimEmpleados(String nameStore) {
        StringBuffer s = new StringBuffer();

        // Returns the text before the first '(' with trailing spaces kept, e.g. "Store (x)" gives
        // "Store ", or the whole string if there is no '('.
        for (int i = 0; i < nameStore.length(); i++) {
            if (nameStore.charAt(i) == '(') {
                return s.toString();
            } else {
                s.append(nameStore.charAt(i));
            }
        }

        return nameStore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor one-for-one; a new
        // field has to go at the same position in both.
        dest.writeValue(this.id);
        dest.writeByte(this.favourite ? (byte) 1 : (byte) 0);
        dest.writeString(this.city);
        dest.writeString(this.name);
        dest.writeString(this.sections);
        dest.writeStringList(this.phones);
        dest.writeStringList(this.addressLines);
        dest.writeParcelable(this.location, flags);
        dest.writeByte(this.receiveBooking ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.sizeStocksBOs);
        dest.writeString(this.zipCode);
        // writeValue is used for the boxed Long and Boolean so that null values survive the round
        // trip.
        dest.writeValue(this.isBlocked);
        dest.writeString(this.travelTime);
        dest.writeString(this.travelDistance);
        dest.writeString(this.state);
        dest.writeByte(this.onlyEmployees ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.openingHours, flags);
        dest.writeByte(this.isPickupAllowed ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.nextOpeningDays, flags);
    }

    protected PhysicalStoreBO(Parcel in) {
        // Reads mirror writeToParcel's order, including openingHours after onlyEmployees rather
        // than in declaration order.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.favourite = in.readByte() != 0;
        this.city = in.readString();
        this.name = in.readString();
        this.sections = in.readString();
        this.phones = in.createStringArrayList();
        this.addressLines = in.createStringArrayList();
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.receiveBooking = in.readByte() != 0;
        this.sizeStocksBOs = in.createTypedArrayList(SizeStocksBO.CREATOR);
        this.zipCode = in.readString();
        this.isBlocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.travelTime = in.readString();
        this.travelDistance = in.readString();
        this.state = in.readString();
        this.onlyEmployees = in.readByte() != 0;
        this.openingHours = in.readParcelable(StoreOpeningHoursBO.class.getClassLoader());
        this.isPickupAllowed = in.readByte() != 0;
        this.nextOpeningDays = in.readParcelable(NextOpeningDaysBO.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalStoreBO> CREATOR = new Parcelable.Creator<PhysicalStoreBO>() {
        @Override
        public PhysicalStoreBO createFromParcel(Parcel source) {
            return new PhysicalStoreBO(source);
        }

        @Override
        public PhysicalStoreBO[] newArray(int size) {
            return new PhysicalStoreBO[size];
        }
    };

    public static PhysicalStoreBO fromPhysicalStoreModel(PhysicalStoresStoreModel model) {
        // Long.parseLong throws NumberFormatException if the model id is null or not a decimal
        // number, and fields outside the ten constructor arguments stay unset.
        return new PhysicalStoreBO(
                Long.parseLong(model.getId()),
                model.getCity(),
                model.getName(),
                model.getPhones(),
                model.getAddressLines(),
                model.getZipCode(),
                model.isBlocked(),
                model.getState(),
                model.getShippingOnlyForEmployees(),
                model.isPickupAllowed()
        );
    }

    @Override
    public String getTitle() {
        // The MapItem title, snippet and z-index are all supplied as null; callers get no label or
        // ordering from this type.
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public Float getZIndex() {
        return null;
    }
}
