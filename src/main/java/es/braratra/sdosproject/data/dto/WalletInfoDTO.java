/*
 * Five flags of the wallet info answer, all boxed and read only, so each is null when the answer
 * leaves it out; unboxing a missing one throws.
 */
package es.braratra.sdosproject.data.dto;

/**
 * The wallet info answer.
 */
public class WalletInfoDTO {

    private Boolean showSaveDialog;
    private Boolean securePass;
    private Boolean firstTimeSave;
    private Boolean savePayment;
    private Boolean saveShipping;

    public Boolean getShowSaveDialog() {
        return showSaveDialog;
    }

    public Boolean getSecurePass() {
        return securePass;
    }

    public Boolean getFirstTimeSave() {
        return firstTimeSave;
    }

    public Boolean getSavePayment() {
        return savePayment;
    }

    public Boolean getSaveShipping() {
        return saveShipping;
    }
}
