package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.StockDTO;
import java.util.List;

/**
 * The stock service's answer for a list of products: one stock per product.
 */
public class StockResponseDTO {

    private List<StockDTO> stocks;

    public List<StockDTO> getStocks() {
        return stocks;
    }
}
