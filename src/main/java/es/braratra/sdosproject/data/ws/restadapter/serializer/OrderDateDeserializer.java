/*
 * Gson deserializer that turns a date string into an OrderDate holding epoch milliseconds. It
 * first tries the full pattern. If that throws ParseException, it falls back to the short pattern.
 * When both fail, it logs the nested error and returns null.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.util.FormatManager;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

public class OrderDateDeserializer implements JsonDeserializer<OrderDate> {
    /**
     * The day comes before the month here, so in "yyyy-dd-MM" text the second field is read as the
     * day.
     */
    private static final String SIMPLE_DATE_PATTERN = "yyyy-dd-MM";
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    @Override
    public OrderDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Date date;
        try {
            // 'Z' is quoted, so it is matched as a literal and no zone is read from the text. The
            // formatter's own zone decides the instant.
            date = FormatManager.getDateFormat(DATE_PATTERN).parse(json.getAsJsonPrimitive().getAsString());
            if (date == null) return null;
        } catch (ParseException e) {
            // Fallback to the simple pattern
            date = simplePatternFormat(json.getAsJsonPrimitive().getAsString());
            if (date == null) return null;
        }
        OrderDate orderDate = new OrderDate();
        orderDate.setTime(date.getTime());
        return orderDate;
    }

    /**
     * Returns null instead of throwing, which lets deserialize handle both patterns failing with a
     * single null check.
     */
    private Date simplePatternFormat(String dateText) {
        Date date = null;
        try {
            date = FormatManager.getDateFormat(SIMPLE_DATE_PATTERN).parse(dateText);
        } catch (ParseException e) {
            LogExtensionsKt.loge("MovementDateDeserializer", "Deserializer Error Nested:", e);
        }
        return date;
    }
}
