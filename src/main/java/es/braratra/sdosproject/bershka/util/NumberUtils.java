package es.braratra.sdosproject.bershka.util;

public class NumberUtils {

    /**
     * True when the text reads as a whole number that fits in a long.
     */
    public static boolean isLong(String value) {
        if (value == null) return false;
        try {
            Long.parseLong(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the text reads as a whole number that fits in an int.
     */
    public static boolean isInt(String value) {
        if (value == null) return false;
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The int the text reads as; call it after isInt.
     */
    public static int asInt(String value) {
        return Integer.parseInt(value);
    }

    /**
     * True when the text reads as a number.
     */
    public static boolean isFloat(String value) {
        if (value == null) return false;
        try {
            Float.parseFloat(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the number is set and above zero.
     */
    public static boolean positiveNumber(Number number) {
        return number != null && number.doubleValue() > 0;
    }

    /**
     * True when every number is set and above zero.
     */
    public static boolean positiveNumbers(Number... numbers) {
        for (Number number : numbers) {
            if (!positiveNumber(number)) return false;
        }
        return true;
    }
}
