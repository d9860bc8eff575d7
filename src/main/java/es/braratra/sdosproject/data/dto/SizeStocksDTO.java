package es.braratra.sdosproject.data.dto;

/**
 * The units of one size that a physical store holds, as the stock service gives them (the size as its numeric code).
 */
public class SizeStocksDTO {

    private Long sizeId;
    private int size;
    private int quantity;

    public Long getSizeId() {
        return sizeId;
    }

    public int getSize() {
        return size;
    }

    public int getQuantity() {
        return quantity;
    }
}
