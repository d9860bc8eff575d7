package es.braratra.sdosproject.bershka.util;

import android.text.TextUtils;

import es.braratra.sdosproject.R;

/**
 * Utilidades para cadenas comunes
 */
public class QuaravoStringUtil {

    private QuaravoStringUtil() {

    }

    /**
     * Este metodo comprueba si el texto es valido.
     *
     * @param text
     * @return true, si es valido; false, en otro caso.
     */
    public static Boolean validValue(String text) {

        return (!TextUtils.isEmpty(text) && !"-".equals(text) && !" ".equals(text) && !"--".equals(text));
    }

    /**
     * Devuelve el valor si es valido o una cadena vacía en otro caso.
     *
     * @param value Parametro que se quiere transformar.
     * @return Valor transformado.
     */
    public static String getParsedValue(String value) {

        String newValue = "";

        if (validValue(value)) {
            newValue = value;
        }

        return newValue;
    }


    /**
     * Obtiene el texto dependiendo del tipo.
     *
     * @param sizeType Tipo del texto
     * @return Texto calculado.
     */
    public static int getInfoText(String sizeType) {

        int text;

        switch (sizeType) {
            case "short":
                text = R.string.size_type__your_go_to_jeans_shorter;
                break;

            default:
                text = R.string.size_type__your_go_to_jeans;
                break;
        }

        return text;
    }
}
