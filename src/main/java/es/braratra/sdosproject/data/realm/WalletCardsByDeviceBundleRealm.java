/*
 * Realm record grouping the device's wallet cards with a validated flag, a card sign key, the last
 * sign update as text, and a user score.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The device's wallet cards as kept on the device (the last sign update as text).
 */
public class WalletCardsByDeviceBundleRealm extends RealmObject {

    private Boolean validated;
    /**
     * A RealmList holds the one-to-many link to the card records. A null list and an empty list
     * are different states.
     */
    private RealmList<WalletCardByDeviceRealm> walletCards;
    private Integer cardSignKey;
    /**
     * Kept as a String, so any parsing into a date happens outside this class.
     */
    private String lastCardSignUpdate;
    private Integer userScore;

    public Boolean getValidated() {
        return validated;
    }

    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

    public RealmList<WalletCardByDeviceRealm> getWalletCards() {
        return walletCards;
    }

    public void setWalletCards(RealmList<WalletCardByDeviceRealm> walletCards) {
        this.walletCards = walletCards;
    }

    public Integer getCardSignKey() {
        return cardSignKey;
    }

    public void setCardSignKey(Integer cardSignKey) {
        this.cardSignKey = cardSignKey;
    }

    public String getLastCardSignUpdate() {
        return lastCardSignUpdate;
    }

    public void setLastCardSignUpdate(String lastCardSignUpdate) {
        this.lastCardSignUpdate = lastCardSignUpdate;
    }

    public Integer getUserScore() {
        return userScore;
    }

    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }
}
