/*
 * Gson deserializer for the polymorphic IWidgetDTO. It reads the object's "type" string, maps it
 * to a WidgetType and re-parses the same JSON as the matching concrete widget DTO: image, image
 * slider, product slider, text or category tree. The concrete parse uses the app-wide Gson from
 * DIManager instead of the context, so nested fields go through that instance's registered
 * adapters.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetType;
import es.braratra.sdosproject.ui.widget.home.data.dto.ArtworkWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.IWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ImageWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.SlideImageWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.SlideProductWidgetDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.TextWidgetDTO;

import java.lang.reflect.Type;

public class WidgetDeserializer implements JsonDeserializer<IWidgetDTO> {

	@Override
	public IWidgetDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

		// Registering this deserializer for one of the concrete widget classes would make the
		// matching fromJson call come back here and recurse.
		Gson gson = DIManager.getAppComponent().getGson();
		// Input that is not an object throws IllegalStateException here, and the exception reaches
		// Gson uncaught.
		JsonObject jsonObject = json.getAsJsonObject();
		IWidgetDTO widgetDTO = null;

		if (jsonObject.has("type")) {
			WidgetType widgetType = WidgetType.getTypeByString(jsonObject.get("type").getAsString());

			if(WidgetType.IMAGE.equals(widgetType)) {
				widgetDTO = gson.fromJson(json, ImageWidgetDTO.class);
			}
			else if(WidgetType.IMAGE_SLIDER.equals(widgetType)) {
				widgetDTO = gson.fromJson(json, SlideImageWidgetDTO.class);
			}
			else if(WidgetType.PRODUCT_SLIDER.equals(widgetType)) {
				widgetDTO = gson.fromJson(json, SlideProductWidgetDTO.class);
			}
			else if(WidgetType.TEXT.equals(widgetType)) {
				widgetDTO = gson.fromJson(json, TextWidgetDTO.class);
			}
			else if(WidgetType.CATEGORY_TREE.equals(widgetType)) {
				// The type string decides the class, so a CATEGORY_TREE widget is read into
				// ArtworkWidgetDTO.
				widgetDTO = gson.fromJson(json, ArtworkWidgetDTO.class);
			}

		}
		// The result is null when "type" is missing or matches none of the five widget types, so
		// callers must expect a null widget.
		return widgetDTO;
	}



}
