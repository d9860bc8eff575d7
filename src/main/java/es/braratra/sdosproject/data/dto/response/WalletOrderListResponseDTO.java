/*
 * Read-only response that Gson fills from the JSON keys index, orders and totalResults. It has no
 * setters, so all values come from deserialization.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.object.OrderDTO;

import java.util.List;

public class WalletOrderListResponseDTO {

    @SerializedName("index")
    private Long index;
    @SerializedName("orders")
    private List<OrderDTO> orders;
    /**
     * This is a primitive int, so a missing totalResults key leaves 0, while the boxed index stays
     * null.
     */
    @SerializedName("totalResults")
    private int totalResults;

    public List<OrderDTO> getOrders() {
        return orders;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public Long getIndex() {
        return index;
    }
}
