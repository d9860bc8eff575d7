/*
 * Describes a tax code value by id and name; its values list holds entries of this same type, so
 * values can nest to any depth.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class AddressConfigTaxCodeValueDTO {

    private String id;
    private String name;
    private List<AddressConfigTaxCodeValueDTO> values;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AddressConfigTaxCodeValueDTO> getValues() {
        return values;
    }
}
