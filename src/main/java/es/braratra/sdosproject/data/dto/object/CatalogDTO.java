package es.braratra.sdosproject.data.dto.object;

import es.braratra.sdosproject.constants.enums.CatalogType;

/**
 * One catalog of the store: its id and its type (read by CatalogTypeDeserializer from its key).
 */
public class CatalogDTO {

    private Long id;
    private CatalogType type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CatalogType getType() {
        return type;
    }

    public void setType(CatalogType type) {
        this.type = type;
    }
}
