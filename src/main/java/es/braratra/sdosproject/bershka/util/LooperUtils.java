package es.braratra.sdosproject.bershka.util;

/**
 * The name the brand's classes import; the members stand in es.braratra.sdosproject.util.LooperUtils.
 */
public class LooperUtils extends es.braratra.sdosproject.util.LooperUtils {
}
