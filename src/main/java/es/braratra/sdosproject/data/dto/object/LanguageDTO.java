package es.braratra.sdosproject.data.dto.object;

public class LanguageDTO {

    private Long id;

    private String code;

    private String name;

    private String countryName;

    private String localCode;

    private String localeName;

    private Boolean RTL;

    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLocalCode() {
        return localCode;
    }

    public String getLocaleName() {
        return localeName;
    }

    public Boolean getRTL() {
        return RTL;
    }
}
