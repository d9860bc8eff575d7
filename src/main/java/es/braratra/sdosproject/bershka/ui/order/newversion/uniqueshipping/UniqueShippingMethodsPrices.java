/*
 * Mutable holder for a minimum and maximum price as boxed Integers, so either bound stays null
 * until it is set.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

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
