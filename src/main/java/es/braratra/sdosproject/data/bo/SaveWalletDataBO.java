package es.braratra.sdosproject.data.bo;

/**
 * The order data to save in the wallet: the payment's alias, and "1" in the update flags of the
 * payment and shipping data to save.
 */
public class SaveWalletDataBO {

    private String alias;
    private String updatePayment;
    private String updateShipping;

    public SaveWalletDataBO() {
    }

    public SaveWalletDataBO(String alias) {
        this.alias = alias;
    }

    public SaveWalletDataBO(String alias, String updatePayment, String updateShipping) {
        this.alias = alias;
        this.updatePayment = updatePayment;
        this.updateShipping = updateShipping;
    }

    public String getAlias() {
        return alias;
    }

    public String getUpdatePayment() {
        return updatePayment;
    }

    public void setUpdatePayment(String updatePayment) {
        this.updatePayment = updatePayment;
    }

    public String getUpdateShipping() {
        return updateShipping;
    }

    public void setUpdateShipping(String updateShipping) {
        this.updateShipping = updateShipping;
    }
}
