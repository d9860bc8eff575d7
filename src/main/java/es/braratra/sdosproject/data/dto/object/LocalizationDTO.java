/*
 * A localized text value tagged with its language, region and script codes, each exposed through a
 * getter; there are no setters.
 */
package es.braratra.sdosproject.data.dto.object;

public class LocalizationDTO {

    private String languageCode;
    private String regionCode;
    private String scriptCode;
    private String value;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getScriptCode() {
        return scriptCode;
    }

    public String getValue() {
        return value;
    }
}
