/*
 * Turns an Algolia search response, held as a Gson JsonObject, into ProductBundleBO items, and
 * pulls a link from its user data. jsonObjectToProductBundleBo walks the hits array. For each hit,
 * getDoc builds a DocDTO carrying the query id and the hit's 1-based position, and
 * DocMapper.dtoToBO turns it into a bundle. getDoc reads the product name under a per-language
 * key. From the nested json object it copies id, colour, reference, prices, SKU, promotion text
 * and image URL, passing each price through the FormatManager obtained from DIManager.
 * jsonUserData does not touch the hits and reads only the first userData entry.
 */
package es.braratra.sdosproject.data.mapper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.object.AlgoliaAnalyticsTrackingDTO;
import es.braratra.sdosproject.data.dto.object.DocDTO;
import es.braratra.sdosproject.data.dto.object.ImageDTO;

import java.util.ArrayList;
import java.util.List;

public class AlgoliaMapper {

    /**
     * Keys read from the nested json object of each hit; the price keys are parsed as floats.
     */
    private static final String MAX_PRICE = "maxPrice";
    private static final String MAX_OLD_PRICE = "maxOldPrice";
    private static final String MIN_PRICE = "minPrice";
    private static final String MIN_VIP_PRICE = "minVipPrice";
    private static final String FUTURE_PRICE = "futurePrice";
    private static final String MIN_OLD_PRICE = "minOldPrice";
    private static final String PROMOTION_DESC = "promotionDesc";
    private static final String URL_IMAGE = "urlImage";

    private static final String SKU = "sku";
    private static final String REFERENCE = "reference";
    private static final String LINK = "link";
    private static final String ID = "id";
    private static final String CATEGORY = "category";
    private static final String QUERY_ID = "queryID";
    private static final String FULL_LINK = "fullLink";
    private static final String COLOR_ID = "colorId";

    /**
     * Keys and values shared with callers; PRODUCT_NAME still holds its {Lc} placeholder, which
     * getDoc resolves on each call.
     */
    public static final String HITS = "hits";
    public static final String OBJECT_ID = "objectID";
    public static final String ALL = "*";
    public static final String JSON = "json";
    public static final String USERDATA = "userData";
    public static final String ALGOLIA_USER_TOKEN = "userToken";
    public static final String PRODUCT_NAME = "productName{Lc}";
    public static final String ALGOLIA_ANALYTICS_TAG_TEEN = "teen";
    public static final String ALGOLIA_ANALYTICS_TAG_SALES = "sales";

    /**
     * Requires the queryID and hits members. Gson get returns null for a missing member, so either
     * absence ends in a NullPointerException. The output keeps the order of hits, with one bundle
     * per hit.
     */
    public static List<ProductBundleBO> jsonObjectToProductBundleBo(JsonObject object) {

        List<ProductBundleBO> productBundleList = new ArrayList<>();

        String queryId = object.get(QUERY_ID).getAsString();
        CurrencyUtils.getCurrencyFormat(DIManager.getAppComponent().getSessionData().getStore());

        // Positions start at 1, so the third hit is tracked with position 3.
        int position = 1;
        for (JsonElement element : object.getAsJsonArray(HITS)) {
            productBundleList.add(DocMapper.dtoToBO(getDoc(element.getAsJsonObject(), queryId, position), null, false));
            position++;
        }

        return productBundleList;
    }

    /**
     * Returns "" when userData is absent or its first entry has none of the three keys. Only
     * element 0 is read, so a present array must hold at least one entry or get(0) throws.
     */
    public static String jsonUserData(JsonObject jsonObject) {
        String link = "";

        JsonArray jsonArray = jsonObject.getAsJsonArray(USERDATA);
        if (jsonArray != null && !jsonArray.isJsonNull()) {
            JsonObject jsonObjectUserData = jsonArray.get(0).getAsJsonObject();
            if (jsonObjectUserData != null && !jsonObjectUserData.isJsonNull()) {
                // link takes priority over fullLink, which takes priority over category; a
                // category value of 123 yields /c123.
                if (jsonObjectUserData.has(LINK)) {
                    link = jsonObjectUserData.get(LINK).getAsString();
                } else if (jsonObjectUserData.has(FULL_LINK)) {
                    link = jsonObjectUserData.get(FULL_LINK).getAsString();
                } else if (jsonObjectUserData.has(CATEGORY)) {
                    link = "/c" + jsonObjectUserData.get(CATEGORY).getAsString();
                }
            }
        }

        return link;
    }

    /**
     * Fields that are missing or JSON null in the hit are left unset on the DocDTO. When the json
     * member itself is absent, only objectId and name are filled, and no image or analytics object
     * is attached.
     */
    private static DocDTO getDoc(JsonObject object, String queryId, int position) {

        DocDTO doc = new DocDTO();

        String name = "";
        String productName = PRODUCT_NAME;
        // StringUtils.replaceLanguagePlaceholder resolves {Lc}; the key is rebuilt on every call,
        // so it follows whatever language is current at that moment.
        productName = StringUtils.replaceLanguagePlaceholder(productName);
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();

        // Every occurrence of He in the resolved key becomes Iw before lookup, so the name is read
        // under the rewritten key.
        String language = productName.replace("He", "Iw");

        if (object.get(language) != null && !object.get(language).isJsonNull()) {
            name = object.get(language).getAsString();
        }

        // Stays "" when absent, so the tracking object built below still receives a non-null id
        // even though setObjectId is skipped.
        String objectId = "";
        if (object.get(OBJECT_ID) != null && !object.get(OBJECT_ID).isJsonNull()) {
            objectId = object.get(OBJECT_ID).getAsString();
            doc.setObjectId(objectId);
        }

        if (object.get(JSON) != null && !object.get(JSON).isJsonNull()) {
            JsonObject objectJson = object.get(JSON).getAsJsonObject();
            if (objectJson.get(ID) != null && !objectJson.get(ID).isJsonNull()) {
                doc.setId(objectJson.get(ID).getAsString());
            }

            if (objectJson.get(COLOR_ID) != null && !objectJson.get(COLOR_ID).isJsonNull()) {
                doc.setColorId(objectJson.get(COLOR_ID).getAsString());
            }

            if (objectJson.get(REFERENCE) != null && !objectJson.get(REFERENCE).isJsonNull()) {
                doc.setReference((objectJson.get(REFERENCE).getAsString()));
            }

            // Each price is read as a float, passed through FormatManager.getFloatPrice and stored
            // as its String.valueOf text. A non-numeric value makes getAsFloat throw.
            if (objectJson.get(MAX_PRICE) != null && !objectJson.get(MAX_PRICE).isJsonNull()) {
                doc.setMaxPrice(String.valueOf(formatManager.getFloatPrice(objectJson.get(MAX_PRICE).getAsFloat())));
            }

            if (objectJson.get(MAX_OLD_PRICE) != null && !objectJson.get(MAX_OLD_PRICE).isJsonNull()) {
                doc.setMaxOldPrice(String.valueOf(formatManager.getFloatPrice(objectJson.get(MAX_OLD_PRICE).getAsFloat())));
            }

            if (objectJson.get(MIN_PRICE) != null && !objectJson.get(MIN_PRICE).isJsonNull()) {
                doc.setMinPrice(String.valueOf(formatManager.getFloatPrice(objectJson.get(MIN_PRICE).getAsFloat())));
            }

            if (objectJson.get(MIN_OLD_PRICE) != null && !objectJson.get(MIN_OLD_PRICE).isJsonNull()) {
                doc.setMinOldPrice(String.valueOf(formatManager.getFloatPrice(objectJson.get(MIN_OLD_PRICE).getAsFloat())));
            }

            if (objectJson.get(SKU) != null && !objectJson.get(SKU).isJsonNull()) {
                doc.setSku(String.valueOf(objectJson.get(SKU).getAsString()));
            }

            if (objectJson.get(MIN_VIP_PRICE) != null && !objectJson.get(MIN_VIP_PRICE).isJsonNull()) {
                doc.setMinVipPrice(String.valueOf(formatManager.getFloatPrice(objectJson.get(MIN_VIP_PRICE).getAsFloat())));
            }

            if (objectJson.get(FUTURE_PRICE) != null && !objectJson.get(FUTURE_PRICE).isJsonNull()) {
                doc.setFuturePrice(String.valueOf(formatManager.getFloatPrice(objectJson.get(FUTURE_PRICE).getAsFloat())));
            }

            if (objectJson.get(PROMOTION_DESC) != null && !objectJson.get(PROMOTION_DESC).isJsonNull()) {
                doc.setPromotionDesc(String.valueOf(objectJson.get(PROMOTION_DESC).getAsString()));
            }

            // Inside this block an image is always attached, with an empty URL when urlImage is
            // missing or null, so later code sees a non-null image.
            ImageDTO image = new ImageDTO();
            if (objectJson.get(URL_IMAGE) != null && !objectJson.get(URL_IMAGE).isJsonNull()) {
                image.setUrl(objectJson.get(URL_IMAGE).getAsString());
            } else {
                image.setUrl("");
            }

            doc.setImg(image);

            // Ties this hit to the search query and to its 1-based rank in the results.
            AlgoliaAnalyticsTrackingDTO algoliaAnalyticsTrackingDTO = new AlgoliaAnalyticsTrackingDTO(objectId, queryId, position);
            doc.setAlgoliaAnalytics(algoliaAnalyticsTrackingDTO);
        }

        // Falls back to "" when the localized name key is missing or null.
        doc.setName((name));

        return doc;
    }
}
