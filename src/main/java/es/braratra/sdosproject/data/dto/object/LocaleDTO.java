/*
 * Currency formatting settings for a locale, read by Gson: the currency code, decimal count,
 * positive and negative format patterns, symbol, grouping and decimal characters, and a conversion
 * rate in numeric and string form. Getters return the stored values unchanged, and no formatting
 * happens here.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class LocaleDTO {

    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("currencyDecimals")
    private Integer currencyDecimals;
    @SerializedName("currencyFormatPos")
    private String currencyFormatPos;
    @SerializedName("currencyFormatNeg")
    private String currencyFormatNeg;
    @SerializedName("currencySymbol")
    private String currencySymbol;
    /**
     * The JSON key is "currencygroupingChar" with a lowercase g, unlike the field name. Changing
     * the annotation value to match the field would stop this field from being filled.
     */
    @SerializedName("currencygroupingChar")
    private String currencyGroupingChar;
    @SerializedName("currencyDecimalChar")
    private String currencyDecimalChar;
    @SerializedName("conversionRate")
    private Double conversionRate;
    @SerializedName("conversionRateString")
    private String conversionRateString;


    public String getCurrencyCode() {
        return currencyCode;
    }

    public Integer getCurrencyDecimals() {
        return currencyDecimals;
    }

    public String getCurrencyFormatPos() {
        return currencyFormatPos;
    }

    public String getCurrencyFormatNeg() {
        return currencyFormatNeg;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyGroupingChar() {
        return currencyGroupingChar;
    }

    public String getCurrencyDecimalChar() {
        return currencyDecimalChar;
    }

    public Double getConversionRate() {
        return conversionRate;
    }

    public String getConversionRateString() {
        return conversionRateString;
    }
}
