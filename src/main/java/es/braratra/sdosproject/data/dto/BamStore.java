package es.braratra.sdosproject.data.dto;

import java.util.List;

/**
 * The physical store a booking item is held in, as the booking service gives it.
 */
public class BamStore {

    private String name;
    private List<String> addressLines;
    private String city;
    private String zipCode;
    private List<String> phones;

    public String getName() {
        return name;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public List<String> getPhones() {
        return phones;
    }
}
