/*
 * Describes a tax regime by its value and name, with the list of tax code strings that belong to
 * it.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class AddressConfigTaxRegimeDTO {

    private String value;
    private String name;
    private List<String> taxCodes;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public List<String> getTaxCodes() {
        return taxCodes;
    }
}
