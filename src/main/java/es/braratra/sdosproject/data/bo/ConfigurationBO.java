/*
 * Holds one configuration entry as two strings, parametro and valor, with plain getters and
 * setters and no checks.
 */
package es.braratra.sdosproject.data.bo;

public class ConfigurationBO {

    private String parametro;
    private String valor;

    public String getParametro() {
        return parametro;
    }

    public void setParametro(String parametro) {
        this.parametro = parametro;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
