package es.braratra.sdosproject.data.dto.object;

/**
 * A payment mode offered for a card payment, as the payment services give it.
 */
public class PaymentModeDTO {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
