/*
 * One stock location entry for a cart item, read from JSON by Gson: a source code, a location id
 * and the number of units taken from that location. The fields and accessors only store and return
 * values.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class CartStockLocationDTO {

    @SerializedName("stockSourceCode")
    private String stockSourceCode;

    /**
     * This is a boxed Integer, so it is null when the key is absent rather than 0.
     */
    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("stockLocationId")
    private String stockLocationId;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getStockLocationId() {
        return stockLocationId;
    }

    public void setStockLocationId(String stockLocationId) {
        this.stockLocationId = stockLocationId;
    }

    public String getStockSourceCode() {
        return stockSourceCode;
    }

    public void setStockSourceCode(String stockSourceCode) {
        this.stockSourceCode = stockSourceCode;
    }
}
