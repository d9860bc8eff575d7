/*
 * Realm-stored cart adjustment holding a description, an amount kept as text, and a flag for
 * shipping adjustments. The description and amount setters return this so calls can be chained,
 * while setShipping returns nothing.
 */
package es.braratra.sdosproject.data.realm;

import io.realm.RealmObject;

public class AdjustmentCartRealm extends RealmObject {

    private String description;
    private String amount;
    private boolean isShipping;

    public AdjustmentCartRealm() {
    }

    public String getDescription() {
        return description;
    }

    public AdjustmentCartRealm setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public AdjustmentCartRealm setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public boolean getShipping() {
        return isShipping;
    }

    public void setShipping(boolean shipping) {
        isShipping = shipping;
    }
}
