package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * The size stocks of one physical store as the stock service gives them.
 */
public class StockPhysicalDTO {

    private Long physicalStoreId;
    private String datatype;
    private List<SizeStocksDTO> sizeStocks;

    public Long getPhysicalStoreId() {
        return physicalStoreId;
    }

    public String getDatatype() {
        return datatype;
    }

    public List<SizeStocksDTO> getSizeStocks() {
        return sizeStocks;
    }
}
