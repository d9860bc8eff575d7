/*
 * Gson deserializer that parses a string in the pattern yyyy-MM-dd HH:mm:ss.SSS into a
 * MovementDate holding its epoch milliseconds. Text that does not match the pattern is logged and
 * yields null.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.util.FormatManager;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MovementDateDeserializer implements JsonDeserializer<MovementDate> {
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    /**
     * One SimpleDateFormat is created per deserializer and reused on every call. That class keeps
     * mutable parse state, so concurrent calls on the same instance share it.
     */
    private final SimpleDateFormat simpleDateFormat;

    public MovementDateDeserializer() {
        this.simpleDateFormat = FormatManager.getDateFormat(DATE_PATTERN);
    }

    @Override
    public MovementDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // Only ParseException is caught. Other failures, such as an object in this field,
            // propagate to Gson.
            final Date date = simpleDateFormat.parse(json.getAsJsonPrimitive().getAsString());
            return new MovementDate(date.getTime());
        } catch (ParseException e) {
            LogExtensionsKt.loge("MovementDateDeserializer", "Deserializer Error", e);
            return null;
        }
    }
}
