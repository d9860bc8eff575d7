/*
 * Gson deserializer that reduces a search response to a ChinaListDTO carrying only a name. It
 * reads response.docs and, when that array is non-empty, uses the value of the first member of the
 * first doc as the name. Any other shape leaves the name unset.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import es.braratra.sdosproject.data.dto.ChinaListDTO;

import java.lang.reflect.Type;

public class BankChinaDeserializer implements JsonDeserializer<ChinaListDTO> {

	@Override
	public ChinaListDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

		ChinaListDTO chinachinaListDTO = new ChinaListDTO();


		if(json.isJsonObject()) {
			JsonObject jsonObject = json.getAsJsonObject();
			if(jsonObject.has("response")) {
				JsonObject response = jsonObject.getAsJsonObject("response");
				// docs is expected under response here. Without it, getAsJsonArray returns null
				// and the size check throws instead of yielding an empty DTO.
				JsonArray docs = response.getAsJsonArray("docs");
				// Sin documentos no hay nombre de banco
				if(docs.size() > 0) {
					chinachinaListDTO.setName(getBankName(docs));
				}
			}
		}

		return chinachinaListDTO;

	}

	private String getBankName(JsonArray docs) {
		try {
			// Relies on Gson keeping JSON member order in entrySet, so {"a":"X","b":1} yields "X".
			// A non-object doc, an empty doc or a non-primitive value is caught and gives null.
			return (docs.getAsJsonArray().get(0).getAsJsonObject()).entrySet().iterator().next().getValue().getAsString();
		}
		catch (Exception e) {
			return null;
		}
	}

}
