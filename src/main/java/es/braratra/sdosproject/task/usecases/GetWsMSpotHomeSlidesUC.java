/*
 * Loads the home slider spot for a store and catalog and turns it into two slide lists, one of
 * HomeSlideBO and one of NewHomeSlideBO. onSuccess walks the response's spots once for each list;
 * every spot value is a JSON string parsed with the injected Gson, and each walk stops at the
 * first spot that leaves its list non-empty. Being a Singleton, one instance with its injected
 * SpotWs and Gson serves every request.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.HomeSlideBO;
import es.braratra.sdosproject.data.bo.NewHomeSlideBO;
import es.braratra.sdosproject.data.dto.MSpotCategoryImageDTO;
import es.braratra.sdosproject.data.dto.MSpotGenericDTO;
import es.braratra.sdosproject.data.dto.object.MSpotImageDTO;
import es.braratra.sdosproject.data.dto.MSpotItemDTO;
import es.braratra.sdosproject.data.dto.object.MSpotMediaDTO;
import es.braratra.sdosproject.data.dto.object.MSpotValueDTO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;
import es.braratra.sdosproject.data.mapper.HomeSlideMapper;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case task to get the home slider spot data from server
 */
@Singleton
public class GetWsMSpotHomeSlidesUC extends UseCaseWS<GetWsMSpotHomeSlidesUC.RequestValues, GetWsMSpotHomeSlidesUC.ResponseValue, MSpotResponseDTO> {
    private static final String TAG = GetWsMSpotHomeSlidesUC.class.getSimpleName();

    // Properties
    @Inject
    SpotWs spotWs;
    @Inject
    Gson gson;

    @Inject
    public GetWsMSpotHomeSlidesUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The spot key is fixed, so only the store and catalog ids vary between calls.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "APPS_BK3_ESpot_HomeSlider");
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        List<HomeSlideBO> slideBOList = new LinkedList<>();
        List<NewHomeSlideBO> newSlideBOList = new LinkedList<>();
        // The two walks parse the same spot values separately, so a spot can fill one list and
        // contribute nothing to the other.
        syncNewMSpotData(newSlideBOList, response.body());
        syncMSpotData(slideBOList, response.body());
        ResponseValue responseValue = new ResponseValue(slideBOList, newSlideBOList);
        callback.onSuccess(responseValue);
    }

    /**
     * Stops at the first spot that yields a usable slide, so later spots are never parsed.
     * Example: spots A, B, C where A has no usable slides and B has two gives a list of B's two
     * slides, and C is skipped.
     */
    private void syncMSpotData(List<HomeSlideBO> slideBOList, MSpotResponseDTO mSpotResponseDTO) {
        // When ListUtils reports no spots, the list stays empty and the callback still receives a
        // response.
        if (!ListUtils.isEmpty(mSpotResponseDTO.getSpots())) {
            for (MSpotItemDTO mSpotItemDTO : mSpotResponseDTO.getSpots()) {
                if (syncSlides(slideBOList, mSpotItemDTO)) {
                    break;
                }
            }
        }
    }

    private void syncNewMSpotData(List<NewHomeSlideBO> slideBOList, MSpotResponseDTO mSpotResponseDTO) {
        if (!ListUtils.isEmpty(mSpotResponseDTO.getSpots())) {
            for (MSpotItemDTO mSpotItemDTO : mSpotResponseDTO.getSpots()) {
                if (syncNewSlides(slideBOList, mSpotItemDTO)) {
                    break;
                }
            }
        }
    }

    private boolean syncNewSlides(List<NewHomeSlideBO> slideBOList, MSpotItemDTO mSpotItemDTO) {
        // Spot values arrive as JSON text; Gson returns null for an empty string, which the null
        // check below covers.
        MSpotValueDTO mSpotValueDTO = gson.fromJson(mSpotItemDTO.getValue(), MSpotValueDTO.class);

        if (mSpotValueDTO != null && !ListUtils.isEmpty(mSpotValueDTO.getNewSlides())) {
            for (MSpotMediaDTO mSpotMediaDTO : mSpotValueDTO.getNewSlides()) {
                // Media with no URL, or whose URL contains BSK_TEEN, are dropped before mapping.
                if (mSpotMediaDTO.getMediaUrl() != null && !mSpotMediaDTO.getMediaUrl().contains("BSK_TEEN")) {
                    slideBOList.add(HomeSlideMapper.newDtoToBo(mSpotMediaDTO));
                }
            }
        }

        // Since the caller breaks on the first true, this is true only when this spot added at
        // least one slide.
        return !slideBOList.isEmpty();
    }

    private boolean syncSlides(List<HomeSlideBO> slideBOList, MSpotItemDTO mSpotItemDTO) {
        // Malformed JSON makes Gson throw a JsonSyntaxException, which propagates out of
        // onSuccess.
        MSpotValueDTO mSpotValueDTO = gson.fromJson(mSpotItemDTO.getValue(), MSpotValueDTO.class);

        if (mSpotValueDTO != null) {
            if (!ListUtils.isEmpty(mSpotValueDTO.getSlides())) {
                // An image slide needs a category id, an image object and a non-empty image URL;
                // anything else is skipped.
                for (MSpotImageDTO mSpotImageDTO : mSpotValueDTO.getSlides())
                    if (mSpotImageDTO.getCategoryId() != null && mSpotImageDTO.getImage() != null && !TextUtils.isEmpty(mSpotImageDTO.getImage().getImageUrl())) {
                        slideBOList.add(HomeSlideMapper.dtoToBO(mSpotImageDTO));
                    }
            }
            // Generic spots go into the same list after the image slides, so one spot value can
            // yield both kinds in that order.
            if (!ListUtils.isEmpty(mSpotValueDTO.getSpots())) {
                for (MSpotGenericDTO mSpotGenericDTO : mSpotValueDTO.getSpots()) {
                    MSpotCategoryImageDTO mSpotCategoryImageDTO = mSpotGenericDTO.getImage();
                    // A generic spot with no image, or with an empty image path, is skipped.
                    if (mSpotCategoryImageDTO == null || TextUtils.isEmpty(mSpotCategoryImageDTO.getPath())) {
                        continue;
                    }
                    slideBOList.add(HomeSlideMapper.dtoToBO(mSpotGenericDTO));
                }
            }
        }

        return !slideBOList.isEmpty();
    }

    /**
     * Declares no fields; the storeId and catalogId read in createCall belong to the base class.
     */
    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * When built by onSuccess, both lists are non-null LinkedLists, possibly empty.
         */
        List<HomeSlideBO> slides;
        List<NewHomeSlideBO> newSlides;

        public ResponseValue(List<HomeSlideBO> slides, List<NewHomeSlideBO> newSlides) {
            this.slides = slides;
            this.newSlides = newSlides;
        }

        public List<HomeSlideBO> getSlides() {
            return slides;
        }

        public List<NewHomeSlideBO> getNewSlides() {
            return newSlides;
        }
    }
}
