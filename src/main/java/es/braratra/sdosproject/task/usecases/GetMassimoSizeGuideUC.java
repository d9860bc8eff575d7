/*
 * Fetches the size guide as one fixed JSON resource through SizeGuideWs and gives the caller a
 * MassimoSizeGuideBO. The UseCaseWS base gets the Retrofit call from createCall and passes a
 * successful response to onSuccess. onSuccess converts the DTO body with MassimoSizeGuideMapper
 * and reports the result through the callback. The request values carry nothing, so every run asks
 * for the same resource.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.MassimoSizeGuideBO;
import es.braratra.sdosproject.data.dto.response.MassimoSizeGuideDTO;
import es.braratra.sdosproject.data.mapper.MassimoSizeGuideMapper;
import es.braratra.sdosproject.data.ws.SizeGuideWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMassimoSizeGuideUC extends UseCaseWS<GetMassimoSizeGuideUC.RequestValues, GetMassimoSizeGuideUC.ResponseValue, MassimoSizeGuideDTO> {

    @Inject
    SizeGuideWs sizeGuideWs;

    @Inject
    public GetMassimoSizeGuideUC(){
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The request values are ignored and the resource name is fixed.
        return sizeGuideWs.getSizeGuide("size_guide.json");
    }

    @Override
    public void onSuccess(Response<MassimoSizeGuideDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body goes to the mapper as is, with no null check, before the business object is
        // wrapped and delivered.
        useCaseCallback.onSuccess(new ResponseValue(MassimoSizeGuideMapper.dtoToBO(response.body())));
    }


    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private MassimoSizeGuideBO massimoSizeGuideBO;

        public ResponseValue(MassimoSizeGuideBO massimoSizeGuideBO) {
            this.massimoSizeGuideBO = massimoSizeGuideBO;
        }

        public MassimoSizeGuideBO getMassimoSizeGuide() {
            return massimoSizeGuideBO;
        }
    }
}
