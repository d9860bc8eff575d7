package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.PhysicalStoreDTO;
import java.util.List;

/**
 * The store locator's answer: the user's favourite stores, the last used ones and the closest.
 */
public class PhysicalStoresResponseDTO {

    private List<PhysicalStoreDTO> favouriteStores;
    private List<PhysicalStoreDTO> lastUsedStores;
    private List<PhysicalStoreDTO> closerStores;

    public List<PhysicalStoreDTO> getFavouriteStores() {
        return favouriteStores;
    }

    public List<PhysicalStoreDTO> getLastUsedStores() {
        return lastUsedStores;
    }

    public List<PhysicalStoreDTO> getCloserStores() {
        return closerStores;
    }
}
