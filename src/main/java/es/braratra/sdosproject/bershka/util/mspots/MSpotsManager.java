package es.braratra.sdosproject.bershka.util.mspots;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.MSpotItemDTO;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Manager for the Mspot system service
 */
public class MSpotsManager {
    private static final String TAG = "MSpotsManager";
    /**
     * TreeMap keys cannot be null, so a null spot key throws on lookup. Every key has exactly one
     * entry, which is replaced only after a failure or a clear().
     */
    private Map<String, Cacheable> spotsCache = new TreeMap<>();
    private GetWsValueMSpotUC getWsValueMSpotUC;
    private UseCaseHandler useCaseHandler;
    private Gson gson;

    public MSpotsManager(GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler, Gson gson) {
        this.getWsValueMSpotUC = getWsValueMSpotUC;
        this.useCaseHandler = useCaseHandler;
        this.gson = gson;
    }

    /**
     * Public method for retrieving a {@link String} value for a certain MSpot. The call is cached if it's still
     * in progress, or if it already came.
     *
     * @param spotKey  Spot key we want to use
     * @param callback {@link MSpotValueListener} to retrieve the results
     */
    public void getMSpotValue(final String spotKey, final MSpotValueListener callback) {

        // A missing or FAILED entry is replaced with a fresh IN_PROGRESS one and a new request is
        // made. Listeners of the old failed entry were already cleared.
        if (!spotsCache.containsKey(spotKey) || Status.FAILED.equals(spotsCache.get(spotKey).getStatus())) {
            spotsCache.put(spotKey, new Cacheable());
            spotsCache.get(spotKey).addListener(callback);
            useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues(spotKey), new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                @Override
                public void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {

                    if (!TextUtils.isEmpty(responseValue.getSingleValue())) {
                        markAsSuccess(spotKey, responseValue.getSingleValue());
                    } else {
                        markAsFailed(spotKey);
                    }
                }

                @Override
                public void onUiError(UseCaseErrorBO errorBO) {
                    markAsFailed(spotKey);
                }
            });
        } else {

            // An in-flight request just queues the listener. A cached success answers immediately,
            // on the caller's thread.
            if (Status.IN_PROGRESS.equals(spotsCache.get(spotKey).getStatus())) {
                spotsCache.get(spotKey).addListener(callback);
            } else if (Status.SUCCESS.equals(spotsCache.get(spotKey).getStatus())) {
                callback.onValueReceived(spotKey, spotsCache.get(spotKey).getValue());
            }
        }
    }


    /**
     * Marks the call as failed. Any future request using the same spot key will launch a new call.
     *
     * @param spotKey The spot key that returned
     */
    private void markAsFailed(String spotKey) {

        // Entries removed by clear() while a request was in flight are ignored here, so their
        // listeners are never called.
        Cacheable value = spotsCache.get(spotKey);
        if (value != null) {
            List<MSpotValueListener> listeners = value.getListeners();
            // Listeners are notified before the status becomes FAILED. The next getMSpotValue for
            // this key after the notification loop then starts a new request.
            for (MSpotValueListener callback : listeners) {
                callback.onCallFailed(spotKey);
            }
            value.getListeners().clear();
            value.setStatus(Status.FAILED);
        }

    }

    /**
     * Marks the call as success. Any future request using the same spot key will reuse this value.
     *
     * @param spotKey The spot key that returned
     * @param value   The {@link String} value that came in the response
     */
    private void markAsSuccess(String spotKey, String value) {

        // After clear() the entry may be gone. Its earlier listeners are then never told, but the
        // value is still stored below when it qualifies.
        if (spotsCache.containsKey(spotKey)) {
            spotsCache.get(spotKey).setStatus(Status.SUCCESS);
            for (MSpotValueListener callback : spotsCache.get(spotKey).getListeners()) {
                callback.onValueReceived(spotKey, value);
            }
            spotsCache.get(spotKey).setValue(value);
            spotsCache.get(spotKey).getListeners().clear();
        }

        storeSpotsInPreferencesIfNeeded(spotKey, value);

    }

    /**
     * Stores in session data spots defined in {@link #isSpotToStore(String)}
     *
     * @param spotKey Spot key received
     * @param value   Value received from the backend
     */
    private void storeSpotsInPreferencesIfNeeded(String spotKey, String value) {
        if (isSpotToStore(spotKey)) {
            DIManager.getAppComponent().getSessionData().setData(spotKey, value);
        }
    }

    /**
     * Checks if a spot has to be stored in preferences
     *
     * @param spotKey Spot key to check
     * @return True: the spot has to be stored
     */
    private boolean isSpotToStore(String spotKey) {
        // Only this key, compared case-insensitively, is copied into session data.
        return "APP_ESpot_ColoursMapping".equalsIgnoreCase(spotKey);
    }

    /**
     * Predownloads spots to be cached for immediate use
     *
     * @param spots The spots to be predownloaded
     */
    public void preloadSpots(String... spots) {

        // Don't execute if already other spots have been cached
        if (CollectionUtils.isNotEmpty(spotsCache.entrySet())) {
            return;
        }

        final List<String> spotKeys = new ArrayList<>();

        for (String spot : spots) {
            // Duplicate keys in the arguments are only requested once. All keys are sent in a
            // single request.
            if (!spotsCache.containsKey(spot)) {
                spotsCache.put(spot, new Cacheable());
                spotKeys.add(spot);
            }
        }

        if (!spotKeys.isEmpty()) {

            Log.d(TAG, "preloadSpots: about to preload spots");

            useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues(spotKeys), new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                @Override
                public void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {
                    if (ListUtils.isNotEmpty(responseValue.getSpots())) {

                        // spotKeys is mutated by the next call. Found names are removed so that
                        // the remainder can be marked as failed.
                        markAsSuccess(responseValue.getSpots(), spotKeys);

                        Log.d(TAG, "preloadSpots: success");

                    } else {
                        markAsFailed(spotKeys);
                        Log.d(TAG, "preloadSpots: came empty");
                    }
                }

                @Override
                public void onUiError(UseCaseErrorBO errorBO) {
                    markAsFailed(spotKeys);
                    Log.d(TAG, "preloadSpots: use case error");
                }
            });
        }
    }

    /**
     * Set several spot values as failed
     *
     * @param spots Values to be marked as failed
     */
    private void markAsFailed(Collection<String> spots) {
        for (String spot : spots) {
            markAsFailed(spot);
        }
    }

    /**
     * Set several spot values as successful
     *
     * @param spotsDTO   Data for the spots
     * @param spotKeys   All the spot keys that were called, including not found results
     */
    private void markAsSuccess(List<MSpotItemDTO> spotsDTO, Collection<String> spotKeys) {

        // Removing names here changes the caller's list.
        for (MSpotItemDTO spotDTO : spotsDTO) {
            // A returned name that was never requested is only saved to session data when it
            // qualifies, because it has no cache entry. A name returned twice notifies its
            // listeners only the first time, since they are cleared after the first notification.
            markAsSuccess(spotDTO.getName(), spotDTO.getValue());
            spotKeys.remove(spotDTO.getName());
        }

        //All remaining not found spots were not found, they will be marked as failed
        markAsFailed(spotKeys);

    }

    /**
     * Retrieve the value contained in a spot key without any async calls
     *
     * @param key Spot key to retrieve
     * @return Value of that spot key
     */
    public String getSpotsCacheValueFromCacheKey(String key) {
        // Throws NullPointerException for a key that was never requested or was cleared. Returns
        // null while the request is in progress or after it failed.
        return spotsCache.get(key).getValue();
    }

    /**
     * Tries to convert an MSpot String value into a POJO/DTO
     *
     * @param rawValue Raw value, in JSON format.
     * @param clazz    Class of the POJO
     * @return Instance of the POJO, or NULL if there was an error
     */
    public <T> T parseValue(String rawValue, Class<T> clazz) {

        T instance = null;

        try {
            // A null rawValue yields null from Gson without throwing. Only JSON syntax errors are
            // caught and logged.
            instance = gson.fromJson(rawValue, clazz);
        } catch (JsonSyntaxException ex) {
            LogExtensionsKt.loge("MSPOT_PARSE_ERROR", "Class to parse: " + clazz.getSimpleName(), ex);
        }

        return instance;
    }

    /**
     * Clears the cache. After calling this method, any request for spots will result
     * in new server calls for the spots.
     */
    public void clear() {
        // In-flight requests still complete afterwards, but their listeners are dropped and their
        // results are not cached.
        spotsCache.clear();
    }

    enum Status {IN_PROGRESS, SUCCESS, FAILED}

    public interface MSpotValueListener {
        void onValueReceived(String spotKey, String value);

        void onCallFailed(String spotKey);
    }

    /**
     * State for one spot key. The value is set only on success, and listeners are kept only while
     * the request is IN_PROGRESS.
     */
    private static class Cacheable {
        private Status status;
        private String value;
        private List<MSpotValueListener> listeners = new ArrayList<>();

        Cacheable() {
            this.setStatus(Status.IN_PROGRESS);
        }

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        List<MSpotValueListener> getListeners() {
            return listeners;
        }

        void addListener(MSpotValueListener listener) {
            this.listeners.add(listener);
        }
    }

}
