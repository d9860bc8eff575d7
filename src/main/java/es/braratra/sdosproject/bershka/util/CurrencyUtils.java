/*
 * Looks up currency symbols and builds number formats for prices. A static block fills a map from
 * each resolvable currency to a locale that uses it. getCurrencySymbol reads that map, so a symbol
 * is written as in its currency's own locale. The format builders take the pattern from a store's
 * locale or alternate locale and swap its two halves when the app locale is right-to-left. When
 * DecimalFormat rejects the pattern, they repair it for the Qatari riyal case or one hard-coded
 * pattern, or else fall back to a plain two-decimal pattern.
 */
package es.braratra.sdosproject.bershka.util;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.bo.LocaleBO;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Currency;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Utils class for currencies.
 */
public class CurrencyUtils {

    /**
     * Grouped thousands with exactly two decimals; under a default locale with comma grouping and
     * dot decimals, 1234.5 formats as "1,234.50".
     */
    public final static String DEFAULT_CURRENCY_FORMAT_FALLBACK = "#,##0.00";

    /**
     * Maps each currency, ordered by currency code, to an available locale that uses it.
     */
    public static SortedMap<Currency, Locale> currencyLocaleMap = new TreeMap<Currency, Locale>(new Comparator<Currency>() {
        // Comparing by currency code keeps one entry per currency, so when several locales use the
        // same currency the last one enumerated replaces the earlier ones.
        @Override
        public int compare(Currency currency1, Currency currency2) {
            return currency1.getCurrencyCode().compareTo(currency2.getCurrencyCode());
        }
    });

    static {
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                // Locales whose currency cannot be resolved make this throw, and the catch skips
                // them.
                Currency currency = Currency.getInstance(locale);
                currencyLocaleMap.put(currency, locale);
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    /**
     * Get a {@link Currency} by its code.
     *
     * @param currencyCode
     * @return
     */
    public static Currency getCurrencyByCode(final String currencyCode) {
        return Currency.getInstance(currencyCode);
    }

    /**
     * Get a {@link Locale} from a {@link Currency}
     *
     * @param currency
     * @return
     */
    public static Locale getLocaleByCurrency(final Currency currency) {
        return currencyLocaleMap.get(currency);
    }

    /**
     * Get a currency code symbol
     *
     * @param currencyCode
     * @return
     */
    public static String getCurrencySymbol(final String currencyCode) {
        Currency currency = getCurrencyByCode(currencyCode);
        return currency.getSymbol(getLocaleByCurrency(currency));
    }


    public static DecimalFormat getCurrencyAlternateFormat(final StoreBO store) {
        // Without an alternate locale, the result uses the default pattern and symbols of the
        // default locale.
        if (store.getAlternateLocale() == null) {
            return new DecimalFormat();
        } else {
            return getCurrencyFormat(store.getAlternateLocale().getCurrencyFormatPos(), store.getAlternateLocale());
        }
    }

    public static DecimalFormat getCurrencyFormat(final StoreBO store) {
        return getCurrencyFormat(store.getLocale().getCurrencyFormatPos(), store.getLocale());
    }

    public static DecimalFormat getCurrencyFormat(String format, final LocaleBO localeBO) {
        DecimalFormat decimalFormat;
        try {
            if (LocaleHelper.isRTL(LocaleHelper.getLocale(QuaravoApplication.get()))) {
                String[] formatParts = format.split("\u00a0");
                if (formatParts.length > 1) {
                    format = formatParts[1] + " " + formatParts[0];
                    decimalFormat = new DecimalFormat(format);
                } else {
                    decimalFormat = new DecimalFormat(format);
                }
            } else {
                decimalFormat = new DecimalFormat(format);
            }
        } catch (Exception exception) {
            if (isCurrencyCodeQatarAndArabicSymbol(localeBO)) {
                String formatAux;
                String[] formatParts = null;
                if (LocaleHelper.isRTL(LocaleHelper.getLocale(QuaravoApplication.get()))) {
                    // If the swap in the try block already ran, format now holds the swapped
                    // pattern, and splitting on the ordinary space and swapping again restores the
                    // original order.
                    formatParts = format.split(" ");
                }
                if (formatParts == null || formatParts.length <= 1) {
                    // Deletes the currency symbol, minus its final character, from the pattern,
                    // then trims the surrounding spaces.
                    formatAux = format.replace((localeBO).getCurrencySymbol().substring(0, (localeBO).getCurrencySymbol().length() - 1), "")
                            .trim();
                } else {
                    final String formatReversed = formatParts[1] + " " + formatParts[0];
                    formatAux = formatReversed.replace((localeBO).getCurrencySymbol().substring(0, (localeBO).getCurrencySymbol().length() - 1), "")
                            .trim();
                }
                decimalFormat = new DecimalFormat(formatAux);
            } else {
                if ("C$.\u00a0#,##0".equals(format)) {
                    decimalFormat = new DecimalFormat("C$\u00a0#,##0");
                } else {
                    // Any other rejected pattern falls back to the plain two-decimal pattern.
                    decimalFormat = new DecimalFormat(DEFAULT_CURRENCY_FORMAT_FALLBACK);
                }
            }
        }
        return decimalFormat;
    }

    private static boolean isCurrencyCodeQatarAndArabicSymbol(final LocaleBO localeBO) {
        return localeBO.getCurrencyCode().equals("QAR") && localeBO.getCurrencySymbol().equals("ر.ق.");
    }

    public static String addArabicSymbolCurrencyIfNeeded(LocaleBO localeBO) {
        if (isCurrencyCodeQatarAndArabicSymbol(localeBO)) {
            // The leading space lets callers append the result directly, and the empty string
            // returned for every other locale makes that append harmless.
            return " " + localeBO.getCurrencySymbol();
        }
        return "";
    }
}
