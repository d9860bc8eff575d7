/*
 * Converts between dates, stored prices and display strings. Static helpers parse date strings
 * (time only, Spanish day/month/year, or the brand's English format) into Date, and format Date
 * values back with brand-wide formatters; getSimpleDate chains one parse and one format. Instance
 * methods are reached through the lazily created singleton. They turn integer prices in minor
 * units into decimal amounts by dividing by ten to the power of the store's currency-decimal
 * count, and render them with the session store's currency format. Purchase number and article
 * count strings come from app resources.
 */
package es.braratra.sdosproject.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.di.DIManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatManager {

    /**
     * Created on the first getInstance call and then reused by every caller.
     */
    static FormatManager instance;

    public static FormatManager getInstance(){
        if (instance == null) {
            instance = new FormatManager();
        }

        return instance;
    }

	/**
	 * Hours have no leading zero: 9:05 in the morning gives "9:05" and 21:05 gives "21:05". A null
	 * date gives null.
	 */
	public static String formatDate_HH_mm(Date date) {
		String formatedDate = null;
		if (date != null) {
			formatedDate = new SimpleDateFormat("H:mm").format(date);
		}
		return formatedDate;
	}

	/**
	 * Null input, or text that does not match H:mm, gives null, and a parse error is only logged.
	 * The resulting Date carries the time on the epoch day in the default time zone.
	 */
	public static Date parseDate_HH_mm(String date) {
		Date formatedDate = null;
		if (date != null) {
			try {
				final DateFormat df = new SimpleDateFormat("H:mm");
				formatedDate = df.parse(date);

			} catch (final ParseException ex) {
				Log.e(ex.toString(), ex.getMessage());

			}
		}

		return formatedDate;
	}

	/**
	 * Null or unparsable input returns null after the error is logged. SimpleDateFormat is lenient
	 * by default, so "32/01/2020" rolls over into the next month instead of failing.
	 */
	public static Date parseDateEs(String date) {
		Date formatedDate = null;
		if (date != null) {
			try {
				// Keeps the first ten characters, e.g. "25/12/2020 10:00" becomes "25/12/2020".
				date = date.substring(0, Math.min(10, date.length()));
				final DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
				formatedDate = df.parse(date);

			} catch (final ParseException ex) {
				Log.e(ex.toString(), ex.getMessage());
			}
		}
		return formatedDate;
	}

	/**
	 * Cuts the string to ten characters as parseDateEs does, then parses it with the shared
	 * English format from BrandConstants. A failure is logged and gives null.
	 */
	public static Date parseDateEnglish(String date) {
		Date formatedDate = null;
		if (date != null) {
			try {
				date = date.substring(0, Math.min(10, date.length()));
				formatedDate = BrandConstants.SIMPLE_DATE_FORMAT_EN.parse(date);
			} catch (final ParseException ex) {
				Log.e(ex.toString(), ex.getMessage());
			}
		}
		return formatedDate;
	}

    /**
     * Takes the same steps with the same formatter as parseDateEnglish, so the two give the same
     * result for any input.
     */
    public static Date parseDate(String date) {
        Date formatedDate = null;
        if (date != null) {
            try {
                date = date.substring(0, Math.min(10, date.length()));
                formatedDate = BrandConstants.SIMPLE_DATE_FORMAT_EN.parse(date);
            } catch (final ParseException ex) {
                Log.e(ex.toString(), ex.getMessage());
            }
        }
        return formatedDate;
    }

    /**
     * Returns an empty string for a null date, while the parse methods return null.
     */
    public static String formatDateWithFullMonth(Date date) {
        String formatedDate = "";
        if (date != null) {
            formatedDate = BrandConstants.SIMPLE_DATE_FORMAT_WITH_FULL_MONTH.format(date);
        }
        return formatedDate;
    }

    public static String formatDate(Date date) {
        String formatedDate = "";
        if (date != null) {
            formatedDate = BrandConstants.SIMPLE_DATE_FORMAT.format(date);
        }
        return formatedDate;
    }

	/**
	 * Normalizes a date string into the SIMPLE_DATE_FORMAT layout. When parsing fails, the input
	 * string is returned unchanged, and null stays null.
	 */
	public static String getSimpleDate(String date) {
		if (date != null) {
			final Date formatedDate = parseDate(date);
			if (formatedDate != null) {
				date = formatDate(formatedDate);
			}
		}
		return date;
	}

	/**
	 * Works like getSimpleDate but parses through parseDateEnglish. Unparsable input is returned
	 * as given.
	 */
	public static String getSimpleDateEnglish(String date) {
		if (date != null) {
			final Date formatedDate = parseDateEnglish(date);
			if (formatedDate != null) {
				date = formatDate(formatedDate);
			}
		}
		return date;
	}


	/**
	 * The cast to int drops the fraction, so 1999.7 minor units is formatted as 1999.
	 */
	public String getFormattedPrice(double price) {
		return getFormattedPrice(Integer.valueOf((int) price));
	}

	public String getFormattedPrice(long price) {
		return getFormattedPrice(Integer.valueOf((int) price));
	}

	/**
	 * The price is in minor units. With two currency decimals, 1999 becomes 19.99f, which the
	 * store's currency format renders before surrounding whitespace is trimmed. A null price
	 * throws inside getFloatPrice.
	 */
	public String getFormattedPrice(Integer price) {

		Float priceFloat = getFloatPrice(price);
		return CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore()).format(priceFloat).trim();
	}

	/**
	 * Null gives 0. Otherwise the value is divided by 10 to the power of the absolute decimal
	 * count: 1999 with 2 decimals gives 19.99, and with 0 decimals the value is unchanged.
	 */
	public double getDoublePrice(Long price) {

		if (price == null) {
			return 0;
		}

		int currencyDecimals = DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencyDecimals();

		return price.longValue() / Math.pow(10, Math.abs(currencyDecimals));
	}

	public double getDoublePrice(int price) {

		int currencyDecimals = DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencyDecimals();

		return price / Math.pow(10, Math.abs(currencyDecimals));
	}

	/**
	 * Null or empty text gives null. So does text that is not a whole number, such as "19.99", or
	 * one outside the int range. Otherwise the parsed int goes through getDoublePrice(int).
	 */
	public Double getDoublePrice(String price) {

		if (TextUtils.isEmpty(price))
            return null;

		int intPrice;
		try {
			intPrice = Integer.parseInt(price);
		} catch (NumberFormatException nfe) {
			return null;
		}

		return getDoublePrice(intPrice);
	}

	/**
	 * Float version of the minor-unit division. A null price throws NullPointerException at
	 * floatValue.
	 */
	public Float getFloatPrice(Integer price) {

		int currencyDecimals = DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencyDecimals();

		return price.floatValue() / (float)Math.pow(10, Math.abs(currencyDecimals));
	}

	public Float getFloatPrice(Float price) {

		int currencyDecimals = DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencyDecimals();

		return price / (float)Math.pow(10, Math.abs(currencyDecimals));
	}

	/**
	 * Inverse of getFloatPrice: 19.99f with 2 decimals multiplies to about 1999.0, and Math.round
	 * gives 1999, absorbing the float error. The rounded long is then narrowed to int.
	 */
	public int getIntPrice(Float price) {

		int currencyDecimals = DIManager.getAppComponent().getSessionData().getStore().getLocale().getCurrencyDecimals();

		return (int) Math.round(price * Math.pow(10, Math.abs(currencyDecimals)));
	}

	/**
	 * Formats the amount as given, with no division by currency decimals and no trimming, so
	 * callers must pass an amount that is already decimal.
	 */
	public String getFormattedPrice(Float price) {
		return CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore()).format(price);
	}

	/**
	 * Format the purchase number
	 * @param orderNumber The order number. If it's null, we will replace it by -
	 * @return Return the order number with the following string:  'purchase xxx' where xxx is the number or the '-' if null.
	 */
	public String formatPurchaseNumber(String orderNumber) {
		if (orderNumber == null) {
			orderNumber = "-";
		}
		return QuaravoApplication.get().getString(R.string.purchase_number_formatted, orderNumber);
	}

	/**
	 * Format the number of articles
	 * @param numArticles The number of articles used to pick the singular or plural form
	 * @return The string with the format 'xx purchase articles' or 'xx purchase article' if only one purchase was made
	 */
	public String formatPurchaseArticleCount(int numArticles) {
		// The count is passed twice: once to choose the plural form, and once as the format
		// argument.
		return QuaravoApplication.get().getResources().getQuantityString(R.plurals.purchase_article_count_formatted, numArticles, numArticles);
	}

	/**
	 * A date format of the pattern in the app's locale, as the brand FormatManager builds it.
	 */
	public static SimpleDateFormat getDateFormat(String pattern) {
		// Prefers the current activity as the context and falls back to the application; the
		// locale then comes from LocaleHelper.
		Context context = QuaravoApplication.get().getCurrentActivity() != null ?  QuaravoApplication.get().getCurrentActivity() : QuaravoApplication.get();
		if (context != null) {
			return new SimpleDateFormat(pattern, LocaleHelper.getLocale(context));
		} else {
			// With no context available, the formatter uses the device's default locale.
			return new SimpleDateFormat(pattern);
		}
	}
}
