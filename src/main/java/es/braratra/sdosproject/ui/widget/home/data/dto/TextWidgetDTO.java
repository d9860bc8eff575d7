/*
 * Read-only holder for a decoded text widget. It has getters but no setters or constructor of its
 * own, so every field is filled from outside the class and stays null until then. getTexts hands
 * back the held list itself.
 */
package es.braratra.sdosproject.ui.widget.home.data.dto;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import java.util.List;

/**
 * Text widget as the service sends it; TextWidgetMapper copies it into TextWidgetBO.
 */
public class TextWidgetDTO implements IWidgetDTO {

    private WidgetType type;
    private String backgroundColor;
    private List<TextWDTO> texts;
    private ILinkDTO link;
    private ILinkDTO externalLink;

    public WidgetType getType() {
        return type;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public List<TextWDTO> getTexts() {
        return texts;
    }

    public ILinkDTO getLink() {
        return link;
    }

    public ILinkDTO getExternalLink() {
        return externalLink;
    }
}
