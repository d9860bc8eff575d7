/*
 * Downloads the typology carousel configuration as a JSON array and turns each entry into a
 * TypologyResponse. Each response holds the entry's category ids, carousel items, excluded
 * countries and two image flags. Carousel items are matched against the dashboard category tree:
 * numeric typologies get a category name, and unknown or malformed ones are dropped. Each item's
 * image URL is built from the current store's settings. The finished list is stored in the
 * CategoryManager first and then delivered through the callback.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.model.TypologyModel;
import es.braratra.sdosproject.kotlin.model.response.TypologyResponse;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetTypologyCarrouselUC extends UseCaseWS<GetTypologyCarrouselUC.RequestValues, GetTypologyCarrouselUC.ResponseValue, JsonArray> {

    @Inject
    ConfWs confWs;

    @Inject
    protected DashboardManager categoryManager;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Inject
    SessionData sessionData;

    @Inject
    CategoryManager realCategoryManager;

    @Inject
    GetTypologyCarrouselUC() {
    }

    @Override
    public Call<JsonArray> createCall(RequestValues requestValues) {
        return confWs.getTypologyCarrousel(UrlUtils.getTypologyCarrouselUrl());
    }

    @Override
    public void onSuccess(Response<JsonArray> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        List<TypologyResponse> typologyResponses = new ArrayList<>();
        // A null or empty body gives an empty list, which is still stored and delivered.
        if (response.body() != null && response.body().size() != 0) {
            for (JsonElement jsonObject : response.body()) {
                // Each entry must hold categoriesId, carouselItems and excludedCountries as
                // arrays; get returns null for a missing key, so the chained getAsJsonArray would
                // throw.
                List<Long> categoriesId = mapCategories(jsonObject.getAsJsonObject().get("categoriesId").getAsJsonArray());
                List<TypologyModel> typologyModels = mapTypologies(jsonObject.getAsJsonObject().get("carouselItems").getAsJsonArray());
                List<String> excludedCountries = mapExcludedCountries(jsonObject.getAsJsonObject().get("excludedCountries").getAsJsonArray());
                // An absent flag defaults to parentHasImages true and childrenHaveImages false; a
                // present key is read as a boolean.
                boolean parentHasImages = true;
                if (jsonObject.getAsJsonObject().get("parentHasImages") != null) {
                    parentHasImages = jsonObject.getAsJsonObject().get("parentHasImages").getAsBoolean();
                }
                boolean childrenHaveImages = false;
                if (jsonObject.getAsJsonObject().get("childrenHaveImages") != null) {
                    childrenHaveImages = jsonObject.getAsJsonObject().get("childrenHaveImages").getAsBoolean();
                }
                typologyResponses.add(new TypologyResponse(categoriesId, typologyModels, excludedCountries, parentHasImages, childrenHaveImages));
            }
        }
        // The list is stored before the callback fires, so code reacting to success already finds
        // it in the manager.
        realCategoryManager.setTypologyCarousels(typologyResponses);
        useCaseCallback.onSuccess(new ResponseValue(typologyResponses));
    }

    private List<String> mapExcludedCountries(JsonArray excludedCountries) {
        List<String> strings = new ArrayList<>();
        for (JsonElement element : excludedCountries) {
            strings.add(element.getAsString());
        }
        return strings;
    }

    private List<Long> mapCategories(JsonArray categories) {
        List<Long> longs = new ArrayList<>();
        for (JsonElement element : categories) {
            // A non-numeric id throws out of onSuccess; it is not skipped the way bad tipology
            // values are in mapTypologies.
            long categoryId = element.getAsLong();
            longs.add(categoryId);
        }
        return longs;
    }

    private List<TypologyModel> mapTypologies(JsonArray carouselItems) {
        List<TypologyModel> typologyModels = new ArrayList<>();
        for (JsonElement element : carouselItems) {
            // typology name
            String typologyName = element.getAsJsonObject().get("tipology").getAsString();
            // -1 is kept for items whose tipology is empty, meaning the item is tied to no
            // category.
            long categoryId = -1;
            if (!typologyName.isEmpty()) {
                try {
                    // Example: "1234" parses to id 1234, and if the dashboard tree has that
                    // category named "Shirts" the item is titled "SHIRTS". An unknown id skips the
                    // item silently. A value like "abc", or one beyond the long range, throws
                    // NumberFormatException; that is reported to Crashlytics and the item is
                    // skipped.
                    categoryId = Long.valueOf(typologyName);
                    CategoryBO categoryBO = categoryManager.getCategoryById(categoryId, categoryManager.getCategoriesWithExceptions());
                    if (categoryBO != null) {
                        typologyName = categoryBO.getName().toUpperCase();
                    } else {
                        continue;
                    }
                } catch (NumberFormatException error) {
                    firebaseCrashlyticsManager.recordException(new Throwable("Grid Carrousel Tipology: " + typologyName));
                    continue;
                }
            } else {
                typologyName = "";
            }

            // typology source
            String typologySource = element.getAsJsonObject().get("url").getAsString();
            // Only a non-empty url gets "?app=true" appended; an empty one stays empty.
            if (!"".equalsIgnoreCase(typologySource)) {
                typologySource += "?app=true";
            }

            // typology image
            String typologyImage = element.getAsJsonObject().get("image").getAsString();
            // Placeholders are filled with the current store's country code and selected language
            // code, both lower-cased. Example: "{country}/{language}/promo.jpg" with "ES" and "en"
            // becomes "es/en/promo.jpg".
            if (typologyImage.contains("{country}")) {
                typologyImage = typologyImage.replace("{country}", DIManager.getAppComponent().getSessionData().getStore().getCountryCode().toLowerCase());
            }
            if (typologyImage.contains("{language}")) {
                typologyImage = typologyImage.replace("{language}", DIManager.getAppComponent().getSessionData().getStore().getSelectedLanguage().getCode().toLowerCase());
            }

            // The path is joined to the store's image base URL with a slash and followed by "?"
            // and the store timestamp, giving base + "/es/en/promo.jpg?" + timestamp.
            String urltypologyImage = DIManager.getAppComponent().getSessionData().getStore().getImageBaseUrl() + "/" + typologyImage + "?" +
                    DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();

            TypologyModel typologyModel = new TypologyModel(typologyName, urltypologyImage, typologySource, categoryId, false, 0);
            typologyModels.add(typologyModel);
        }
        return typologyModels;
    }


    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<TypologyResponse> typologyResponse;

        public ResponseValue(List<TypologyResponse> typologyResponse) {
            this.typologyResponse = typologyResponse;
        }

        public List<TypologyResponse> getTypologyResponse() {
            return typologyResponse;
        }
    }
}
