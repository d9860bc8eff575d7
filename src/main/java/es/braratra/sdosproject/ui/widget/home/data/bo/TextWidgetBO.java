/*
 * A plain holder with no logic. The type, background colour, texts and two links are stored
 * exactly as set and stay null until then.
 */
package es.braratra.sdosproject.ui.widget.home.data.bo;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Text widget of the home: its texts over a background colour, and the links opened when it is tapped (built by TextWidgetMapper).
 */
public class TextWidgetBO implements IWidgetBO {

    private WidgetType type;
    /**
     * Kept as the raw string; nothing here parses or checks it.
     */
    private String backgroundColor;
    private List<TextWBO> texts;
    /**
     * Both links share the ILinkBO type, and each one's getType tells which kind it is. The texts
     * list above is held by reference.
     */
    private ILinkBO link;
    private ILinkBO externalLink;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public List<TextWBO> getTexts() {
        return texts;
    }

    public void setTexts(List<TextWBO> texts) {
        this.texts = texts;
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
