package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.text.TextUtils;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatManager {

    /*
     * Tipos de fecha
     */
    private static final String PATTERN_SIMPLE_DATE_FORMAT = "dd MMM yyyy";
    public static final String PATTERN_SIMPLE_DATE_FORMAT_EN = "MM/dd/yyyy";
    public static final String PATTERN_SIMPLE_DATE_FORMAT_WITH_FULL_MONTH = "dd MMMM yyyy";

	/*
	 * Instance
	 */
    static FormatManager instance;
	
	/*
	 * Constructor
	 */
	public FormatManager(){}
	
	/*
	 * Method: getInstance
	 */
	public static FormatManager getInstance(){
		if(instance == null){
			instance = new FormatManager();
		}
		return instance;
	}
	/**
	 * Formatea una fecha quitando los segundos. 
	 * @param date
	 * 			fecha que se desea formatear
	 * @return fecha sin segundos o null si la fecha es nula
	 */
	public static String formatDate_HH_mm(Date date){
		String strDate = null;
		if(date != null) {
			SimpleDateFormat dateFormat = getDateFormat("H:mm");
			strDate = dateFormat.format(date);
		}
		return strDate;
	}
	
	/**
	 * Transforma un string de hora en un objeto Date (quitando los segundos). 
	 * @param date
	 * 			hora que se desea transformar
	 * @return la fecha del string o null si no se puede transformar
	 */
	public static Date parseDate_HH_mm(String date){
		Date parseDate = null;
		try {
			if(date != null) {
				SimpleDateFormat dateFormat = getDateFormat("H:mm");
				parseDate = dateFormat.parse(date);
			}
		} catch (ParseException e) {
            LogExtensionsKt.loge(e.toString(), e.getMessage());
		}
		return parseDate;
	}
	
	/**
	 * Transforma los 10 primeros caracteres de un String en un Date con formato dd/MM/yyyy.
	 * 
	 * @param dateWithOutTCharacter fecha que se desea transformar
	 * @return la fecha del string o null si no se puede transformar
	 */
	public static Date parseDateEs(Context context, String dateWithOutTCharacter) {
        Date parseDate = null;
        try {
            if (dateWithOutTCharacter != null) {
                String dateAux = dateWithOutTCharacter.substring(0, Math.min(10, dateWithOutTCharacter.length()));
                SimpleDateFormat dateFormat = getDateFormat(context, "dd/MM/yyyy");
                parseDate = dateFormat.parse(dateAux);
            }
        } catch (ParseException e) {
            LogExtensionsKt.loge(e.toString(), e.getMessage());
        }
        return parseDate;
	}

    /**
     * Transforma los 10 primeros caracteres de un String en un Date con formato MM/dd/yyyy.
     *
     * @param dateWithOutTCharacter fecha que se desea transformar
     * @return la fecha del string o null si no se puede transformar
     */
    public static Date parseDateEnglish(Context context, String dateWithOutTCharacter) {
        Date parseDate = null;
        try {
            if (dateWithOutTCharacter != null) {
                String dateAux = dateWithOutTCharacter.substring(0, Math.min(10, dateWithOutTCharacter.length()));
                SimpleDateFormat dateFormat = getDateFormat(context, PATTERN_SIMPLE_DATE_FORMAT_EN);
                parseDate = dateFormat.parse(dateAux);
            }
        } catch (ParseException e) {
            LogExtensionsKt.loge(e.toString(), e.getMessage());
        }
        return parseDate;
    }
	
	/**
	 * Transforma los 10 primeros caracteres de un string en un objeto Date con formato MM/dd/yyyy. 
	 * @param date
	 * 			fecha que se desea transformar
	 * @return la fecha del string o null si no se puede transformar
	 */
	public static Date parseDate(Context context, String date){
		Date parseDate = null;
		try {
			if(date != null) {
                String dateAux = date.substring(0, Math.min(10, date.length()));
				SimpleDateFormat dateFormat = getDateFormat(context, "MM/dd/yyyy");
				parseDate = dateFormat.parse(dateAux);
			}
		} catch (ParseException e) {
            LogExtensionsKt.loge(e.toString(), e.getMessage());
		}
		return parseDate;
	}
	
	/**
	 * Formatea una fecha con mes completo "dd MMMM yyyy". 
	 * @param date
	 * 			fecha que se desea formatear
	 * @return fecha formateada o cadena vacía si la fecha es nula
	 */
	public static String formatDateWithFullMonth(Context context, Date date){
		String strDate = "";
		if(date != null) {
			SimpleDateFormat dateFormat = getDateFormat(context, PATTERN_SIMPLE_DATE_FORMAT_WITH_FULL_MONTH);
			strDate = dateFormat.format(date);
		}
		return strDate;
	}

	/**
	 * Formatea una fecha con mes corto "dd MMM yyyy". 
	 * @param date
	 * 			fecha que se desea formatear
	 * @return fecha formateada o cadena vacía si la fecha es nula
	 */
	public static String formatDate(Context context, Date date){
		String strDate = "";
		if(date != null) {
			SimpleDateFormat dateFormat = getDateFormat(context, PATTERN_SIMPLE_DATE_FORMAT);
			strDate = dateFormat.format(date);
		}
		return strDate;
	}
	
	/**
	 * Transforma una fecha MM/dd/yyyy en String a una fecha con mes corto. 
	 * @param date
	 * 			fecha que se desea formatear
	 * @return fecha formateada o el mismo String si es nulo o no se puede transformar
	 */
	public static String getSimpleDate(Context context, String date){
		if(date != null){
			Date d = parseDate(context, date);
			if(d != null){
				return formatDate(context, d);
			}
		}
		return date;
	}

    public static String getSimpleDateEnglish(Context context, String date){
        if(date != null){
            Date d = parseDateEnglish(context, date);
            if(d != null){
                return formatDate(context, d);
            }
        }
        return date;
    }
	
	/*************************************************************************************************
	 * PRICES
	 *************************************************************************************************/
	
	/**
	 * Obtiene el precio a mostrar, incluyendo la conversion de currency de ser necesaria
	 * @param value
	 * @return Si existe currency conversion devuelve {currency principal} + " (" + {currency alternativa} + ")"
	 * en otro caso devuelve {currency principal}
	 */
	public String getFullPriceFormat(Integer value){
        if(getStore().getAlternateLocale() == null){
            return getFormattedPrice(value);
        }else{
            return getFormattedPrice(value) + " (" + getAlternateCurrencyFormat(value) + ")";
        }
	}
	
	public String getFullPriceFormat(double value) {
		return getFullPriceFormat(Integer.valueOf((int) value));
	}
	
	public String getFullPriceFormat(long value) {
		return getFullPriceFormat(Integer.valueOf((int) value));
	}
	
	public String getFormattedPrice(double price){
		return getFormattedPrice(Integer.valueOf((int) price));
	}
	public String getFormattedPrice(long price){
		return getFormattedPrice(Integer.valueOf((int) price));
	}
	
	
	/**
	 * Obtiene el precio convertido y formateado con la currency alternativa
	 */
	public String getAlternateCurrencyFormat(Integer value) {
		if(getStore().getAlternateLocale() == null) {
			return null;
		}
		
		Float floatPrice = getFloatPrice(value);
		
		// Obtenemos el precio en currency alternativa
		floatPrice = getAlternateConversionPrice(floatPrice);
		
        String alternatePrice = CurrencyUtils.getCurrencyAlternateFormat(getStore()).format(floatPrice).trim();
        alternatePrice += CurrencyUtils.addArabicSymbolCurrencyIfNeeded(getStore().getAlternateLocale());
		
        
		return alternatePrice;
	}
	
	/**
     * Obtiene el precio convertido con la currency alternativa
     */
    private Float getAlternateConversionPrice(Float floatPrice) {
        if (getStore().getAlternateLocale().getConversionRate() != null) {
            floatPrice = floatPrice * getStore().getAlternateLocale().getConversionRate().floatValue();
        }
        return floatPrice;
    }
	
	/**
	 * Método que formatea un precio con su divisa correspondiente en centimos
	 * 
	 * @param intPrice Precio en cents.
	 * @return precio formateado con la divisa al final
	 */
	public String getFormattedPrice(Integer intPrice){

        Float floatPrice = getFloatPrice(intPrice);

        String price = CurrencyUtils.getCurrencyFormat(getStore()).format(floatPrice).trim();

        price += CurrencyUtils.addArabicSymbolCurrencyIfNeeded(getStore().getLocale());

        return price;
	}
	
	/**
	 * Método para obtener un precio escalado.
	 * @param longPrice Precio en cents.
	 * @return Precio escalado.
	 */
	public double getDoublePrice(Long longPrice){
		if(longPrice == null){
			return 0;
		}else{
			int currencyDecimals = getStore().getLocale().getCurrencyDecimals();
			return longPrice / (Math.pow(10, Math.abs(currencyDecimals)));
		}
	}

	/**
	 * Método para obtener un precio escalado.
	 * @param priceCents Precio en cents.
	 * @return Precio escalado.
	 */
	public double getDoublePrice(int priceCents){

	    int currencyDecimals = getStore().getLocale().getCurrencyDecimals();
		return priceCents / (Math.pow(10, Math.abs(currencyDecimals)));

	}

    /**
     * Convierte un precio en cents en String a un precio escalado, o null si no es un entero
     */
    public Double getDoublePrice(String price) {

        if(TextUtils.isEmpty(price)){
            return null;
        }

        int priceInt;
        try {
            priceInt = Integer.parseInt(price);
        }catch (NumberFormatException numberFormatException){
            return null;
        }

        return getDoublePrice(priceInt);

    }

	/**
	 * Método para obtener un precio escalado.
	 * @param priceCents Precio en cents.
	 * @return Precio escalado.
	 */
	public Float getFloatPrice(Integer priceCents){

        int currencyDecimals = getStore().getLocale().getCurrencyDecimals();
        return (float)priceCents / (float)Math.pow(10, Math.abs(currencyDecimals));

	}
	/**
	 * Método para obtener un precio escalado.
	 * @param priceCents Precio en cents.
	 * @return Precio escalado.
	 */
	public Float getFloatPrice(Float priceCents){
        int currencyDecimals = getStore().getLocale().getCurrencyDecimals();
        return priceCents / (float)Math.pow(10, Math.abs(currencyDecimals));
	}
	/**
	 * Método para obtener un precio en cents.
	 * @param floatPrice Precio escalado.
	 * @return Precio en cents.
	 */
	public int getIntPrice(Float floatPrice){
		int currencyDecimals = getStore().getLocale().getCurrencyDecimals();
		return (int)Math.round((floatPrice * Math.pow(10, Math.abs(currencyDecimals))));
	}
	
	/**
	 * Método que formatea un precio con su divisa correspondiente
	 * @param floatPrice Precio en float con decimales.
	 * @return precio formateado con la divisa al final
	 */
	public String getFormattedPrice(Float floatPrice){
        String price = CurrencyUtils.getCurrencyFormat(getStore()).format(floatPrice);
        price += CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale());
        return price;
	}
	
	/*************************************************************************************************
	 * PURCHASE
	 *************************************************************************************************/
	/**
	 * Formatea el número de compra que se muestra en la pantalla de detalle de compra
	 */
	public String formatPurchaseNumber(String purchaseNumber){
		if(purchaseNumber == null) purchaseNumber = "-";
		
		return ResourceUtil.getString(R.string.purchase_number_formatted, purchaseNumber);
	}
	/**
	 * Formatea el número de artículos en la pantalla de detalle de compra
	 */
    public String formatPurchaseArticleCount(int numArticles) {
        Context context = QuaravoApplication.get().getCurrentActivity() != null
                          ? QuaravoApplication.get().getCurrentActivity()
                          : QuaravoApplication.get();

        return context
                .getResources()
                .getQuantityString(R.plurals.purchase_article_count_formatted, numArticles, numArticles);
    }

	
	/*************************************************************************************************
	 * LOCALE FORMAT
	 *************************************************************************************************/

	public static SimpleDateFormat getDateFormat(String pattern) {
		Context context = QuaravoApplication.get().getCurrentActivity() != null ?  QuaravoApplication.get().getCurrentActivity() : QuaravoApplication.get();
		return getDateFormat(context , pattern);
	}

	public static SimpleDateFormat getDateFormat(Context context, String pattern) {

		if (context != null) {
			return new SimpleDateFormat(pattern, LocaleHelper.getLocale(context));
		} else {
			return new SimpleDateFormat(pattern);
		}
	}

    public StoreBO getStore() {
        return DIManager.getAppComponent().getSessionData().getStore();
    }
}
