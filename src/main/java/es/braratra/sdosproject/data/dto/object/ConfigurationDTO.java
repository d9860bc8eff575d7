/*
 * A read-only pair of strings, parametro and valor, exposed through getters only.
 */
package es.braratra.sdosproject.data.dto.object;

public class ConfigurationDTO {

    private String parametro;

    private String valor;

    public String getParametro() {
        return parametro;
    }

    public String getValor() {
        return valor;
    }
}
