package es.braratra.sdosproject.ui.widget.prefixselector.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A country's phone prefix as PrefixSelectorPresenter's list holds it ({ country, prefix });
 * PrefixMapper copies it into PrefixBo.
 */
public class PrefixDTO {

    @SerializedName("country")
    private String countryCode;
    @SerializedName("prefix")
    private String prefix;

    public String getCountryCode() {
        return countryCode;
    }

    public String getPrefix() {
        return prefix;
    }
}
