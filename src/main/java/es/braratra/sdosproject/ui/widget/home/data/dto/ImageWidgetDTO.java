/*
 * Receives one image widget from JSON through Gson: its type, image, overlay texts, regions and
 * two link objects, each bound to its JSON key by SerializedName. ImageWidgetMapper reads every
 * getter here to build the matching ImageWidgetBO.
 */
package es.braratra.sdosproject.ui.widget.home.data.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

import java.util.List;

public class ImageWidgetDTO implements IWidgetDTO{
    @SerializedName("type")
    private WidgetType type;
    @SerializedName("image")
    private ImageWDTO image;
    @SerializedName("texts")
    private List<TextWDTO> texts;
    @SerializedName("regions")
    private List<RegionWDTO> regions;
    /**
     * This field has a getter but no setter, so only deserialization fills it.
     */
    @SerializedName("externalLink")
    private ILinkDTO externalLink;
    @SerializedName("link")
    private ILinkDTO link;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public ImageWDTO getImage() {
        return image;
    }

    public void setImage(ImageWDTO image) {
        this.image = image;
    }

    public List<TextWDTO> getTexts() {
        return texts;
    }

    public void setTexts(List<TextWDTO> texts) {
        this.texts = texts;
    }

    public List<RegionWDTO> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionWDTO> regions) {
        this.regions = regions;
    }

    public ILinkDTO getLink() {
        return link;
    }

    public void setLink(ILinkDTO link) {
        this.link = link;
    }

	public ILinkDTO getExternalLink() {
		return externalLink;
	}
}
