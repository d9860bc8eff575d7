/*
 * Plain mutable holder for three text attributes of a media entry, named modelo, plano and set,
 * with only getters and setters.
 */
package es.braratra.sdosproject.data.bo;

public class XMediaExtraInfoBO {

    private String modelo;

    private String plano;

    private String set;

    //region GETTERS & SETTERS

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

    //endregion

}
