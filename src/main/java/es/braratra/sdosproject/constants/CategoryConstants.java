/*
 * Holds string keys for category attachments and headers, plus the type codes, kept as strings,
 * that mark lookbook categories.
 */
package es.braratra.sdosproject.constants;

public class CategoryConstants {
    public final static String ATTACHMENT_NAME_MICROSITE = "MICROSITE";

    public final static String ATTACHMENT_HEADED_CATEGORY = "MULTI_CATEGORY";

    public final static String CATEGORY_HEADER = "CATEGORY_HEADER";

    public final static String LOOKBOOK_TYPE = "1";

    public final static String LOOKBOOK_LIST_TYPE = "17";
}
