/*
 * Builds the keys used to request mobile content spots: the fixed keys come from string
 * concatenation with the BK3 prefix, and two static helpers derive per-category keys from a
 * CategoryBO. The footer key appends the category key to a private prefix, while the video key
 * joins a resource-string prefix with the ids of a category and its direct subcategories. The
 * class cannot be instantiated.
 */
package es.braratra.sdosproject.constants;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.CategoryBO;

/**
 * Mobile spots keys
 */
public class MSpotContants {
    /**
     * Public so other code can build keys with the same prefix; BRAND_PREFIX is only an alias of
     * it, so changing this changes every derived key.
     */
    public static final String MSPOT_PREFIX = "BK3";
    private static final String BRAND_PREFIX = MSPOT_PREFIX;
    ///////////////////////
    // BK3 SPECIFIC SPOTS
    ///////////////////////
    private static final String FOOTER = BRAND_PREFIX + "_ESpot_Category_Footer_";
    /**
     * Evaluates to App_BK3_ESpot_Home_Return; all parts are constants, so the concatenation is
     * done at compile time.
     */
    public static final String HOME_RETURN = "App_" + MSPOT_PREFIX + "_ESpot_Home_Return";
    public static final String BK3_ESpot_SINT = MSPOT_PREFIX + "_ESpot_SINT";
    public static final String BK3_ESpot_SINTOPEN = MSPOT_PREFIX + "_ESpot_SINTOPEN";
    public static final String SPOT_STORE_RETURN = "IOS_" + MSPOT_PREFIX + "_ESpot_ Return_Request";
    public static final String SPOT_DROPOFF_WEBVIEW = MSPOT_PREFIX + "_ESpot_Dropoff_AND";
    public static final String SPOT_COLOURS_MAPPING = "APP_ESpot_ColoursMapping";

    public static final String SPOT_SHOP_CART_DEFAULT = "APP_ESpot_ShopCart_Message_top";
    public static final String SPOT_SHOP_CART_STORE = "APP_ESpot_ShopCart_Message_topStore";
    public static final String SPOT_SHOP_CART_MIX = "APP_ESpot_ShopCart_Message_topMix";

    public static final String CHECKOUT_CONFIRMATION = "APP_BK3_ESpot_Checkout_Confirmation";
    public static final String ZIPCODE_RESTRICTED = MSPOT_PREFIX + "_ESpot_Payment_Restricted_CP";

    public static final String RETURNS_ACCOUNT_TYPE = MSPOT_PREFIX + "_ESpot_Returns_AccountType";
    public static final String SPOT_PAYMENT_CVV = "APP2_ESpot_PaymentCVV";

    public static final String SPOT_DOCUMENT_FISCAL_REGIME_INFO = MSPOT_PREFIX + "_ESpot_Document_Regime_Info";

    ///////////////////////
    // COMMON SPOTS
    ///////////////////////
    public static final String TERMS_AND_CONDITION_TK = "AND_" + MSPOT_PREFIX + "_ESpot_TermsAndConditions";
    public static final String CANCELATION_POLICY_TK = "AND_" + MSPOT_PREFIX + "_ESpot_CancellationPolicy";
    public static final String DISTANT_SALE_TK = "AND_" + MSPOT_PREFIX + "_ESpot_DistantSaleContract";

    public static final String HOME_CATEGORY_IMAGES = "APP2_ESpot_Home";
    public static final String HOME_SLIDER = "APPS_" + MSPOT_PREFIX + "_ESpot_HomeSlider";
    public static final String HOME_BANNER = MSPOT_PREFIX + "_ESpot_HomeBanner";
    public static final String SALES_LABEL_SPOT = "BK3_ESpot_SalesLabel";

    public static final String HOME_RETURN_INSTRUCTIONS = "App_BK3_ESpot_DropOff_Instructions";
    public static final String INFO_GENERAL = "AND_BK3_ESpot_ShopGuide_2";
    public static final String INFO_PAYMENT = "AND_BK3_ESpot_ShopGuide_3";
    public static final String INFO_SHIPPING = "AND_BK3_ESpot_ShopGuide_4";
    public static final String INFO_RETURNS = "AND_BK3_ESpot_ShopGuide_5";
    public static final String INFO_CHANGES = "AND_BK3_ESpot_ShopGuide_6";
    public static final String INFO_COD = "App_BK3_ESpot_infoCOD";
    public static final String INFO_MULTIBANCO = "App_BK3_ESpot_infoMultibanco";

    /**
     * Private so the class is used only through its constants and static methods.
     */
    private MSpotContants() {
    }

    ////////////////////////////
    //        FUNCTIONS      //
    //////////////////////////

    /**
     * Get auxiliar mspot for get the category footer
     *
     * @return the category footer mspot
     */
    public static String getMSpotCategoryFooter(CategoryBO categoryBO) {
        // Returns null when the key is null or empty, so callers must handle a missing footer;
        // otherwise a key of X gives BK3_ESpot_Category_Footer_X. categoryBO itself must not be
        // null.
        return TextUtils.isEmpty(categoryBO.getKey()) ? null : FOOTER + categoryBO.getKey();
    }

    /**
     * Get this category and subcategories videos separated by comma
     *
     * @return the videos mapping
     */
    public static String getMSpotCategoryVideo(CategoryBO categoryBO) {
        // Stays null when the category has no id, which is then what the method returns.
        String categoryVideo = null;

        if (categoryBO.getId() != null) {
            categoryVideo = videoMSpot(categoryBO);

            // Only direct subcategories are visited; for id 10 with subcategories 11 and 12 the
            // result is the prefix plus 10, a comma, the prefix plus 11, a comma, and the prefix
            // plus 12.
            if (!ListUtils.isEmpty(categoryBO.getSubcategories())) {
                for (CategoryBO subCategory : categoryBO.getSubcategories()) {
                    categoryVideo += "," + videoMSpot(subCategory);
                }
            }

        }
        return categoryVideo;
    }

    private static String videoMSpot(CategoryBO categoryBO) {
        // The prefix is a string resource read on each call, and toString is called on the id, so
        // every subcategory passed here needs a non-null id.
        return ResourceUtil.getString(R.string.mspot_videos) + categoryBO.getId().toString();
    }

}
