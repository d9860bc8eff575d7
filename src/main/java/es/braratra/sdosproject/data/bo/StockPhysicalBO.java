/*
 * Pairs a physical store id with that store's list of size stocks and a datatype string. datatype
 * has a setter but no getter here. The list is kept as the reference passed in, so the caller's
 * later changes show through.
 */
package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The size stocks of one physical store.
 */
public class StockPhysicalBO {

    private Long physicalStoreId;
    private String datatype;
    private List<SizeStocksBO> sizeStocks;

    public Long getPhysicalStoreId() {
        return physicalStoreId;
    }

    public void setPhysicalStoreId(Long physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public List<SizeStocksBO> getSizeStocks() {
        return sizeStocks;
    }

    public void setSizeStocks(List<SizeStocksBO> sizeStocks) {
        this.sizeStocks = sizeStocks;
    }
}
