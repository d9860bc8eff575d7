/*
 * Gson deserializer that parses OrderTrackingDTO with default Gson rules. If parsing throws, it
 * logs the error and returns null.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.data.dto.object.OrderTrackingDTO;

import java.lang.reflect.Type;

public class OrderTrackingDeserializer implements JsonDeserializer<OrderTrackingDTO> {

	@Override
	public OrderTrackingDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

		OrderTrackingDTO orderTrackingDTO = null;

		try {
			// A new default Gson is used instead of the context. This keeps the call from
			// re-entering this deserializer for the same type, and no app-configured adapters
			// apply.
			Gson gson = new Gson();
			orderTrackingDTO = gson.fromJson(json, OrderTrackingDTO.class);
		}
		catch (Exception e) {
			LogExtensionsKt.loge(e.toString(), e.getMessage());
		}

		return orderTrackingDTO;
	}



}
