package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;

import java.lang.reflect.Type;

/**
 * This class will handle the default deserialization for the WidgetTextStyle since its fields aren't exactly the same as in json.
 */
public class WidgetTextStyleDeserializer implements JsonDeserializer<WidgetTextStyle> {


    /**
     * The JSON value is read as a plain string, and WidgetTextStyle.getStyleFromValue maps it.
     * getAsString fails on JSON objects and arrays.
     */
    @Override
    public WidgetTextStyle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext jsonContext) {

        return WidgetTextStyle.getStyleFromValue(json.getAsString());

    }
}
