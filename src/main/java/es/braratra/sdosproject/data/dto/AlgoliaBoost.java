/*
 * Holds two boost names, "gboost" and "sboost", as mutable string fields that start with these
 * defaults and can be replaced through the setters.
 */
package es.braratra.sdosproject.data.dto;

public class AlgoliaBoost {

    private String GENDER = "gboost";

    private String SALES = "sboost";

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String value) {
        this.GENDER = value;
    }

    public String getSALES() {
        return SALES;
    }

    public void setSALES(String value) {
        this.SALES = value;
    }

}
