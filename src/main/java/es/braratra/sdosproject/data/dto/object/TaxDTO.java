/*
 * A named tax with its price held as a boxed Integer.
 */
package es.braratra.sdosproject.data.dto.object;

public class TaxDTO {

    private String name;

    private Integer price;

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }
}
