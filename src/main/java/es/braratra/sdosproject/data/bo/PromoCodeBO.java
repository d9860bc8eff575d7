package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel;
import java.io.Serializable;

public class PromoCodeBO implements Serializable {

    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The current order's promotional code. The BO keeps neither the code's place in the order's list nor its
     * discount: the position is 0 and the discount none.
     */
    public PromotionalCodeModel toPromotionalCodeModel() {
        return new PromotionalCodeModel(code != null ? code : "", description != null ? description : "", 0, null);
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
