package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.StoreDTO;

import java.util.List;

/**
 * The answer of the store list call.
 */
public class StoreListResponseDTO {

    private List<StoreDTO> stores;

    public List<StoreDTO> getStores() {
        return stores;
    }
}
