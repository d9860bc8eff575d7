/*
 * Maps a read-only wallet movements response: the movements, an order count and a last-update
 * value. Gson fills all three, and any key missing from the response leaves its field null.
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.data.dto.WalletMovementDTO;

import java.util.List;

public class ItxMovementResponseDTO {

	@SerializedName("movements")
	private List<WalletMovementDTO> movements;
	@SerializedName("numberOfOrders")
	private Integer numberOfOrders;
	/**
	 * Kept as the raw String from the response; no date parsing happens here.
	 */
	@SerializedName("lastUpdate")
	private String lastUpdate;


	public List<WalletMovementDTO> getMovements() {
		return movements;
	}

	public Integer getNumberOfOrders() {
		return numberOfOrders;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}
}
