package es.braratra.sdosproject.data.bo;

import java.io.Serializable;

/**
 * Describes one language by id, codes, names and a right-to-left flag. Because it is Serializable,
 * a whole instance can be put into an Intent or Bundle, and each field type (Long, String,
 * boolean) is serializable as well.
 */
public class LanguageBO implements Serializable {

    private Long id;
    private String code;
    private String name;
    private String countryName;
    private String localCode;
    private String localeName;
    /**
     * A primitive, so it is false (left to right) until setRTL is called.
     */
    private boolean RTL;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getLocalCode() {
        return localCode;
    }

    public void setLocalCode(String localCode) {
        this.localCode = localCode;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public void setRTL(boolean RTL) {
        this.RTL = RTL;
    }
}
