/*
 * A promotion code with its code, promoCode and description strings; only promoCode has a setter,
 * so code can fill it after parsing.
 */
package es.braratra.sdosproject.data.dto.object;

public class PromoCodeDTO {

    private String code;

    private String promoCode;

    private String description;

    public String getCode() {
        return code;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDescription() {
        return description;
    }
}
