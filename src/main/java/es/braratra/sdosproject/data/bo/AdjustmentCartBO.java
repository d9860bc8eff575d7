/*
 * Holds one cart adjustment as the cart screens read it: a description, an amount kept as text, a
 * shipping flag, a type and the cart number. The text amount is parsed on demand, as a long by
 * getLongAmount and as a float inside the domain AdjustmentModel built by toAdjustmentModel.
 */
package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.domain.feature.product.model.MoneyModel;
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel;
import java.io.Serializable;

public class AdjustmentCartBO implements Serializable {

    private String description;
    /**
     * Kept as text, so every numeric view parses it again on each call.
     */
    private String amount;
    private boolean isShipping;
    private String type;
    private String cartNumber;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The amount as a number; the amount must hold a whole number.
     */
    public long getLongAmount() {
        // Throws NumberFormatException when the amount is null or has a fraction, such as "12.50";
        // "1250" gives 1250.
        return Long.parseLong(amount);
    }

    public boolean isShipping() {
        return isShipping;
    }

    public void setShipping(boolean shipping) {
        isShipping = shipping;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The current order's adjustment, its amount as the BO holds it.
     */
    public AdjustmentModel toAdjustmentModel() {
        // Null fields become empty strings, and a null amount becomes 0; otherwise "12.50" gives a
        // money value of 12.5f with "12.50" as its text. A non-numeric amount throws
        // NumberFormatException from Float.parseFloat.
        return new AdjustmentModel(description != null ? description : "",
                new MoneyModel(amount != null ? Float.parseFloat(amount) : 0, amount != null ? amount : "", null, null, null),
                isShipping, type != null ? type : "");
    }

    public String getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }
}
