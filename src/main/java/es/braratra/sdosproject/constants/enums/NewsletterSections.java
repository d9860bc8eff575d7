/*
 * Pairs newsletter sections with hash-prefixed tag strings and joins a list of them into one tag
 * string.
 */
package es.braratra.sdosproject.constants.enums;

import es.braratra.sdosproject.bershka.util.CollectionUtils;

import java.util.List;

public enum NewsletterSections {
    WOMEN("#WOMEN"),
    MEN("#MEN"),
    KIDS("#KIDS"),
    PERSONAL_TAILORING("#PERSONAL_TAILORING");

    private String desc;

    NewsletterSections(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Appends descriptions in list order with no separator, so [WOMEN, KIDS] gives "#WOMEN#KIDS"
     * and duplicates repeat; when CollectionUtils.isNotEmpty rejects the list, the result is an
     * empty string.
     */
    public static String getTags(List<NewsletterSections> newsletterSectionsList) {
        StringBuilder result = new StringBuilder();

        if (CollectionUtils.isNotEmpty(newsletterSectionsList)) {
            for (NewsletterSections newsletterSections : newsletterSectionsList) {
                result.append(newsletterSections.getDesc());
            }

            return result.toString();
        }

        return "";
    }
}
