package es.braratra.sdosproject.data.bo;

/**
 * Holds one localized value together with the language, region and script codes that identify its
 * locale. Only setters are defined, so nothing in this class reads the fields back.
 */
public class LocalizationBO {

    private String languageCode;
    private String regionCode;
    private String scriptCode;
    private String value;

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setScriptCode(String scriptCode) {
        this.scriptCode = scriptCode;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
