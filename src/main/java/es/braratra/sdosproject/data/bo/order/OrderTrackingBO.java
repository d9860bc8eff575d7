/*
 * Carries the tracking details of one order and lets Android pass them between components as a
 * Parcelable. The details are delivery dates, tracking links and number, a list of status steps
 * and the sub-order status. Setters return the object so calls can be chained. writeToParcel and
 * the Parcel constructor must write and read the fields in the same order. CREATOR builds new
 * instances from a parcel through that constructor.
 */
package es.braratra.sdosproject.data.bo.order;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.data.bo.StatusTrackingBO;
import es.braratra.sdosproject.data.enumeration.OrderStatus;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackingBO implements Parcelable {

    private String deliveryDate;
    private String urlTracking;
    private String trackingNumber;
    private String urlTrackingCIS;
    private List<StatusTrackingBO> statusTracking;
    private String deliveryDateUTC;
    /**
     * Written and read as a Serializable, so the enum value travels through the parcel by Java
     * serialization and is cast back on read.
     */
    private OrderStatus statusSuborderTracking;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public OrderTrackingBO setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
        return this;
    }

    public String getDeliveryDateUTC() {
        return deliveryDateUTC;
    }

    public OrderTrackingBO setDeliveryDateUTC(String deliveryDateUTC) {
        this.deliveryDateUTC = deliveryDateUTC;
        return this;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public OrderTrackingBO setUrlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
        return this;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public OrderTrackingBO setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
        return this;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public OrderTrackingBO setUrlTrackingCIS(String urlTrackingCIS) {
        this.urlTrackingCIS = urlTrackingCIS;
        return this;
    }

    public List<StatusTrackingBO> getStatusTracking() {
        return statusTracking;
    }

    public OrderTrackingBO setStatusTracking(List<StatusTrackingBO> statusTracking) {
        this.statusTracking = statusTracking;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: deliveryDateUTC goes last though it is declared
        // earlier, and the Parcel constructor reads in exactly this order, so a new field must be
        // appended at the same position on both sides.
        dest.writeString(this.deliveryDate);
        dest.writeString(this.urlTracking);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.urlTrackingCIS);
        dest.writeList(this.statusTracking);
        dest.writeSerializable(this.statusSuborderTracking);
        dest.writeString(this.deliveryDateUTC);
    }

    public OrderStatus getStatusSuborderTracking() {
        return statusSuborderTracking;
    }

    public OrderTrackingBO setStatusSuborderTracking(OrderStatus statusSuborderTracking) {
        this.statusSuborderTracking = statusSuborderTracking;
        return this;
    }

    public OrderTrackingBO() {
    }

    protected OrderTrackingBO(Parcel in) {
        this.deliveryDate = in.readString();
        this.urlTracking = in.readString();
        this.trackingNumber = in.readString();
        this.urlTrackingCIS = in.readString();
        // The list must exist before readList, which only appends into it; the class loader of
        // StatusTrackingBO lets the parcel rebuild those elements.
        this.statusTracking = new ArrayList<StatusTrackingBO>();
        in.readList(this.statusTracking, StatusTrackingBO.class.getClassLoader());
        this.statusSuborderTracking = (OrderStatus) in.readSerializable();
        this.deliveryDateUTC = in.readString();
    }

    public static final Creator<OrderTrackingBO> CREATOR = new Creator<OrderTrackingBO>() {
        @Override
        public OrderTrackingBO createFromParcel(Parcel source) {
            return new OrderTrackingBO(source);
        }

        @Override
        public OrderTrackingBO[] newArray(int size) {
            return new OrderTrackingBO[size];
        }
    };
}
