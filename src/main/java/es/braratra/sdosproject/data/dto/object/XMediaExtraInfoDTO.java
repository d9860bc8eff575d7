/*
 * Gson holder for three free-text values, set, plano and modelo, each read from the JSON key of
 * the same name. Each is exposed through a getter and setter with no checks, and an absent key
 * leaves its field null.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class XMediaExtraInfoDTO {

    @SerializedName("set")
    private String set;

    @SerializedName("plano")
    private String plano;

    @SerializedName("modelo")
    private String modelo;

    public XMediaExtraInfoDTO() {
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getPlano() {
        return plano;
    }

    public void setPlano(String plano) {
        this.plano = plano;
    }

    public String getSet() {
        return set;
    }

    public void setSet(String set) {
        this.set = set;
    }
}
