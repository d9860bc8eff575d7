/*
 * Extends ShopCartDTO with two boxed flags for paperless and credit-enabled orders. Only the
 * paperless flag has a setter, and either getter returns null when the flag was never set.
 */
package es.braratra.sdosproject.data.dto.object;

/**
 * Class that acts as a shopping cart order.
 *
 */
public class OrderDTO extends ShopCartDTO {

    private Boolean isPaperless;

    private Boolean sfiCreditEnabled;

    public Boolean getPaperless() {
        return isPaperless;
    }

    public void setPaperless(Boolean paperless) {
        isPaperless = paperless;
    }

    public Boolean getSfiCreditEnabled() {
        return sfiCreditEnabled;
    }
}
