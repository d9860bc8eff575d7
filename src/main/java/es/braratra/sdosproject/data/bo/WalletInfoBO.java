package es.braratra.sdosproject.data.bo;

/**
 * What the wallet says about saving the order's data: whether to offer the save dialog, whether the
 * user has a secure password, whether it would be the first save, and whether the payment and the
 * shipping data are to be saved.
 */
public class WalletInfoBO {

    private Boolean showSaveDialog;
    private Boolean securePass;
    private Boolean firstTimeSave;
    private Boolean savePayment;
    private Boolean saveShipping;

    public Boolean getShowSaveDialog() {
        return showSaveDialog;
    }

    public void setShowSaveDialog(Boolean showSaveDialog) {
        this.showSaveDialog = showSaveDialog;
    }

    public Boolean getSecurePass() {
        return securePass;
    }

    public void setSecurePass(Boolean securePass) {
        this.securePass = securePass;
    }

    public Boolean getFirstTimeSave() {
        return firstTimeSave;
    }

    public void setFirstTimeSave(Boolean firstTimeSave) {
        this.firstTimeSave = firstTimeSave;
    }

    public Boolean getSavePayment() {
        return savePayment;
    }

    public void setSavePayment(Boolean savePayment) {
        this.savePayment = savePayment;
    }

    public Boolean getSaveShipping() {
        return saveShipping;
    }

    public void setSaveShipping(Boolean saveShipping) {
        this.saveShipping = saveShipping;
    }
}
