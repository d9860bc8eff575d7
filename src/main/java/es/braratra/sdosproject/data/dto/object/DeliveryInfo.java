/*
 * Mutable holder for delivery dates kept as plain strings: a global minimum and maximum window,
 * each with a UTC variant, plus a single delivery date, its UTC form and a local date format
 * string. Nothing is parsed or validated, so each getter returns what its setter last stored, or
 * null if it was never set.
 */
package es.braratra.sdosproject.data.dto.object;

public class DeliveryInfo {
    /**
     * Because the dates are strings, callers must parse them themselves. The class does not check
     * that the minimum comes before the maximum or that local and UTC values agree.
     */
    private String minimumGlobalDeliveryDate;
    private String minimumGlobalDeliveryDateUTC;
    private String maximumGlobalDeliveryDate;
    private String maximumGlobalDeliveryDateUTC;
    private String deliveryDate;
    /**
     * dateLocalFormat is stored next to deliveryDate, but no method here applies it to that date.
     */
    private String dateLocalFormat;
    private String deliveryDateUTC;

    public String getMinimumGlobalDeliveryDate() {
        return minimumGlobalDeliveryDate;
    }

    public void setMinimumGlobalDeliveryDate(String minimumGlobalDeliveryDate) {
        this.minimumGlobalDeliveryDate = minimumGlobalDeliveryDate;
    }

    public String getMinimumGlobalDeliveryDateUTC() {
        return minimumGlobalDeliveryDateUTC;
    }

    public void setMinimumGlobalDeliveryDateUTC(String minimumGlobalDeliveryDateUTC) {
        this.minimumGlobalDeliveryDateUTC = minimumGlobalDeliveryDateUTC;
    }

    public String getMaximumGlobalDeliveryDate() {
        return maximumGlobalDeliveryDate;
    }

    public void setMaximumGlobalDeliveryDate(String maximumGlobalDeliveryDate) {
        this.maximumGlobalDeliveryDate = maximumGlobalDeliveryDate;
    }

    public String getMaximumGlobalDeliveryDateUTC() {
        return maximumGlobalDeliveryDateUTC;
    }

    public void setMaximumGlobalDeliveryDateUTC(String maximumGlobalDeliveryDateUTC) {
        this.maximumGlobalDeliveryDateUTC = maximumGlobalDeliveryDateUTC;
    }

    public String getDateLocalFormat() {
        return dateLocalFormat;
    }

    public void setDateLocalFormat(String dateLocalFormat) {
        this.dateLocalFormat = dateLocalFormat;
    }

    public String getDeliveryDateUTC() {
        return deliveryDateUTC;
    }

    public void setDeliveryDateUTC(String deliveryDateUTC) {
        this.deliveryDateUTC = deliveryDateUTC;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
