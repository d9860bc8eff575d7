/*
 * Holds a request to be notified when a product comes back in stock. It names the product, a
 * quantity, the contact email and name, and a push token. It has no constructor arguments or
 * getters, and each setter returns the instance so the whole request is built in one chain.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class StockNotificationRequestDTO {

    @SerializedName("sku")
    private Long sku;
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    @SerializedName("quantity")
    private Long quantity;
    /**
     * Sent next to the email, so a request can identify the device as well as the mailbox.
     */
    @SerializedName("pushToken")
    private String pushToken;

    public StockNotificationRequestDTO setSku(Long sku) {
        this.sku = sku;
        return this;
    }

    public StockNotificationRequestDTO setQuantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public StockNotificationRequestDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public StockNotificationRequestDTO setName(String name) {
        this.name = name;
        return this;
    }

    public StockNotificationRequestDTO setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }
}
