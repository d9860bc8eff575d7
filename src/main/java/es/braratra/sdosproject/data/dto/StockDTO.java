package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * The stock of one product as the stock service gives it.
 */
public class StockDTO {

    private Long productId;
    private Double sequence;
    private List<StockUnitDTO> stocks;

    public Long getProductId() {
        return productId;
    }

    public Double getSequence() {
        return sequence;
    }

    public List<StockUnitDTO> getStocks() {
        return stocks;
    }
}
