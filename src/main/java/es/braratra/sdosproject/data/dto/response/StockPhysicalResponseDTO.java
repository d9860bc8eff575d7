package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.StockPhysicalDTO;
import java.util.List;

/**
 * The stock service's answer for physical stores: the size stocks of each store.
 */
public class StockPhysicalResponseDTO {

    private List<StockPhysicalDTO> stocks;

    public List<StockPhysicalDTO> getStocks() {
        return stocks;
    }
}
