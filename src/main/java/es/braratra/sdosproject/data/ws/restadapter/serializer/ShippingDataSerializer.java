package es.braratra.sdosproject.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.dto.object.ShippingDataDTO;
import es.braratra.sdosproject.data.dto.ShippingDeliveryDTO;
import es.braratra.sdosproject.data.dto.object.ShippingPickUpDTO;

import java.lang.reflect.Type;

/**
 * Chooses the concrete shipping DTO type in both directions, because ShippingDataDTO alone does
 * not say which fields apply.
 */
public class ShippingDataSerializer implements JsonSerializer<ShippingDataDTO>, JsonDeserializer<ShippingDataDTO> {


	@Override
	public JsonElement serialize(ShippingDataDTO src, Type typeOfSrc, JsonSerializationContext context) {

		Gson gson = DIManager.getAppComponent().getGson();

		JsonElement element = null;

		// Serializes according to the runtime subclass. Any other subclass gives a null element.
		if(src instanceof ShippingDeliveryDTO) { // Si es de tipo Delivery, el wrapper es de tipo ShippingDeliveryDTO
			element = gson.toJsonTree(src, ShippingDeliveryDTO.class);
		}
		else if(src instanceof ShippingPickUpDTO) { // Si es de tipo PickUp, el wrapper es de tipo ShippingPickUpDTO
			element = gson.toJsonTree(src, ShippingPickUpDTO.class);
		}

		return element;

	}

	@Override
	public ShippingDataDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

		JsonObject shippingData = json.getAsJsonObject();
		ShippingDataDTO shippingDataDTO = null;
		Gson gson = DIManager.getAppComponent().getGson();

		// Si hay un ID de tienda, es shippingPickUpDTO
		if(shippingData.has("physicalStoreId") && !shippingData.get("physicalStoreId").isJsonNull()) {
			shippingDataDTO = gson.fromJson(json, ShippingPickUpDTO.class);
		}
		// Si no hay un ID de tienda, es shipping domicilio -> Hay un addressId (Puede ser opcional)
		else {
			shippingDataDTO = gson.fromJson(json, ShippingDeliveryDTO.class);
		}

		return shippingDataDTO;
	}



}
