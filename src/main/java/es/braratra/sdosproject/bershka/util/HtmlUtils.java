package es.braratra.sdosproject.bershka.util;

import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HtmlUtils {

	public static final String FORM_DATA_NAME_VALUE_SEPARATOR = "FORM_DATA_NAME_VALUE_SEPARATOR";
	public static final String FORM_DATA_SEPARATOR = "FORM_DATA_SEPARATOR";


	/**
	 * Transforma un String en un String HTML en negrita.
	 * @param text
	 * @return String textHtml
	 */
	public static String bold(String text){
		if(TextUtils.isEmpty(text)){
			return text;
		}

		return "<b>"+text+"</b>";
	}
	
	/**
	 * Comprueba si el String tiene etiquetas HTML y las traduce. En otro caso devuelve el mismo String.
	 * @param string
	 * @return String traducido
	 */
	public static String fromHtml(String string) {
		Spanned spanned = Html.fromHtml(string, 0);
		return (!TextUtils.isEmpty(spanned))?spanned.toString():string;
	}

	/**
	 * Elimina el subrayado del texto de un enlace de un String.
	 * @param string
	 * @return String
	 */
	public static String removeUnderLine(String string) {
		string = fromHtml(string);

		Spannable spannables = new SpannableString(string);
		URLSpan[] spans = spannables.getSpans(0, spannables.length(),
				URLSpan.class);
		for (URLSpan span : spans) {
			spannables.setSpan(new UnderlineSpan() {

				@Override
				public void updateDrawState(TextPaint paramTextPaint) {
					paramTextPaint.setUnderlineText(false);
				};

			}, spannables.getSpanStart(span), spannables.getSpanEnd(span), 0);

		}
		return spannables.toString();
	}

	/**
	 * Elimina etiquetas <br> de un texto.
	 * @param text
	 * @return String
	 */
	public static String cleanHtmlBr(String text) {
		if(TextUtils.isEmpty(text))
			return text;

		return text.replaceAll("<br\\s*[\\/]*>", "");
	}

	/**
	 * Metodo que retorna un HashMap con estructura {parametro1, valor1}, {parametro2, valor2} ... dado un string con los datos <br>
	 * en forma de pares (name, value).<br>
	 * @param data datos a parsear
	 * @param urlFormat si es true, cada nombre y valor se decodifica como URL en "UTF-8"
	 * @param isUrl si es true, las entradas se separan por "&" y el delimitador name,value es "=";
	 * si es false, se usan FORM_DATA_SEPARATOR y FORM_DATA_NAME_VALUE_SEPARATOR
	 */
	public static Map<String,String> parseQueryParams(String data, boolean urlFormat, boolean isUrl){


		String delimiterDec = "";
		if(isUrl){
			delimiterDec="=";
		}else
		{
			delimiterDec= FORM_DATA_NAME_VALUE_SEPARATOR;
		}

		String delimiterSplit = "";
		if(isUrl){
			delimiterSplit="&";
		}else{
			delimiterSplit= FORM_DATA_SEPARATOR;
		}

		String[] keyValues = data.split(delimiterSplit);
		Map<String, String> keysMap = new HashMap<String, String>();
		for (String keyValue : keyValues) {
			String[] keyValueArray = keyValue.split(delimiterDec, 2);
			if(keyValueArray.length >= 2 && !keyValueArray[1].isEmpty()){
				keysMap.put(decodeIfNeeded(keyValueArray[0], urlFormat), decodeIfNeeded(keyValueArray[1], urlFormat));
			}
		}

		return keysMap;
	}

	private static String decodeIfNeeded(String value, boolean urlFormat){
		if(urlFormat){
			try {
				return URLDecoder.decode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return value;
	}
	/**
	 * Metodo que obtiene la parte path de la URL de un String
	 * @param data data la URL en formato String
	 * @return el Path de la URL
	 */
	public static String getUrlPath(String data){
		Uri uri = Uri.parse(data);
		return uri.getPath();
	}


	/**
	 * Metodo que obtiene la parte Query de la URL de un String
	 * @param urlString data la URL en formato String
	 * @return los parametros de la Query unidos con FORM_DATA_NAME_VALUE_SEPARATOR y FORM_DATA_SEPARATOR
	 */
	public static String getQueryParams(String urlString){
		Uri uri = CheckOutUtils.getUriFromUrl(urlString);
		Set<String> params = uri.getQueryParameterNames();

		StringBuilder queryStrings= new StringBuilder();
		for(String param : params){
			queryStrings.append(param).append(FORM_DATA_NAME_VALUE_SEPARATOR).append(uri.getQueryParameter(param)).append(FORM_DATA_SEPARATOR);
		}
		return queryStrings.toString();
	}
}
