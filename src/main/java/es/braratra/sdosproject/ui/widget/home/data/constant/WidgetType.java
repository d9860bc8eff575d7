package es.braratra.sdosproject.ui.widget.home.data.constant;

/**
 * Types of the home widgets and of their links. The code is the widget's row view type; the
 * service's type string is matched against the names, ignoring case, and any other gives UNKNOWN.
 */
public enum WidgetType {
    TEXT,
    IMAGE,
    IMAGE_SLIDER,
    PRODUCT_SLIDER,
    CATEGORY_TREE,
    FOOTER,
    UNKNOWN,
    CATEGORY_LINK,
    PRODUCT_LINK,
    HTML_LINK,
    EXTERNAL_LINK,
    VIDEO_LINK;

    public int getCode() {
        return ordinal();
    }

    public static WidgetType getTypeByCode(int code) {
        for (WidgetType type : values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static WidgetType getTypeByString(String value) {
        for (WidgetType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
