/*
 * Holds a return charge's amount as an Integer, null when unset, and its type as free text.
 * Nothing here checks or converts either.
 */
package es.braratra.sdosproject.data.bo;

public class ReturnChargesBO {

    private Integer amount;
    private String type;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
