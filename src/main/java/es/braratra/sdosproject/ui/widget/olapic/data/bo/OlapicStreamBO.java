/*
 * Extends the media item with embedded content, a name and product info. It adds two derived
 * lookups: a product id taken from the share URL, and a thumbnail reached through the nested
 * embedded objects.
 */
package es.braratra.sdosproject.ui.widget.olapic.data.bo;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OlapicStreamBO extends OlapicBO {

    @SerializedName("_embedded")
    private OlapicStreamEmbeddedBO embedded;

    @SerializedName("name")
    private String name;

    @SerializedName("product_info")
    private OlapicStreamProductInfoBO productInfo;

    public OlapicStreamEmbeddedBO getEmbedded() {
        return embedded;
    }

    public void setEmbedded(OlapicStreamEmbeddedBO embedded) {
        this.embedded = embedded;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OlapicStreamProductInfoBO getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(OlapicStreamProductInfoBO productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * Returns the digits after the first "p" that is followed by digits in shareUrl. For example,
     * ".../p4521/..." yields "4521". A null URL, or one with no match, yields "".
     */
    public String getProductId() {
        Pattern p = Pattern.compile("p\\d+");
        String productId = "";
        if (shareUrl == null) {
            return productId;
        }
        Matcher m = p.matcher(shareUrl);
        if (m.find()) {
            // substring(1) drops the leading "p" and keeps only the digits.
            productId = m.group().substring(1);
        }
        return productId;
    }

    /**
     * Checks each level for null so that a partly filled item returns null instead of throwing.
     */
    public String getImageThumbnail() {
        if (getEmbedded() != null
                && getEmbedded().getBaseImage() != null
                && getEmbedded().getBaseImage().getImages() != null) {
            return getEmbedded().getBaseImage().getImages().getThumbnail();
        }
        return null;
    }
}
