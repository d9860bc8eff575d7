/*
 * Carries an order's tracking data (an estimated date, tracking URLs and number, a list of
 * StatusTrackingBO steps and an OrderStatus) and can be passed between Android components as a
 * Parcelable. Setters return this, so calls can be chained. writeToParcel and the Parcel
 * constructor work as a pair: the constructor reads the fields in exactly the order they were
 * written. CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.sdosproject.data.enumeration.OrderStatus;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackingBO implements Parcelable {

    private String fechaEstimada;
    private String urlTracking;
    private String trackingNumber;
    private String urlTrackingCIS;
    private List<StatusTrackingBO> statusTracking;
    /**
     * Stored in the parcel as a Serializable, which works because Java enums are serializable; a
     * null value is written and read back as null.
     */
    private es.braratra.sdosproject.data.enumeration.OrderStatus statusSuborderTracking;


    public String getFechaEstimada() {
        return fechaEstimada;
    }

    public OrderTrackingBO setFechaEstimada(String fechaEstimada) {
        this.fechaEstimada = fechaEstimada;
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must stay identical to the reads in the Parcel constructor; adding,
        // removing or reordering on one side only shifts every later read onto the wrong value.
        dest.writeString(this.fechaEstimada);
        dest.writeString(this.urlTracking);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.urlTrackingCIS);
        dest.writeList(this.statusTracking);
        dest.writeSerializable(this.statusSuborderTracking);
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
        this.fechaEstimada = in.readString();
        this.urlTracking = in.readString();
        this.trackingNumber = in.readString();
        this.urlTrackingCIS = in.readString();
        // readList fills a list that already exists, so a fresh ArrayList is created first; after
        // unparcelling, statusTracking is therefore an ArrayList whatever List type was written.
        this.statusTracking = new ArrayList<>();
        // The StatusTrackingBO class loader is passed so the list elements can be recreated from
        // the parcel.
        in.readList(this.statusTracking, StatusTrackingBO.class.getClassLoader());
        this.statusSuborderTracking = (OrderStatus) in.readSerializable();
    }

    public static final Parcelable.Creator<OrderTrackingBO> CREATOR = new Parcelable.Creator<OrderTrackingBO>() {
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
