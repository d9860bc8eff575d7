/*
 * A holder with no logic of its own. The type, image, texts, regions and two links are stored
 * exactly as set and stay null until then.
 */
package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Image widget of the home: the image, its texts and regions, and the links opened when it is tapped (built by ImageWidgetMapper).
 */
public class ImageWidgetBO implements IWidgetBO {

    private WidgetType type;
    private ImageWBO image;
    /**
     * The lists are held by reference, not copied, so a change made through the caller's list
     * shows here.
     */
    private List<TextWBO> texts;
    private List<RegionWBO> regions;
    /**
     * Both links share the ILinkBO type. Which kind each one holds is told by its getType, not by
     * the field it sits in.
     */
    private ILinkBO link;
    private ILinkBO externalLink;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public ImageWBO getImage() {
        return image;
    }

    public void setImage(ImageWBO image) {
        this.image = image;
    }

    public List<TextWBO> getTexts() {
        return texts;
    }

    public void setTexts(List<TextWBO> texts) {
        this.texts = texts;
    }

    public List<RegionWBO> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionWBO> regions) {
        this.regions = regions;
    }

    public ILinkBO getLink() {
        return link;
    }

    public void setLink(ILinkBO link) {
        this.link = link;
    }

    public ILinkBO getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(ILinkBO externalLink) {
        this.externalLink = externalLink;
    }
}
