/*
 * Keeps one gift card request and a list of price options in a singleton, so separate presenters
 * read and write the same card; the setters replace references, so the last writer wins.
 */
package es.braratra.sdosproject.bershka.ui.gift.manager;

import es.braratra.sdosproject.data.bo.GiftCardRequestBO;
import es.braratra.sdosproject.data.bo.SizeBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the gift card being created and the available prices so presenters can share them
 */
@Singleton
public class GiftCardManager {

    /**
     * Stays null until a presenter stores a card, so readers that dereference it need one set
     * first.
     */
    private GiftCardRequestBO giftCard;
    private List<SizeBO> prices = new ArrayList<>();

    @Inject
    public GiftCardManager() { }

    public GiftCardRequestBO getGiftCard() {
        return giftCard;
    }

    public void setGiftCard(GiftCardRequestBO giftCard) {
        this.giftCard = giftCard;
    }

    public List<SizeBO> getPrices() {
        return prices;
    }

    public void setPrices(List<SizeBO> prices) {
        this.prices = prices;
    }
}
