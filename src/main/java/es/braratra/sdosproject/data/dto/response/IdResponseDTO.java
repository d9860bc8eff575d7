package es.braratra.sdosproject.data.dto.response;

/**
 * An answer that only gives the id of what was saved (an address).
 */
public class IdResponseDTO {

    private String id;

    public String getId() {
        return id;
    }
}
