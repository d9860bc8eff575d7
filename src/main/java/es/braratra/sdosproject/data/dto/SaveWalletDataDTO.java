/*
 * Filled only through setters and read by serialization: the alias and whether to update payment
 * and shipping.
 */
package es.braratra.sdosproject.data.dto;

/**
 * The body of the wallet data save call.
 */
public class SaveWalletDataDTO {

    private String alias;
    /**
     * String flags, not booleans, so they go out as whatever text the caller sets.
     */
    private String updatePayment;
    private String updateShipping;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setUpdatePayment(String updatePayment) {
        this.updatePayment = updatePayment;
    }

    public void setUpdateShipping(String updateShipping) {
        this.updateShipping = updateShipping;
    }
}
