package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;

import java.lang.reflect.Type;

/**
 * This class will handle the default deserialization for the WidgetType since its fields aren't exactly the same as in json.
 *
 */
public class WidgetTypeDeserializer implements JsonDeserializer<WidgetType> {


    /**
     * The JSON value is read as a string, and WidgetType.getTypeByString maps it. What an unknown
     * string gives is decided there.
     */
    @Override
    public WidgetType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jsonContext) throws JsonParseException {


        return WidgetType.getTypeByString(json.getAsString());

    }
}
