/*
 * A plain holder of a validation flag, the device's wallet cards, a card sign key with the date it
 * was last updated, and a user score. It only stores what the setters give and returns it from the
 * getters, with no checks and no parcelling.
 */
package es.braratra.sdosproject.data.bo;

import java.util.Date;
import java.util.List;

/**
 * The wallet cards registered on this device, with the key and score the wallet QR code is signed with.
 */
public class WalletCardsByDeviceBundleBO {

    /**
     * Every field is a boxed type or a reference, so each reads as null until it is set.
     */
    private Boolean validated;
    private List<WalletCardByDeviceBO> walletCards;
    private Integer cardSignKey;
    /**
     * The getter returns the stored Date object itself, so changing that object changes this
     * bundle's value.
     */
    private Date lastCardSignUpdate;
    private Integer userScore;

    public Boolean getValidated() {
        return validated;
    }

    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

    public List<WalletCardByDeviceBO> getWalletCards() {
        return walletCards;
    }

    public void setWalletCards(List<WalletCardByDeviceBO> walletCards) {
        this.walletCards = walletCards;
    }

    public Integer getCardSignKey() {
        return cardSignKey;
    }

    public void setCardSignKey(Integer cardSignKey) {
        this.cardSignKey = cardSignKey;
    }

    public Date getLastCardSignUpdate() {
        return lastCardSignUpdate;
    }

    public void setLastCardSignUpdate(Date lastCardSignUpdate) {
        this.lastCardSignUpdate = lastCardSignUpdate;
    }

    public Integer getUserScore() {
        return userScore;
    }

    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }
}
