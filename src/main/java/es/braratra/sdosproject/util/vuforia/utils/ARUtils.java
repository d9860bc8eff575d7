package es.braratra.sdosproject.util.vuforia.utils;

/**
 * What the augmented reality screens share about the targets they recognise.
 */
public class ARUtils {

    /**
     * The category a man's target leads to (the main man's category, as
     * BrandConstants.DL_MAIN_MAN); ARVideoActivity names its list after it.
     */
    public static final Long VUFORIA_TARGET_CATEGORY_MAN = 1010193133L;

}
