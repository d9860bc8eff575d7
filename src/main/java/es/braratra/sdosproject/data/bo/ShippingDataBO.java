/*
 * Describes where a shipment goes (title, store id, zip code, address and an address id) together
 * with display text for it. The display text lives in the nested ShippingDataDescription, whose
 * static build overloads turn an address, store, drop point, shipping method or bundle into a
 * general description and, for some sources, two short lines and two extra texts. Address-based
 * builders split the complete address on newlines to fill the two lines. Both classes are
 * Parcelable, and each writes and reads its fields in one fixed order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;

public class ShippingDataBO implements Parcelable {

    private String title;

    /**
     * Defaults to true when built with the no-argument constructor. It travels through the Parcel
     * as a single byte.
     */
    private boolean isTrustedShipping = true;
    /**
     * Filled by one of the ShippingDataDescription.build overloads. Which optional texts are set
     * depends on the overload used.
     */
    private ShippingDataDescription description;

    private Long storeId;

    private String zipCode;

    private AddressBO addressBO;

    private String addressId;

    public ShippingDataBO() {

    }


    public String getTitle() {
        return title;
    }


    public boolean isTrustedShipping() { return isTrustedShipping; }

    public void setTrustedShipping(boolean trustedShipping) { this.isTrustedShipping = trustedShipping; }

    public void setTitle(String title) {
        this.title = title;
    }

    public ShippingDataDescription getDescription() {
        return description;
    }

    public void setDescription(ShippingDataDescription description) {
        this.description = description;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public AddressBO getAddressBO() {
        return addressBO;
    }

    public void setAddressBO(AddressBO addressBO) {
        this.addressBO = addressBO;
    }

    @Override
    public String toString() {
        return "ShippingDataBO{" +
                "title='" + title + '\'' +
                ", description=" + description +
                ", storeId=" + storeId +
                ", zipCode='" + zipCode + '\'' +
                ", addressBO=" + addressBO +
                '}';
    }

    /**
     * Display text for a shipment. generalDescription is the full text, shipDescriptionLine1 and
     * shipDescriptionLine2 are two short lines, and extra1 and extra2 are set only by the store
     * builders, as a phone number and a multi-line store address.
     */
    public static class ShippingDataDescription implements Parcelable {
        private String generalDescription;
        private String shipDescriptionLine1;
        private String shipDescriptionLine2;

        private String extra1;
        private String extra2;

        /**
         * Protected, so outside this package and its subclasses instances come only from the build
         * factories or from CREATOR.
         */
        protected ShippingDataDescription(){

        }

        /**
         * Uses the DTO's complete address as the full text and takes the two short lines from its
         * first two newline-separated parts. getCompleteAddress must not return null, or the split
         * throws.
         */
        public static ShippingDataDescription build(AddressDTO addressDTO){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = addressDTO.getCompleteAddress();

            parseCompleteAddressLines(description);

            return description;
        }

        public String getExtra1() {
            return extra1;
        }

        public String getExtra2() {
            return extra2;
        }

        /**
         * Sets only the full text, taken from the method's description. Both short lines and both
         * extras stay null.
         */
        public static ShippingDataDescription build(ShippingMethodBO storeDTO){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = storeDTO.getDescription();
            return description;
        }

        /**
         * Store name becomes the full text. The short lines stay null, and only extra1 and extra2
         * are filled.
         */
        public static ShippingDataDescription build(PhysicalStoreDTO storeDTO){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = storeDTO.getName();
            if (ListUtils.isNotEmpty(storeDTO.getPhones())) {
                // Only the first phone is kept, and extra1 stays null when the list is null or
                // empty.
                description.extra1 = storeDTO.getPhones().get(0);
            }
            // Builds a multi-line block from the name, then one line per address line, then the
            // city and optional state. For example, name "Shop", lines ["Main St 1"], city
            // "Madrid" and state "MD" give "Shop\nMain St 1\nMadrid, MD".
            String extra2 = storeDTO.getName() + "\n";
            if (ListUtils.isNotEmpty(storeDTO.getAddressLines())) {
                for (String line : storeDTO.getAddressLines()) {
                    extra2 = extra2 + line + "\n";
                }
            }
            extra2 += storeDTO.getCity();
            // The state and its comma are appended only when the state is non-empty, so a blank
            // state leaves the block ending in the city.
            if (!TextUtils.isEmpty(storeDTO.getState())) {
                extra2 = extra2 + ", " +storeDTO.getState();
            }
            description.extra2 = extra2;

            return description;
        }

        /**
         * Copies the bundle's description as the full text and leaves every other field null.
         */
        public static ShippingDataDescription build(ShippingBundleBO shippingDataBundle){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = shippingDataBundle.getDescription();
            return description;
        }

        /**
         * Uses the store's combined name-and-city text as the only text.
         */
        public static ShippingDataDescription buildNameCity(PhysicalStoreDTO storeDTO){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = storeDTO.getNameCity();
            return description;
        }

        /**
         * The full text is name, street and city on three lines, with ", state" appended when the
         * state is non-empty. The short lines are set straight from the city and the name rather
         * than split out of the full text.
         */
        public static ShippingDataDescription build(DropPointBO dropPointBO){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = dropPointBO.getName() + "\n";
            description.generalDescription = description.generalDescription +
                    dropPointBO.getStreet() + "\n";
            description.generalDescription = description.generalDescription +
                    dropPointBO.getCity();
            if (!TextUtils.isEmpty(dropPointBO.getState())) {
                description.generalDescription = description.generalDescription +
                        ", " + dropPointBO.getState();
            }
            description.shipDescriptionLine1 = dropPointBO.getCity();
            description.shipDescriptionLine2 = dropPointBO.getName();
            return description;
        }

        /**
         * Uses the store's complete name as the full text, the city and name as the two short
         * lines, and the same phone and address-block logic as the PhysicalStoreDTO builder.
         */
        public static ShippingDataDescription build(PhysicalStoreBO storeBO){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = storeBO.getCompleteName();
            description.shipDescriptionLine1 = storeBO.getCity();
            description.shipDescriptionLine2 = storeBO.getName();

            if (ListUtils.isNotEmpty(storeBO.getPhones())) {
                description.extra1 = storeBO.getPhones().get(0);
            }
            // Unlike the DTO builder, the block ends with the city and never adds a state.
            String extra2 = storeBO.getName() + "\n";
            if (ListUtils.isNotEmpty(storeBO.getAddressLines())) {
                for (String line : storeBO.getAddressLines()) {
                    extra2 = extra2 + line + "\n";
                }
            }
            extra2 += storeBO.getCity();

            description.extra2 = extra2;

            return description;
        }

        public static ShippingDataDescription build(AddressBO addressBO){
            ShippingDataDescription description = new ShippingDataDescription();
            description.generalDescription = addressBO.getCompleteAddress();

            parseCompleteAddressLines(description);

            return description;
        }

        public static ShippingDataDescription build(AddressBO addressBO, Boolean withAdditionalInfo){
            ShippingDataDescription description = new ShippingDataDescription();
            // Passes the flag through, so the address decides whether extra details appear in the
            // full text and therefore in the two split lines.
            description.generalDescription = addressBO.getCompleteAddress(withAdditionalInfo);

            parseCompleteAddressLines(description);

            return description;
        }

        /**
         * Parse address lines and set them into the description object
         */
        private static void parseCompleteAddressLines(ShippingDataDescription description) {
            // As a regular expression, "\\n" matches a newline character. split also drops
            // trailing empty parts, so "A\nB\n" gives ["A", "B"].
            String addrressSeparator = "\\n";
            String[] completeAddresArray = description.generalDescription.split(addrressSeparator);
            description.shipDescriptionLine1 = completeAddresArray[0];
            if (completeAddresArray.length > 1) {
                description.shipDescriptionLine2 = completeAddresArray[1];
            }
        }

        public String getGeneralDescription() {
            return generalDescription;
        }

        public String getShipDescriptionLine1() {
            return shipDescriptionLine1;
        }

        public String getShipDescriptionLine2() {
            return shipDescriptionLine2;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.generalDescription);
            dest.writeString(this.shipDescriptionLine1);
            dest.writeString(this.shipDescriptionLine2);
            dest.writeString(this.extra1);
            dest.writeString(this.extra2);
        }

        /**
         * Must read in the same order that writeToParcel writes.
         */
        protected ShippingDataDescription(Parcel in) {
            this.generalDescription = in.readString();
            this.shipDescriptionLine1 = in.readString();
            this.shipDescriptionLine2 = in.readString();
            this.extra1 = in.readString();
            this.extra2 = in.readString();
        }

        public static final Creator<ShippingDataDescription> CREATOR = new Creator<ShippingDataDescription>() {
            @Override
            public ShippingDataDescription createFromParcel(Parcel source) {
                return new ShippingDataDescription(source);
            }

            @Override
            public ShippingDataDescription[] newArray(int size) {
                return new ShippingDataDescription[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeParcelable(this.description, flags);
        // Parcel has no primitive boolean writer here, so the flag is stored as 1 or 0 and
        // restored with != 0.
        dest.writeByte(this.isTrustedShipping ? (byte) 1 : (byte) 0);
        dest.writeValue(this.storeId);
        dest.writeString(this.zipCode);
        dest.writeParcelable(this.addressBO, flags);
        dest.writeString(this.addressId);
    }

    /**
     * Any read taken out of order would misread every later field, because values are read by
     * position.
     */
    protected ShippingDataBO(Parcel in) {
        this.title = in.readString();
        this.description = in.readParcelable(ShippingDataDescription.class.getClassLoader());
        this.isTrustedShipping = in.readByte() != 0;
        this.storeId = (Long) in.readValue(Long.class.getClassLoader());
        this.zipCode = in.readString();
        this.addressBO = in.readParcelable(AddressBO.class.getClassLoader());
        this.addressId = in.readString();
    }

    public static final Creator<ShippingDataBO> CREATOR = new Creator<ShippingDataBO>() {
        @Override
        public ShippingDataBO createFromParcel(Parcel source) {
            return new ShippingDataBO(source);
        }

        @Override
        public ShippingDataBO[] newArray(int size) {
            return new ShippingDataBO[size];
        }
    };
}
