package es.braratra.sdosproject.data.dto;

import es.braratra.sdosproject.data.dto.object.WalletTicketDetailDTO;

import java.util.List;

/**
 * A wallet movement with its ticket detail and articles, as the movement detail call answers.
 */
public class WalletMovementWithDetailDTO {

    private String movementCode;
    private WalletTicketDetailDTO ticketDetail;
    private List<WalletMovementItemDTO> movementItems;

    public String getMovementCode() {
        return movementCode;
    }

    public WalletTicketDetailDTO getTicketDetail() {
        return ticketDetail;
    }

    public List<WalletMovementItemDTO> getMovementItems() {
        return movementItems;
    }
}
