/*
 * Realm record joining a movement code to its ticket detail and its list of article records.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A wallet movement with its ticket and articles, as kept on the device.
 */
public class WalletMovementWithDetailRealm extends RealmObject {

    /**
     * The same field name as in WalletMovementRealm; this class holds no direct reference to that
     * record.
     */
    private String movementCode;
    private WalletTicketDetailRealm ticketDetail;
    /**
     * Articles are linked as a RealmList of WalletMovementItemRealm and keep the list's order.
     */
    private RealmList<WalletMovementItemRealm> movementItems;

    public String getMovementCode() {
        return movementCode;
    }

    public void setMovementCode(String movementCode) {
        this.movementCode = movementCode;
    }

    public WalletTicketDetailRealm getTicketDetail() {
        return ticketDetail;
    }

    public void setTicketDetail(WalletTicketDetailRealm ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    public RealmList<WalletMovementItemRealm> getMovementItems() {
        return movementItems;
    }

    public void setMovementItems(RealmList<WalletMovementItemRealm> movementItems) {
        this.movementItems = movementItems;
    }
}
