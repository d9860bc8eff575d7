/*
 * Holds a minimum and a maximum price as nullable Integer values behind plain getters and setters;
 * nothing checks that the minimum is not above the maximum.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

public class UniqueShippingMethodsPrices {

    private Integer minPrices;
    private Integer maxPrices;

    public Integer getMinPrices() {
        return minPrices;
    }

    public void setMinPrices(Integer minPrices) {
        this.minPrices = minPrices;
    }

    public Integer getMaxPrices() {
        return maxPrices;
    }

    public void setMaxPrices(Integer maxPrices) {
        this.maxPrices = maxPrices;
    }
}
