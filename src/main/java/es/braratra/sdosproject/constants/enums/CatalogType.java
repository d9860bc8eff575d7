/*
 * Maps integer catalog keys to catalog kinds in both directions: getKey gives the stored number
 * and fromKey turns a number back into its constant.
 */
package es.braratra.sdosproject.constants.enums;

public enum CatalogType {
    NORMAL_CATALOG(1),
    SALES_CATALOG(2),
    NORMAL_CATALOG_ZH_KIDS(3),
    SALES_CATALOG_ZH_KIDS(4),
    ANDROID_CATALOG(7);

    final int key;

    CatalogType(int key) {
        this.key = key;
    }

    /**
     * Accepts only 1, 2, 3, 4 and 7; any other key, such as 5 or 6, throws
     * IllegalArgumentException instead of returning a default.
     */
    public static CatalogType fromKey(int key) {
        switch (key) {
            case 1:
                return NORMAL_CATALOG;
            case 2:
                return SALES_CATALOG;
            case 3:
                return NORMAL_CATALOG_ZH_KIDS;
            case 4:
                return SALES_CATALOG_ZH_KIDS;
            case 7:
                return ANDROID_CATALOG;
            default:
                throw new IllegalArgumentException("Catalog type code not supported");
        }
    }

    public int getKey() {
        return key;
    }
}
