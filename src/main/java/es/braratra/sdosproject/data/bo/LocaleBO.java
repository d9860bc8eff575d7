/*
 * Holds a store locale's currency settings: code, decimal count, positive and negative format
 * strings, symbol, and grouping and decimal characters. It also keeps a conversion rate both as a
 * Double and as a String. It only stores and returns values; every field starts null, and no code
 * here validates them.
 */
package es.braratra.sdosproject.data.bo;

/**
 * Model that wraps locale information.
 */
public class LocaleBO {

    private String currencyCode;
    /**
     * Boxed, so null means the decimal count was never set rather than zero.
     */
    private Integer currencyDecimals;
    private String currencyFormatPos;
    private String currencyFormatNeg;
    private String currencySymbol;
    /**
     * The grouping and decimal characters are held as String, not char, so they may be null, empty
     * or longer than one character.
     */
    private String currencyGroupingChar;
    private String currencyDecimalChar;
    /**
     * conversionRate and conversionRateString are set independently, and nothing here keeps them
     * in step. A caller that updates one must update the other if both are read.
     */
    private Double conversionRate;
    private String conversionRateString;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getCurrencyDecimals() {
        return currencyDecimals;
    }

    public void setCurrencyDecimals(Integer currencyDecimals) {
        this.currencyDecimals = currencyDecimals;
    }

    public String getCurrencyFormatPos() {
        return currencyFormatPos;
    }

    public void setCurrencyFormatPos(String currencyFormatPos) {
        this.currencyFormatPos = currencyFormatPos;
    }

    public String getCurrencyFormatNeg() {
        return currencyFormatNeg;
    }

    public void setCurrencyFormatNeg(String currencyFormatNeg) {
        this.currencyFormatNeg = currencyFormatNeg;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyGroupingChar() {
        return currencyGroupingChar;
    }

    public void setCurrencyGroupingChar(String currencyGroupingChar) {
        this.currencyGroupingChar = currencyGroupingChar;
    }

    public String getCurrencyDecimalChar() {
        return currencyDecimalChar;
    }

    public void setCurrencyDecimalChar(String currencyDecimalChar) {
        this.currencyDecimalChar = currencyDecimalChar;
    }

    public Double getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(Double conversionRate) {
        this.conversionRate = conversionRate;
    }

    public String getConversionRateString() {
        return conversionRateString;
    }

    public void setConversionRateString(String conversionRateString) {
        this.conversionRateString = conversionRateString;
    }
}
