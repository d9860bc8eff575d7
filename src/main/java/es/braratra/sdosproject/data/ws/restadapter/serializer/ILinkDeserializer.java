/*
 * Gson deserializer for the polymorphic ILinkDTO. It reads the object's "type" string, maps it to
 * a WidgetType and re-parses the same JSON as the matching concrete link DTO: category, HTML,
 * external, product or video link. The concrete parse goes through the app-wide Gson from
 * DIManager, not the context, so that instance's registered adapters and rules apply.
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
import es.braratra.sdosproject.ui.widget.home.data.dto.CategoryLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ExternalLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.HtmlLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ILinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.ProductLinkDTO;
import es.braratra.sdosproject.ui.widget.home.data.dto.VideoLinkDTO;

import java.lang.reflect.Type;

public class ILinkDeserializer implements JsonDeserializer<ILinkDTO> {

	@Override
	public ILinkDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

		// Registering this deserializer for one of the concrete link classes too would make the
		// matching fromJson call come back here and recurse.
		Gson gson = DIManager.getAppComponent().getGson();
		// Input that is not an object throws IllegalStateException here, and the exception reaches
		// Gson uncaught.
		JsonObject jsonObject = json.getAsJsonObject();
		ILinkDTO linkDTO = null;

		if (jsonObject.has("type")) {
			WidgetType widgetType = WidgetType.getTypeByString(jsonObject.get("type").getAsString());

			if(WidgetType.CATEGORY_LINK.equals(widgetType)) {
				linkDTO = gson.fromJson(json, CategoryLinkDTO.class);
			}
			else if(WidgetType.HTML_LINK.equals(widgetType)) {
				linkDTO = gson.fromJson(json, HtmlLinkDTO.class);
			}
			else if(WidgetType.EXTERNAL_LINK.equals(widgetType)) {
				linkDTO = gson.fromJson(json, ExternalLinkDTO.class);
			}
			else if(WidgetType.PRODUCT_LINK.equals(widgetType)) {
				linkDTO = gson.fromJson(json, ProductLinkDTO.class);
			}
			else if(WidgetType.VIDEO_LINK.equals(widgetType)) {
				linkDTO = gson.fromJson(json, VideoLinkDTO.class);
			}

		}
		// The result is null when "type" is absent or names none of the five link types, so
		// callers must expect a null link.
		return linkDTO;
	}



}
