/*
 * Fetches configuration entries from a web service, then either passes them to the caller or, when
 * the response triggers a lock condition, reports an unsupported version to a lock listener.
 * createCall stores the request values and builds the call, asking for every XConfKey joined by
 * commas. onSuccess maps the body to business objects and checks them for a lock. The stored
 * requestValues field links the two steps, so createCall must run before onSuccess for the same
 * request. A session flag can suppress the lock.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XConfResponseBO;
import es.braratra.sdosproject.data.dto.response.XConfResponseDTO;
import es.braratra.sdosproject.data.mapper.XConfResponseMapper;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@Deprecated
public class GetWsXConfUC extends UseCaseWS<GetWsXConfUC.RequestValues, GetWsXConfUC.ResponseValue, XConfResponseDTO> {

    @Inject
    ConfWs confWs;

    @Inject
    SessionData sessionData;

    private RequestValues requestValues;

    @Inject
    public GetWsXConfUC() {
    }

    @Override
    public Call createCall(GetWsXConfUC.RequestValues requestValues) {
        // Kept so that onSuccess can reach the lock listener; a second request on the same
        // instance overwrites it.
        this.requestValues = requestValues;
        return confWs.getXConf(requestValues.storeId, requestValues.rawParams);
    }

    @Override
    public void onSuccess(Response<XConfResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        XConfResponseBO xConfResponseBO = XConfResponseMapper.dtoToBO(response.body());

        // The lock branch needs both a true break-case result and a non-null body; with a null
        // body the mapped result goes to callback.onSuccess instead.
        if (shouldLock(XConfBO.checkBreakCases(xConfResponseBO)) && response.body() != null) {
            // In this branch the callback is never called, so the caller learns the outcome only
            // through the listener.
            requestValues.lockListener.onAppUnsupportedVersion(response.body().toString());
        } else {
            callback.onSuccess(new GetWsXConfUC.ResponseValue(xConfResponseBO));
        }
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(requestValues, callback, response);
    }

    /**
     * True only when the break check is true and the session has not set its ignore-lock flag; a
     * null argument throws on unboxing.
     */
    protected boolean shouldLock(Boolean shouldLock) {
        return shouldLock && !ignoreLock();
    }

    protected boolean ignoreLock() {
        return sessionData.isIgnoreLockThisSession();
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<XConfBO> xConfList;

        public ResponseValue(List<XConfBO> xConfList) {
            this.xConfList = xConfList;
        }

        public List<XConfBO> getxConfList() {
            return xConfList;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private LockContract.LockListener lockListener;

        /**
         * Set per instance from every enum constant's toString, e.g. constants A and B give "A,B".
         */
        private String rawParams = TextUtils.join(",", XConfKey.values());

        public RequestValues(LockContract.LockListener lockListener) {
            this.lockListener = lockListener;
        }
    }
}
