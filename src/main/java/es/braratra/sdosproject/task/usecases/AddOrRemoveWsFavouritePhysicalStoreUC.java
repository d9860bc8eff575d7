/*
 * Toggles whether a physical store is a favourite, choosing a remote or a local store from the
 * session user. A null user follows the same local path as an anonymous one. The remote path runs
 * the Retrofit call synchronously on the calling thread. Both paths report success through the
 * callback with an empty ResponseValue, and only the remote path can call onError.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dao.PhysicalStoreDAO;
import es.braratra.sdosproject.data.dto.object.IdDTO;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

/**
 * It removes or adds a physical store depending on if
 * {@link PhysicalStoreBO#isFavourite()} is true or false. If the user is logged in, it creates a call to the addressWs, and if not
 * (anonymous), it stores the information locally.
 *
 * @see PhysicalStoreBO#isFavourite()
 */
@Singleton
public class AddOrRemoveWsFavouritePhysicalStoreUC extends UseCase<AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues, AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue> {

    private static final String TAG = AddOrRemoveWsFavouritePhysicalStoreUC.class.getSimpleName();

    @Inject
    SessionData sessionData;
    @Inject
    AddressWs addressWs;

    @Inject()
    public AddOrRemoveWsFavouritePhysicalStoreUC() {
    }


    @Override
    public void executeUseCase(RequestValues values, UseCaseCallback<ResponseValue> callback) throws IOException {
        // A null user and an anonymous user both fall through to the local branch.
        UserBO userBO = sessionData.getUser();

        if(userBO != null && !userBO.isAnonymous()) {
            addOrRemoveWS(values, callback);

        } else {
            addOrRemoveLocal(values, callback);
        }
    }

    public void addOrRemoveWS(RequestValues values, UseCaseCallback<ResponseValue> callback) {

        // The shop id comes from the session, not from the request, so sessionData.getStore() must
        // be non-null here.
        Long storeId = sessionData.getStore().getId();
        Long physicalStore = values.physicalStoreBO.getId();

        // This stays null if execute() throws, so onError in the catch block may receive a null
        // response.
        Response<Void> response = null;
        
        try {

            // isFavourite() holds the state before the toggle: a store that is already a favourite
            // is removed, otherwise it is added.
            if(values.physicalStoreBO.isFavourite()) {
                retrofit2.Call<Void> call = addressWs.removeFavouritePhysicalStore(storeId, physicalStore);
                response = call.execute();

            } else {
                // The add endpoint takes the store id in an IdDTO body, while the remove endpoint
                // takes it as a plain argument.
                IdDTO idDTO = new IdDTO(physicalStore);

                retrofit2.Call<Void> call = addressWs.addFavouritePhysicalStore(storeId, idDTO);
                response = call.execute();

            }

            // Retrofit treats only 2xx status codes as successful, so any other status goes to
            // onError with the response attached.
            if(response.isSuccessful()) {
                callback.onSuccess(new ResponseValue());

            } else {
                onError(values, callback, response);
            }


        } catch (IOException e) {
            onError(values, callback, response);
        }
    }

    /**
     * Unlike the remote branch, this path has no failure outcome and always calls onSuccess after
     * the DAO change.
     */
    private void addOrRemoveLocal(RequestValues values, UseCaseCallback<ResponseValue> callback) {

        if(values.physicalStoreBO.isFavourite()) {
            PhysicalStoreDAO.remove(values.physicalStoreBO);

        } else {
            PhysicalStoreDAO.add(values.physicalStoreBO);
        }

        callback.onSuccess(new ResponseValue());
    }


    /**
     * Every path dereferences physicalStoreBO, so it must not be null.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private PhysicalStoreBO physicalStoreBO;

        public RequestValues(PhysicalStoreBO physicalStoreBO) {
            this.physicalStoreBO = physicalStoreBO;
        }
    }


    /**
     * Carries no data; the callback firing is the whole result.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {


    }
}
