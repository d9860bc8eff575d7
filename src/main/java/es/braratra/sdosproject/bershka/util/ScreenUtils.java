package es.braratra.sdosproject.bershka.util;

/**
 * The name the brand's screens import; the members stand in es.braratra.sdosproject.util.ScreenUtils.
 */
public class ScreenUtils extends es.braratra.sdosproject.util.ScreenUtils {
}
