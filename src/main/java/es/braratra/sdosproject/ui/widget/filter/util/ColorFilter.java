/*
 * Holds one shared color name constant for the filter code.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

public class ColorFilter {

    public static final String WHITE = "White";

}
