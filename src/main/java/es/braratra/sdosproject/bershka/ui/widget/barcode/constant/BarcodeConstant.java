/*
 * Width and height, 500 by 75, passed with every barcode image request.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.constant;

public class BarcodeConstant {
    public static final int WIDTH = 500;
    public static final int HEIGHT = 75;
}
