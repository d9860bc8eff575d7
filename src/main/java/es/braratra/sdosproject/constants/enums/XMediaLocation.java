/*
 * Assigns each media placement a fixed integer id and turns an id back into its placement. fromId
 * is the reverse of getId for the known ids.
 */
package es.braratra.sdosproject.constants.enums;

public enum XMediaLocation {

    CATEGORY_PAGE (0),
    PRODUCT_PAGE(1),
    CHECKOUT(2),
    COLORCUT(3),
    RELATED_PRODUCT(4),
    BUNDLE_COMPONENT(5),
    CATEGORY_PAGE2x2(6),
    UNKNOWN(-1);

    private Integer id;

    XMediaLocation(Integer id){
        this.id=id;
    }

    public Integer getId(){
        return this.id;
    }

    /**
     * Ids 0 to 6 map back to their constants, and every other id falls to UNKNOWN. For example,
     * fromId(7) and fromId(-1) both return UNKNOWN.
     */
    public static XMediaLocation fromId(Integer id){
        switch (id){
            case 0:
                return CATEGORY_PAGE;
            case 1:
                return PRODUCT_PAGE;
            case 2:
                return CHECKOUT;
            case 3:
                return COLORCUT;
            case 4:
                return RELATED_PRODUCT;
            case 5:
                return BUNDLE_COMPONENT;
            case 6:
                return CATEGORY_PAGE2x2;
            default:
                return UNKNOWN;
        }
    }
}
