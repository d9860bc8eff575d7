/*
 * Lists two events, each paired with the lowercase string that getValue returns.
 */
package es.braratra.sdosproject.bershka.util.oracle;

public enum OracleEvent {
        PURCHASE("purchase"),
    SHIPPING_PAGE("shipping_page");

    private String value;

    OracleEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
