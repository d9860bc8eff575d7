/*
 * A read-only holder of a country's name, code and phone prefix. It has no setters, and each
 * getter may return null.
 */
package es.braratra.sdosproject.data.dto;

public class CountryDTO {

    private String name;

    private String code;

    private String phonePrefix;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }
}
