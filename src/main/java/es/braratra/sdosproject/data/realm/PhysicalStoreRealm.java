/*
 * Converts a PhysicalStoreBO to and from a flat Realm record keyed by store id. The constructor
 * joins the address lines into one string, keeps only the first phone and splits the Location into
 * latitude and longitude. getPhysicalStoreBO rebuilds a BO from those fields, so a round trip
 * comes back with one address line and one phone.
 */
package es.braratra.sdosproject.data.realm;

import android.location.Location;

import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PhysicalStoreRealm extends RealmObject {

    @PrimaryKey
    private Long id;

    private String name;
    private String city;
    private String phone;
    private String address;
    private String sections;
    private Double latitude;
    private Double longitude;

    /**
     * Empty constructor, mandatory for Realm.
     */
    public PhysicalStoreRealm() {
        // Empty constructor, mandatory for Realm.
    }

    /**
     * Needs a non-null address line list and location: iterating a null list or reading a null
     * location throws NullPointerException. With no phones, phone stays null.
     */
    public PhysicalStoreRealm(final PhysicalStoreBO physicalStore) {

        this.setId(physicalStore.getId());
        this.name = physicalStore.getName();
        this.city = physicalStore.getCity();
        this.address = parseAddressLines(physicalStore.getAddressLines());
        this.sections = physicalStore.getSections();
        this.latitude = physicalStore.getLocation().getLatitude();
        this.longitude = physicalStore.getLocation().getLongitude();

        List<String> phoneNumberList = physicalStore.getPhones();

        if (phoneNumberList != null && phoneNumberList.size() > 0) {
            this.phone = phoneNumberList.get(0);
        }
    }

    /**
     * Joins with single spaces and trims the trailing one, e.g. ["Main St 5", "Madrid"] gives
     * "Main St 5 Madrid"; an empty list gives an empty string.
     */
    private String parseAddressLines(List<String> addressLines) {

        String addressLine = "";

        for (String item : addressLines) {
            addressLine += item + " ";
        }

        return addressLine.trim();
    }

    public PhysicalStoreBO getPhysicalStoreBO() {

        PhysicalStoreBO physicalStore = new PhysicalStoreBO();

        physicalStore.setId(getId());
        physicalStore.setName(getName());
        physicalStore.setCity(city);

        List<String> addresLines = new ArrayList<>();

        addresLines.add(address);

        physicalStore.setSections(sections);
        physicalStore.setAddressLines(addresLines);

        // The provider is always "gps"; setLatitude and setLongitude unbox the stored Doubles, so
        // a null coordinate throws.
        Location location = new Location("gps");

        location.setLatitude(latitude);
        location.setLongitude(longitude);

        physicalStore.setLocation(location);

        List<String> phones = new ArrayList<>();

        // Added even when phone is null, so the BO always gets a one-element phone list.
        phones.add(phone);

        physicalStore.setPhones(phones);

        return physicalStore;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
