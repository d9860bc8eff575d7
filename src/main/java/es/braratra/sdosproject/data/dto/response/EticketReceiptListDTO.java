/*
 * Maps a response that holds a list of e-ticket receipts, read from the capitalised key
 * "ListDocuments".
 */
package es.braratra.sdosproject.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EticketReceiptListDTO {

	@SerializedName("ListDocuments")
	private List<EticketReceiptDTO> listDocuments;

	public List<EticketReceiptDTO> getListDocuments() {
		return listDocuments;
	}
}
