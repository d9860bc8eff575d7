/*
 * Tracking data for an order, read by Gson: an estimated delivery date with its UTC form, tracking
 * URLs, a tracking number and a list of status entries. The fechaEstimada fields are exposed
 * through getters and setters named deliveryDate and deliveryDateUTC.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.enumeration.OrderStatus;

import java.util.List;

public class OrderTrackingDTO {

    @SerializedName("fechaEstimada")
    private String fechaEstimada;
    @SerializedName("fechaEstimadaUTC")
    private String fechaEstimadaUTC;
    @SerializedName("urlTracking")
    private String urlTracking;
    @SerializedName("trackingNumber")
    private String trackingNumber;
    @SerializedName("urlTrackingCIS")
    private String urlTrackingCIS;
    @SerializedName("statusTracking")
    private List<StatusTrackingDTO> statusTracking;
    private OrderStatus statusSuborderTracking;

    public String getDeliveryDate() {
        return fechaEstimada;
    }

    public String getDeliveryDateUTC() {
        return fechaEstimadaUTC;
    }

    public String getUrlTracking() {
        return urlTracking;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getUrlTrackingCIS() {
        return urlTrackingCIS;
    }

    public List<StatusTrackingDTO> getStatusTracking() {
        return statusTracking;
    }

    public OrderStatus getStatusSuborderTracking() {
        return statusSuborderTracking;
    }

    public void setDeliveryDate(String deliveryDate) {
        fechaEstimada = deliveryDate;
    }

    public void setDeliveryDateUTC(String deliveryDateUTC) {
        fechaEstimadaUTC = deliveryDateUTC;
    }
}
