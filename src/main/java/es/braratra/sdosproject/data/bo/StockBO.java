package es.braratra.sdosproject.data.bo;

import java.util.Map;

/**
 * The stock of one product: its size stocks by size id and its sequence in the stock order of the grid.
 */
public class StockBO {

    private Long productId;
    private Double sequence;
    private Map<Long,StockUnitBO> stocks;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Double getSequence() {
        return sequence;
    }

    public void setSequence(Double sequence) {
        this.sequence = sequence;
    }

    public Map<Long,StockUnitBO> getStocks() {
        return stocks;
    }

    public void setStocks(Map<Long,StockUnitBO> stocks) {
        this.stocks = stocks;
    }
}
