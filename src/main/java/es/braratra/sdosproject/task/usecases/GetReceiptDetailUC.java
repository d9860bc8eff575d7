/*
 * Loads the live detail of a single receipt from the web service and maps it to a business object.
 * The base use case asks createCall for the request and then passes the response to onSuccess,
 * which converts the body with the receipts mapper and reports it.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.data.bo.ReceiptDetailBO;
import es.braratra.sdosproject.data.dto.response.ReceiptDetailDTO;
import es.braratra.sdosproject.data.mapper.ReceiptsMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetReceiptDetailUC extends UltimateUseCaseWS<GetReceiptDetailUC.RequestValues, GetReceiptDetailUC.ResponseValue, ReceiptDetailDTO> {

	@Inject
	OrderWs orderWs;

	@Inject
	public GetReceiptDetailUC() {}

	@Override
	public Call<ReceiptDetailDTO> createCall(RequestValues requestValues) {
		return orderWs.getReceiptDetail(getUrl(requestValues.receiptUID, requestValues.storeId), requestValues.qrCode, true);
	}

	@Override
	public void onSuccess(RequestValues requestValues, Response<ReceiptDetailDTO> response, UseCaseCallback<ResponseValue> callback) {
		ReceiptDetailDTO receiptDetailDTO = response.body();

		// The body is not checked here; it goes straight to the mapper, and the result is wrapped
		// as it comes back.
		callback.onSuccess(new ResponseValue(ReceiptsMapper.detailDtoToBO(receiptDetailDTO)));
	}

	private String getUrl(String receiptUID, Long storeID) {
		// Every character 2 in the base endpoint becomes 1 before the path is appended. For
		// receipt R9 and store 7 the suffix is bam/receipt/R9/store/7/detail/live. A null store id
		// is written into the URL as the text null.
		return ApiModule.getENDPOINT().replace("2", "1") + "bam/receipt/" + receiptUID + "/store/" + storeID + "/detail/live";
	}

	public static final class RequestValues extends UseCase.RequestValues {

		String receiptUID;
		String qrCode;

		public RequestValues(String receiptUID, String qrCode) {
			this.receiptUID = receiptUID;
			this.qrCode = qrCode;
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		ReceiptDetailBO detail;

		public ResponseValue(ReceiptDetailBO detail) {
			this.detail = detail;
		}

		public ReceiptDetailBO getReceiptDetail() {
			return detail;
		}
	}
}
