/*
 * Holds an email and a hash sent to confirm a stock notification. It is write-only: both chainable
 * setters return the instance, and there are no getters.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;

public class StockNotificationConfirmationRequestDTO {

    @SerializedName("email")
    private String email;
    @SerializedName("hash")
    private String hash;

    public StockNotificationConfirmationRequestDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public StockNotificationConfirmationRequestDTO setHash(String hash) {
        this.hash = hash;
        return this;
    }
}
