package es.braratra.sdosproject.util;

import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Currency;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class CurrencyUtils {

    public final static String DEFAULT_CURRENCY_FORMAT_FALLBACK = "#,##0.00";

    /**
     * Holds one locale per currency. It is filled once, when the class loads.
     */
    public static SortedMap<Currency, Locale> currencyLocaleMap;

    static {
        // Currency has no natural order, so the map is ordered by ISO code.
        currencyLocaleMap = new TreeMap<>(new Comparator<Currency>() {

            @Override
            public int compare(Currency c1, Currency c2) {
                return c1.getCurrencyCode().compareTo(c2.getCurrencyCode());
            }

        });
        // Several locales share a currency. Each put replaces the earlier one, so the last locale
        // listed for a currency is kept.
        for ( Locale locale : Locale.getAvailableLocales() ) {
            try {
                // Locales without a country have no currency and throw. They are left out.
                Currency currency = Currency.getInstance(locale);
                currencyLocaleMap.put(currency, locale);
            } catch (Exception e) {
                // Skip exception for invalid locale
            }
        }
    }

    /**
     * Gets the Currency object based on the currency code
     * @param code Currency code. E.g. "EUR", "USD"
     * @return Currency object with the currency code
     */
    public static Currency getCurrencyByCode (String code) {
        // Throws for a null or unknown code.
        return Currency.getInstance(code);
    }

    /**
     * Returns null when no available locale uses the currency.
     */
    public static Locale getLocaleByCurrency (Currency currency) {
        return currencyLocaleMap.get(currency);
    }

    /**
     * Returns the symbol of the currency as shown in a locale that uses it
     */
    public static String getCurrencySymbol (String currencyCode) {
        Currency CURRENCY = getCurrencyByCode(currencyCode);
        return CURRENCY.getSymbol(getLocaleByCurrency(CURRENCY));
    }

    /**
     * Gets the currency format of the store. If we run into trouble retrieving the locale settings we fall back to a default format.
     */
    public static DecimalFormat getCurrencyFormat(StoreBO storeBO) {
        return getCurrencyFormat(storeBO.getLocale().getCurrencyFormatPos());
    }

    public static DecimalFormat getCurrencyFormat(String currencyFormat) {

        DecimalFormat currencyFormatter;

        // Try to create the decimal format; on right-to-left locales the two parts of the pattern are swapped.
        try {

            String patternString = currencyFormat;
            if(LocaleHelper.isRTL(LocaleHelper.getLocale(QuaravoApplication.get()))){
                // Swaps the text on each side of the first no-break space and joins the two with a
                // plain space, so "A<no-break space>B" becomes "B A". Any parts after the second
                // are dropped.
                String[] parts = patternString.split("\u00a0");
                if(parts.length > 1){
                    patternString = parts[1] + " " + parts[0];
                }
            }

            currencyFormatter = new DecimalFormat(patternString);

        } catch (Exception e){
            // If we run into any errors creating the decimal format, fall back to a default format
            if("C$.\u00a0#,##0".equals(currencyFormat)){
                currencyFormatter = new DecimalFormat("C$\u00a0#,##0");
            } else {
                currencyFormatter = new DecimalFormat(DEFAULT_CURRENCY_FORMAT_FALLBACK);
            }
        }
        return currencyFormatter;
    }
}
