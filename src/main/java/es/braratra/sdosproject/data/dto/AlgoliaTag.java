/*
 * Holds the tag strings as mutable fields, each initialised to a default value and readable or
 * replaceable through its own getter and setter. Several defaults contain the token {lc}, which
 * this class stores as is and never substitutes.
 */
package es.braratra.sdosproject.data.dto;

public class AlgoliaTag {

    private String MAN = "men";

    private String WOMAN = "wmen";

    /**
     * MAN_LANGUAGE, WOMAN_LANGUAGE, COUNTRY and LANGUAGE are the only fields whose defaults
     * contain the unresolved {lc} token.
     */
    private String MAN_LANGUAGE = "men_{lc}";

    private String WOMAN_LANGUAGE = "wmen_{lc}";

    private String COUNTRY = "country_{lc}";

    private String LANGUAGE = "lang_{lc}";

    /**
     * TEEN/NOTEEN, SALES/NOSALES and OPEN/NOTOPEN are paired fields, each with its own independent
     * default string.
     */
    private String TEEN = "teen";

    private String NOTEEN = "no_teen";

    private String SALES = "sales";

    private String NOSALES = "season";

    private String OPEN = "store";

    private String NOTOPEN = "no_store";

    /**
     * Its default "aand" is the same string as the aand key in AlgoliaHitsPerPage.
     */
    private String ANDROID_APP = "aand";

    public String getMAN() {
        return MAN;
    }

    public void setMAN(String value) {
        this.MAN = value;
    }

    public String getWOMAN() {
        return WOMAN;
    }

    public void setWOMAN(String value) {
        this.WOMAN = value;
    }

    public String getMAN_LANGUAGE() {
        return MAN_LANGUAGE;
    }

    public void setMAN_LANGUAGE(String value) {
        this.MAN_LANGUAGE = value;
    }

    public String getWOMAN_LANGUAGE() {
        return WOMAN_LANGUAGE;
    }

    public void setWOMAN_LANGUAGE(String value) {
        this.WOMAN_LANGUAGE = value;
    }

    public String getCOUNTRY() {
        return COUNTRY;
    }

    public void setCOUNTRY(String value) {
        this.COUNTRY = value;
    }

    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public void setLANGUAGE(String value) {
        this.LANGUAGE = value;
    }

    public String getTEEN() {
        return TEEN;
    }

    public void setTEEN(String value) {
        this.TEEN = value;
    }

    public String getNOTEEN() {
        return NOTEEN;
    }

    public void setNOTEEN(String value) {
        this.NOTEEN = value;
    }

    public String getSALES() {
        return SALES;
    }

    public void setSALES(String value) {
        this.SALES = value;
    }

    public String getNOSALES() {
        return NOSALES;
    }

    public void setNOSALES(String value) {
        this.NOSALES = value;
    }

    public String getOPEN() {
        return OPEN;
    }

    public void setOPEN(String value) {
        this.OPEN = value;
    }

    public String getNOTOPEN() {
        return NOTOPEN;
    }

    public void setNOTOPEN(String value) {
        this.NOTOPEN = value;
    }

    public String getANDROID_APP() {
        return ANDROID_APP;
    }

    public void setANDROID_APP(String value) {
        this.ANDROID_APP = value;
    }
}
