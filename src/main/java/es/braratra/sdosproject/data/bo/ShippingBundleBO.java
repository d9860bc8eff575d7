/*
 * Holds the shipping choice made for an order (method id, name, kind, code, delivery window,
 * destination data and timing) and lets Android pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel is read back by position and not by name. The nested ShippingDataBO is written
 * through its own Parcelable code. deliveryInfo is left out of both methods, so a copy rebuilt
 * from a Parcel always has it null.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.data.dto.object.DeliveryInfo;

public class ShippingBundleBO implements Parcelable {

    protected Long shippingMethodId;

    protected String name;

    protected String kind;

    protected String dbcode;

    protected Integer maxDeliveryDays;

    protected String description;

    protected ShippingDataBO shippingData;

    private Long dateTime;

    private Integer idRangeTime;

    /**
     * Not written to or read from the Parcel, so after unmarshalling it is null until set again.
     */
    private DeliveryInfo deliveryInfo;

    /**
     * transient only affects serializers that honor the modifier. The Parcel code below still
     * writes and reads this field. Starts as false, but it can become null if setFastSint(null)
     * was called before parceling.
     */
    private transient Boolean isFastSint = false;

    private transient String fastSintName;

    public ShippingBundleBO() {

    }


    public Long getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(Long shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public Integer getMaxDeliveryDays() {
        return maxDeliveryDays;
    }

    public void setMaxDeliveryDays(Integer maxDeliveryDays) {
        this.maxDeliveryDays = maxDeliveryDays;
    }

    public String getDbcode() {
        return dbcode;
    }

    public void setDbcode(String dbcode) {
        this.dbcode = dbcode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ShippingDataBO getShippingData() {
        return shippingData;
    }

    public void setShippingData(ShippingDataBO shippingData) {
        this.shippingData = shippingData;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getIdRangeTime() {
        return idRangeTime;
    }

    public void setIdRangeTime(Integer idRangeTime) {
        this.idRangeTime = idRangeTime;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public Boolean getFastSint() {
        return isFastSint;
    }

    public void setFastSint(Boolean fastSint) {
        isFastSint = fastSint;
    }

    public String getFastSintName() {
        return fastSintName;
    }

    public void setFastSintName(String fastSintName) {
        this.fastSintName = fastSintName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for boxed numbers and Booleans so that a null field comes back as
        // null rather than 0 or false. Any field added here must be read at the same position in
        // the Parcel constructor.
        dest.writeValue(this.shippingMethodId);
        dest.writeString(this.name);
        dest.writeString(this.kind);
        dest.writeString(this.dbcode);
        dest.writeValue(this.maxDeliveryDays);
        dest.writeString(this.description);
        // writeParcelable records the concrete class and then the object's own fields, and it
        // accepts null.
        dest.writeParcelable(this.shippingData, flags);
        dest.writeValue(this.dateTime);
        dest.writeValue(this.idRangeTime);
        dest.writeValue(this.isFastSint);
        dest.writeString(this.fastSintName);
    }

    /**
     * Reads each value in the order writeToParcel wrote it. Reordering either method alone shifts
     * every later field, for example reading name into kind.
     */
    protected ShippingBundleBO(Parcel in) {
        this.shippingMethodId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.kind = in.readString();
        this.dbcode = in.readString();
        this.maxDeliveryDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.shippingData = in.readParcelable(ShippingDataBO.class.getClassLoader());
        this.dateTime = (Long) in.readValue(Long.class.getClassLoader());
        this.idRangeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isFastSint = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.fastSintName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds a
     * ShippingBundleBO from a Parcel. Without it, unmarshalling fails.
     */
    public static final Parcelable.Creator<ShippingBundleBO> CREATOR = new Parcelable.Creator<ShippingBundleBO>() {
        @Override
        public ShippingBundleBO createFromParcel(Parcel source) {
            return new ShippingBundleBO(source);
        }

        @Override
        public ShippingBundleBO[] newArray(int size) {
            return new ShippingBundleBO[size];
        }
    };

}
