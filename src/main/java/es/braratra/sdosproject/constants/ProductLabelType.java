/*
 * Label type values for the product detail and grid views.
 */
package es.braratra.sdosproject.constants;

public class ProductLabelType {
    public static final String DETAIL = "DETAIL";
    public static final String GRID = "GRID";
}
