package es.braratra.sdosproject.data.dto.object;

import es.braratra.sdosproject.constants.enums.XConfKey;

/**
 * One xconfiguracion entry. Gson reads a key that XConfKey doesn't list as null.
 */
public class XConfDTO {

    private XConfKey key;
    private String value;

    public XConfKey getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
