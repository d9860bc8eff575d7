/*
 * Receives a stream record from JSON through Gson. It adds embedded content, a name and product
 * info to the fields inherited from OlapicDTO. The JSON keys match those of OlapicStreamBO, and
 * OlapicStreamMapper copies this object into that type.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

public class OlapicStreamDTO extends OlapicDTO {

    /**
     * Nested object with its own DTO type, converted by OlapicStreamEmbeddedMapper.
     */
    @SerializedName("_embedded")
    private OlapicStreamEmbeddedDTO embedded;

    @SerializedName("name")
    private String name;

    @SerializedName("product_info")
    private OlapicStreamProductInfoDTO productInfo;

    public OlapicStreamEmbeddedDTO getEmbedded() {
        return embedded;
    }

    public void setEmbedded(OlapicStreamEmbeddedDTO embedded) {
        this.embedded = embedded;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OlapicStreamProductInfoDTO getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(OlapicStreamProductInfoDTO productInfo) {
        this.productInfo = productInfo;
    }
}
