/*
 * Gson deserializer that maps a JSON value, read as a string, to a PaymentStatus through
 * PaymentStatus.fromKey. Numbers are also accepted by getAsString. Any exception, such as one from
 * an object value, is logged and becomes null rather than a JsonParseException.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.constants.enums.PaymentStatus;

import java.lang.reflect.Type;

public class PaymentStatusDeserializer implements JsonDeserializer<PaymentStatus> {

	@Override
	public PaymentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

		try {
			return PaymentStatus.fromKey(json.getAsString());
		}
		catch (Exception e) {
			LogExtensionsKt.loge(e.toString(), e.getMessage());
			return null;
		}

	}

}
