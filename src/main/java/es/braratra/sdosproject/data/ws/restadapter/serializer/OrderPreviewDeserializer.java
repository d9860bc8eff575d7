/*
 * Gson deserializer that builds an OrderPreviewResponseDTO from a JSON array in which position
 * decides meaning. Index 0 is parsed as the ShopCartDTO order and index 1 as the WalletCardDTO.
 * Index 2 is an object whose isTrustedShipping value is stored as a string. Later elements are
 * ignored.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.object.WalletCardDTO;
import es.braratra.sdosproject.data.dto.response.OrderPreviewResponseDTO;

import java.lang.reflect.Type;

public class OrderPreviewDeserializer implements JsonDeserializer<OrderPreviewResponseDTO> {

	@Override
	public OrderPreviewResponseDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

		OrderPreviewResponseDTO previewDTO = new OrderPreviewResponseDTO();

		// Input that is not an array throws here, outside the per-element try.
		JsonArray jArray = json.getAsJsonArray();

		for(int i = 0 ; i < jArray.size() ; i++) {
			// Each element has its own try, so a failure at one index leaves the fields from the
			// other indexes set.
			try {
				JsonElement element = jArray.get(i);

				Gson gson = DIManager.getAppComponent().getGson();

				if(i == 0) { // El primer objeto se corresponde con la orden de compra
					previewDTO.setOrder(gson.fromJson(element, ShopCartDTO.class));
				}
				else if(i == 1) { // En la posición 1 viene la tarjeta del wallet
					previewDTO.setWalletCard(gson.fromJson(element, WalletCardDTO.class));
				}
				else if(i == 2) {
					JsonObject jsonObject = ((JsonObject) element);
					// toString returns JSON text, so quotes are stripped: "true" and a bare true
					// both become true. A missing key makes get return null, and that exception is
					// caught below.
					String status = jsonObject.get("isTrustedShipping").toString();
					previewDTO.setIsTrustedShipping(status.replace("\"", ""));
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		return previewDTO;
	}

}
