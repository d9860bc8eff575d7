/*
 * Product type labels that tell virtual gift cards from physical ones.
 */
package es.braratra.sdosproject.constants;

public class GiftCardType {
    public static final String PRODUCT_TYPE_VIRTUAL_CARD = "Virtual Card";
    public static final String PRODUCT_TYPE_PHYSICAL_CARD = "Physical Card";
}
