/*
 * Declares an empty utility class with no fields or methods.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.util;

public class DateInputUtil {
}
