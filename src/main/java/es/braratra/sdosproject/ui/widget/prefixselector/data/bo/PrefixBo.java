package es.braratra.sdosproject.ui.widget.prefixselector.data.bo;

/**
 * A country's phone prefix, shown with the country's flag in the prefix selector.
 */
public class PrefixBo {

    private String countryCode;
    private String prefix;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
