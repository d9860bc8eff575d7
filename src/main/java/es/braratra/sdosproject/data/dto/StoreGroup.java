/*
 * A store group with its code, name and store id, read only after parsing.
 */
package es.braratra.sdosproject.data.dto;

public class StoreGroup {

    private String code;

    private String name;

    private Long storeId;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getStoreId() {
        return storeId;
    }
}
