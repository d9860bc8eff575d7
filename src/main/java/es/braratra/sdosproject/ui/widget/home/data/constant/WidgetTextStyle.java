package es.braratra.sdosproject.ui.widget.home.data.constant;

/**
 * Styles of a widget text, which TextViewBuilder draws with the italic, bold or normal font. The
 * service's style string is matched against the names, ignoring case; any other gives null, which
 * leaves the font as it is.
 */
public enum WidgetTextStyle {
    NORMAL,
    MEDIUM,
    BOLD,
    ITALIC;

    public static WidgetTextStyle getStyleFromValue(String value) {
        for (WidgetTextStyle style : values()) {
            if (style.name().equalsIgnoreCase(value)) {
                return style;
            }
        }
        return null;
    }
}
