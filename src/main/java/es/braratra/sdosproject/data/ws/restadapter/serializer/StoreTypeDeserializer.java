/*
 * Gson deserializer that maps a numeric JSON value to a StoreType through StoreType.fromKey. Any
 * exception, such as one from a value that is not a number, is logged and becomes null, so the
 * parse continues with an empty field.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.constants.enums.StoreType;

import java.lang.reflect.Type;

public class StoreTypeDeserializer implements JsonDeserializer<StoreType> {

	@Override
	public StoreType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

		try {
			return StoreType.fromKey(json.getAsInt());
		}
		catch (Exception e) {
			LogExtensionsKt.loge(e.toString(), e.getMessage());
			return null;
		}

	}

}
