/*
 * Loads the list of email subjects from the config web service, at the address given by UrlUtils,
 * and maps it to business objects for the caller. The UseCaseWS base class drives the flow:
 * createCall builds the Retrofit call, then onSuccess receives the response and wraps the mapped
 * list in a ResponseValue.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.EmailSubjectBO;
import es.braratra.sdosproject.data.dto.object.EmailSubjectDTO;
import es.braratra.sdosproject.data.mapper.EmailSubjectMapper;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetEmailSubjectUC extends UseCaseWS<GetEmailSubjectUC.RequestValues,GetEmailSubjectUC.ResponseValue,List<EmailSubjectDTO>> {

    @Inject
    ConfWs confWs;

    @Inject
    SessionData sessionData;

    @Inject
    DashboardManager dashboardManager;

    /**
     * Package-private constructor, so only code in this package, such as the Dagger factory, can
     * create the object directly.
     */
    @Inject
    GetEmailSubjectUC() {
    }

    @Override
    public Call<List<EmailSubjectDTO>> createCall(RequestValues requestValues) {
        return confWs.getEmailSubject(UrlUtils.getEmailSubjectUrl());
    }

    @Override
    public void onSuccess(Response<List<EmailSubjectDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The whole body list is mapped in one step, with no filtering here.
        useCaseCallback.onSuccess(new ResponseValue(EmailSubjectMapper.dtoToBo(response.body())));
    }

    /**
     * Takes no inputs because the URL comes from UrlUtils.
     */
    public static final class RequestValues extends UseCase.RequestValues {}

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<EmailSubjectBO> subjects;

        public ResponseValue(List<EmailSubjectBO> subjects) {
            this.subjects = subjects;
        }

        public List<EmailSubjectBO> getSubjects() {
            return subjects;
        }

    }
}
