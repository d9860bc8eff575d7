/*
 * Groups a wallet movement code with that movement's ticket detail and its list of movement items,
 * as a plain mutable holder with no logic of its own.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

public class WalletMovementWithDetailBO {

    /**
     * The same kind of code that WalletMovementBO uses as its sole identity in equals and
     * hashCode.
     */
    private String movementCode;

    private WalletTicketDetailBO ticketDetail;

    private List<WalletMovementItemBO> movementItems;

    //region GETTERS & SETTERS

    public String getMovementCode() {
        return movementCode;
    }

    public void setMovementCode(String movementCode) {
        this.movementCode = movementCode;
    }


    public WalletTicketDetailBO getTicketDetail() {
        return ticketDetail;
    }

    public void setTicketDetail(WalletTicketDetailBO ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    public List<WalletMovementItemBO> getMovementItems() {
        return movementItems;
    }

    public void setMovementItems(List<WalletMovementItemBO> movementItems) {
        this.movementItems = movementItems;
    }

    //endregion

}
