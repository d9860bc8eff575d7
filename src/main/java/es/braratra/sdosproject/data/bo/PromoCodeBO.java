package es.braratra.sdosproject.data.bo;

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

    public void setDescription(String description) {
        this.description = description;
    }
}
