/*
 * Loads the category tree for the requested store and catalog, maps it into business objects, and
 * adds footer text and a video path to each top-level category from spot lookups. It then hands
 * the list to the menu and dashboard managers and to the caller. createCall saves the request so
 * that onSuccess and its helpers, which only receive the response, can reuse storeId and
 * catalogId. All spot requests use blocking execute, so they run on the thread that calls
 * onSuccess. The category spots finish before the callback; the zipcode and gift card requests run
 * after it.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.util.CategoryExceptions;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.MSpotContants;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.MSpotGenericDTO;
import es.braratra.sdosproject.data.dto.MSpotItemDTO;
import es.braratra.sdosproject.data.dto.object.MSpotValueDTO;
import es.braratra.sdosproject.data.dto.object.MSpotValueItemDTO;
import es.braratra.sdosproject.data.dto.response.CategoryListResponseDTO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.mapper.CategoryMapper;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsCategoryListUC extends UseCaseWS<GetWsCategoryListUC.RequestValues, GetWsCategoryListUC.ResponseValue, CategoryListResponseDTO> {

    private final static String TAG = GetWsCategoryListUC.class.getSimpleName();
    /**
     * Set by createCall and read by every spot helper. Because the class is a singleton, this
     * holds the most recent request, so onSuccess must follow the createCall that belongs to it.
     */
    private RequestValues requestValues;
    /**
     * Null until the first successful load; after that it keeps the last result returned to a
     * caller.
     */
    private ResponseValue responseValue;

    @Inject
    SessionData sessionData;

    @Inject
    SpotWs spotWs;

    @Inject
    CategoryWs categoryWs;

    @Inject
    Gson gson;

    @Inject
    CategoryMenuManager categoryMenuManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetGiftCardDetailUC getGiftCardDetailUC;

    @Inject
    DashboardManager dashboardManager;

    @Inject
    public GetWsCategoryListUC() {

    }

    public ResponseValue getResponseValue() {
        return responseValue;
    }

    @Override
    public Call createCall(RequestValues req) {
        // Saved here because onSuccess does not receive the request and needs its ids for the spot
        // calls.
        requestValues = req;
        // The timestamp of the current session store is sent along with the store and catalog ids.
        // It is read through the application component, not through the injected sessionData.
        return categoryWs.getCategoryList(
                req.storeId,
                req.catalogId,
                DIManager.getAppComponent().getSessionData().getStore().getTimeStamp()
        );
    }

    @Override
    public void onSuccess(Response<CategoryListResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        CategoryListResponseDTO dtoResponse = response.body();

        // The first mapping keeps every category, including those CategoryExceptions would drop,
        // and that full list goes to the dashboard manager.
        List<CategoryBO> categoriesWithExceptions = CategoryMapper.dtoToBO(dtoResponse.getCategories(), null);
        dashboardManager.setCategoriesWithExceptions(categoriesWithExceptions);

        // The second mapping starts from the same DTO list with exception categories removed. Only
        // this filtered list gets spot data, goes to the menu manager and goes back in the
        // response.
        List<CategoryBO> categoryListBO = CategoryMapper.dtoToBO(CategoryExceptions.removeCategoryExceptions(dtoResponse.getCategories()), null);
        // If the mapper returns null, no spots are requested, and null is passed to the menu
        // manager and stored in the response; getCategories then gives an empty list.
        if (categoryListBO != null) {
            for (CategoryBO cat : categoryListBO) {
                getMSpots(cat, requestValues);
            }
        }
        categoryMenuManager.setCategories(categoryListBO);

        responseValue = new ResponseValue(categoryListBO);
        // The caller is notified before the zipcode and gift card requests run, so those lookups
        // do not delay the categories.
        useCaseCallback.onSuccess(responseValue);

        // The plain restricted-zipcode spot is always requested. The cash-on-delivery variant is
        // requested only when the ENABLE_VALIDATE_ZIPCODE_COD setting has the value "1".
        requestZipcodeRestricted();
        if("1".equals(sessionData.getXConf().findXConfByKey(XConfKey.ENABLE_VALIDATE_ZIPCODE_COD).getValue())) {
            requestCODZipcodeRestricted();
        }

        StoreBO storeBO = sessionData.getStore();
        // A missing store also leads to the gift card lookups, the same as a store that enables
        // physical gift cards.
        if (storeBO == null || storeBO.isPhysicalGiftCardEnable()) {
            //Call physical GiftCard just on Service that implement that call.
            requestGiftCard();
        }
    }

    private void requestZipcodeRestricted() {
        // Fixed spot name, unlike the cash-on-delivery variant, which reads its name from a string
        // resource.
        String spotName = "BK3_ESpot_Payment_Restricted_CP";
        Call<MSpotResponseDTO> call = spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, spotName);

        try {
            Response<MSpotResponseDTO> response = call.execute();
            if (response.isSuccessful()) {
                // Only the first spot in the list is read; any others are ignored.
                if (response != null && response.body() != null && !ListUtils.isEmpty(response.body().getSpots())) {
                    MSpotItemDTO spotItemDTO = response.body().getSpots().get(0);
                    String zipcodeFullText = spotItemDTO.getValue();
                    // The code takes the text between the first '(' and the first ')'. For "Zones
                    // (28001,28002)", start is 7 and end is 18, which gives "28001,28002". With
                    // neither bracket, start is 0 and end is the length, so the whole value is
                    // kept.
                    int indexStartZipcode = zipcodeFullText.indexOf('(') + 1;
                    if (indexStartZipcode < 0)
                        indexStartZipcode = 0;
                    int indexEndZipcode = zipcodeFullText.indexOf(')');
                    if (indexEndZipcode < 0)
                        indexEndZipcode = zipcodeFullText.length();
                    String zipcode = zipcodeFullText.substring(indexStartZipcode, indexEndZipcode);

                    // Persisted under ZIPCODE_RESTRICTED so other parts of the session can read
                    // it.
                    sessionData.setDataPersist("ZIPCODE_RESTRICTED", zipcode);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the substring call, is printed and swallowed, so
            // the category load that has already been reported is not affected.
            e.printStackTrace();
        }
    }

    private void requestCODZipcodeRestricted() {
        // The spot name comes from a string resource, so it can change without a code change.
        String spotName = ResourceUtil.getString(es.braratra.sdosproject.R.string.mspot_payment_restricted_cp);
        Call<MSpotResponseDTO> call = spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, spotName);

        try {
            Response<MSpotResponseDTO> response = call.execute();
            if (response.isSuccessful()) {
                if (response != null && response.body() != null && !ListUtils.isEmpty(response.body().getSpots())) {
                    MSpotItemDTO spotItemDTO = response.body().getSpots().get(0);
                    String zipcodeFullText = spotItemDTO.getValue();
                    int indexEndZipcode = zipcodeFullText.indexOf(')');
                    if (indexEndZipcode < 0)
                        indexEndZipcode = zipcodeFullText.length();
                    // The same extraction as the plain variant: with no '(' the start is -1 + 1 =
                    // 0, and with no ')' the end is the text length.
                    String zipcode = zipcodeFullText.substring(zipcodeFullText.indexOf('(') + 1, indexEndZipcode);
                    sessionData.setDataPersist("ZIPCODE_COD_RESTRICTED", zipcode);
                }
            }
        } catch (IOException e) {
            // Only IOException is caught here.
            e.printStackTrace();
        }
    }


    private void requestGiftCard() {
        // The gift card detail use case runs twice, once with default request values and once with
        // the flag set to true. The null callback means their results are not reported back
        // through this class.
        useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(), null);
        useCaseHandler.execute(getGiftCardDetailUC, new GetGiftCardDetailUC.RequestValues(true), null);
    }

    private void getMSpots(CategoryBO categoryBO, RequestValues requestValues) {
        boolean videoCall = false;
        // Each category gets two blocking spot requests, footer first and then video. With N
        // categories, that is 2N network calls before the callback fires.
        String spotName = MSpotContants.getMSpotCategoryFooter(categoryBO);
        callMSpot(categoryBO, spotName, requestValues, videoCall);
        videoCall = true;
        spotName = MSpotContants.getMSpotCategoryVideo(categoryBO);
        callMSpot(categoryBO, spotName, requestValues, videoCall);
    }

    private void callMSpot(CategoryBO categoryBO, String spotName, RequestValues requestValues, boolean videoCall) {
        Call<MSpotResponseDTO> call = spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, spotName);

        try {
            Response<MSpotResponseDTO> response = call.execute();
            if (response.isSuccessful()) {
                // The body is synced only on a successful HTTP status. IO failures are ignored,
                // and the category keeps whatever footer and video it already had.
                syncMSpotData(categoryBO, response.body(), videoCall);
            }
        } catch (IOException e) {
        }
    }

    private void syncMSpotData(CategoryBO categoryBO, MSpotResponseDTO response, boolean isVideoCall) {
        // Every returned spot item is applied in order. For footers, the last non-empty value
        // wins.
        if (!ListUtils.isEmpty(response.getSpots())) {
            for (MSpotItemDTO spot : response.getSpots()) {
                if (isVideoCall) {
                    syncVideo(categoryBO, spot);
                } else {
                    syncFooter(categoryBO, spot);
                }
            }
        }
    }

    private boolean syncFooter(CategoryBO category, MSpotItemDTO itemDTO) {

        // An empty value does not clear a footer set earlier. The boolean result tells whether the
        // category now has a footer, and the caller does not use it.
        if (!TextUtils.isEmpty(itemDTO.getValue())) {
            category.setMspotFooter(itemDTO.getValue().trim());
        }

        return !TextUtils.isEmpty(category.getMspotFooter());
    }

    private boolean syncVideo(CategoryBO category, MSpotItemDTO itemDto) {

        // The spot value is JSON text parsed into MSpotValueDTO.
        MSpotValueDTO mSpotValueDTO = gson.fromJson(itemDto.getValue(), MSpotValueDTO.class);

        if (mSpotValueDTO != null) {

            //si la categoria es padre se mete el video en el padre en caso contrario se va al subnivel del que lo cuelgue
            if (!itemDto.getName().contains(category.getId().toString()) && !ListUtils.isEmpty(category.getSubcategories())) {

                // If the spot name does not contain the parent's id, the first subcategory whose
                // id appears in the name receives the video. The match is by substring, so id 12
                // also matches a name containing 123. With no match, the parent keeps the video.
                for (CategoryBO subCat : category.getSubcategories()) {
                    if (itemDto.getName().contains(subCat.getId().toString())) {
                        category = subCat;
                        break;
                    }
                }
            }

            if (!ListUtils.isEmpty(mSpotValueDTO.getSpots())) {
                for (MSpotGenericDTO spot : mSpotValueDTO.getSpots()) {
                    //Busqueda de video
                    if (!ListUtils.isEmpty(spot.getVideos())) {
                        for (MSpotValueItemDTO videoItem : spot.getVideos()) {
                            if (!TextUtils.isEmpty(videoItem.getVideoPath())) {
                                // The stored link joins path and type with a dot: path "media/cat"
                                // and type "mp4" give "media/cat.mp4". Only the first video with a
                                // non-empty path is used.
                                category.setMspotVideo(videoItem.getVideoPath() + "." + videoItem.getType());
                                //Encontrado video salimos
                                return true;
                            }
                        }
                    }
                }
            }
        }
        //No ha conseguido encontrar link de video
        return false;
    }

    /**
     * Adds no fields; the storeId and catalogId read by createCall and the spot helpers come from
     * the base request type.
     */
    public static final class RequestValues extends es.braratra.sdosproject.task.usecases.base.UseCase.RequestValues {
        public RequestValues(){

        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<CategoryBO> response;

        public ResponseValue(List<CategoryBO> response) {
            this.response = response;
        }

        public List<CategoryBO> getCategories() {
            // Returns a new shallow copy on each call, so callers can change the list without
            // touching the stored one. A null list comes back as an empty list.
            return response != null ? new ArrayList<>(response) : new ArrayList<>();
        }
    }
}
