package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.constants.enums.XMediaLocation;

import java.lang.reflect.Type;

/**
 * Maps an integer location id through XMediaLocation.fromId. Any exception is logged and gives
 * null, so the whole response still parses.
 */
public class XMediaLocationDeserializer implements JsonDeserializer<XMediaLocation> {

	@Override
	public XMediaLocation deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

		try {
			return XMediaLocation.fromId(json.getAsInt());
		}
		catch (Exception e) {
			LogExtensionsKt.loge(e.toString(), e.getMessage());
			return null;
		}

	}

}
