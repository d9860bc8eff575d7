/*
 * Asks the user web service for the electronic ticket QR data of the store held in the session and
 * turns the response body into a domain model. The UseCaseWS base class calls createCall to build
 * the Retrofit call and later hands the response to onSuccess. onSuccess either maps the body or
 * reports a default error when the body is missing. The request carries no values, so a store must
 * already be set in SessionData before the use case runs.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.feature.store.mapper.ElectronicTicketQRMapper;
import com.quaravo.bershka.data.feature.store.response.electronicticketqr.ElectronicTicketQRResponse;
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetElectronicTicketQRUC extends UseCaseWS<GetElectronicTicketQRUC.RequestValues, GetElectronicTicketQRUC.ResponseValue, ElectronicTicketQRResponse> {
    private static final String TAG = "GetElectronicTicketQRUC";

    @Inject
    SessionData sessionData;

    @Inject
    UserWs userWs;

    @Inject
    public GetElectronicTicketQRUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The store id is read each time a call is built, so a store change in the session between
        // two runs changes which store is queried. A null store here throws before any call is
        // made.
        Long storeId = sessionData.getStore().getId();
        return userWs.getElectrinicTicketQR(storeId);
    }

    @Override
    public void onSuccess(Response<ElectronicTicketQRResponse> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        ElectronicTicketQRResponse electronicTicketQRResponse = response.body();
        // A response can arrive with no body. That case goes to the callback as the generic
        // default error rather than as a model holding no data.
        if (electronicTicketQRResponse != null) {
            useCaseCallback.onSuccess(new ResponseValue(ElectronicTicketQRMapper.fromElectronicTicketQRResponseToModel(electronicTicketQRResponse)));
        } else {
            useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    /**
     * Empty because the store id comes from the session rather than from the caller.
     */
    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private ElectronicTicketQRModel electronicTicketQRModel;

        public ResponseValue(ElectronicTicketQRModel electronicTicketQRModel) {
            this.electronicTicketQRModel = electronicTicketQRModel;
        }

        public void setElectronicTicketQRModel(ElectronicTicketQRModel electronicTicketQRModel) {
            this.electronicTicketQRModel = electronicTicketQRModel;
        }

        public ElectronicTicketQRModel getElectronicTicketQRModel() {
            return electronicTicketQRModel;
        }
    }

}
