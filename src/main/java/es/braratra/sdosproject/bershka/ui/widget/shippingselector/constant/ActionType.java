/*
 * Gives each shipping action its integer request code: DELIVERY sends 1, RETURN sends 2.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.constant;

public enum ActionType {

    DELIVERY(1), RETURN(2);

    private Integer code;

    ActionType(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

}
