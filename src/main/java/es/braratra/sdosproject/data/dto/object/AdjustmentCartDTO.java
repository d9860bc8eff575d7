/*
 * Describes one cart adjustment: a description, an amount kept as text, a type, and whether it
 * applies to shipping, all with plain getters and setters.
 */
package es.braratra.sdosproject.data.dto.object;

public class AdjustmentCartDTO {

    private String description;

    private String amount;

    /**
     * A primitive boolean, so it reads false unless it is parsed or set.
     */
    private boolean isShipping;

    private String type;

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
}
