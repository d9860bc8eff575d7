/*
 * Realm record for one order's tracking data: dates, tracking URLs and number, a list of
 * per-status tracking entries and a suborder status. Setters return this so calls can be chained.
 * The status enum is stored as its constant name and converted on every read and write.
 */
package es.braratra.sdosproject.data.realm;

import es.braratra.sdosproject.data.enumeration.OrderStatus;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OrderTrackingRealm extends RealmObject {

    private String fechaEstimada;
    private String urlTracking;
    private String trackingNumber;
    private String urlTrackingCIS;
    /**
     * Holds OrderStatus.name() as text and is exposed only through the enum-typed accessors below.
     */
    private String statusSuborderTracking;
    private RealmList<StatusTrackingRealm> statusTracking;

    public String getFechaEstimada() {
        return fechaEstimada;
    }

    public OrderTrackingRealm setFechaEstimada(String fechaEstimada) {
        this.fechaEstimada = fechaEstimada;
        return this;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public OrderTrackingRealm setUrlTracking(String urlTracking) {
        this.urlTracking = urlTracking;
        return this;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public OrderTrackingRealm setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
        return this;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public OrderTrackingRealm setUrlTrackingCIS(String urlTrackingCIS) {
        this.urlTrackingCIS = urlTrackingCIS;
        return this;
    }

    public RealmList<StatusTrackingRealm> getStatusTracking() {
        return statusTracking;
    }

    public OrderTrackingRealm setStatusTracking(RealmList<StatusTrackingRealm> statusTracking) {
        this.statusTracking = statusTracking;
        return this;
    }

    public OrderStatus getStatusSuborderTracking() {

        OrderStatus orderStatus = null;

        if (statusSuborderTracking != null) {
            // valueOf throws IllegalArgumentException if the stored text is not an exact
            // OrderStatus constant name; stored null yields null.
            orderStatus = OrderStatus.valueOf(statusSuborderTracking);
        }

        return orderStatus;
    }

    public OrderTrackingRealm setStatusSuborderTracking(OrderStatus statusSuborderTracking) {

        // A null argument is ignored, so the previously stored status stays; this setter cannot
        // clear it.
        if (statusSuborderTracking != null) {
            this.statusSuborderTracking = statusSuborderTracking.name();
        }

        return this;
    }
}
