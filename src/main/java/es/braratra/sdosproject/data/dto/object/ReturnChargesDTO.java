/*
 * A return charge: its amount as a boxed Integer and its type as text.
 */
package es.braratra.sdosproject.data.dto.object;

public class ReturnChargesDTO {

    private Integer amount;
    private String type;

    public Integer getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
