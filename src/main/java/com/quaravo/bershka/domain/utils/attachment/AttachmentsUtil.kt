/*
 * Reads category configuration out of a category's attachment list. Each query scans the list for
 * an attachment whose type equals the setting or image marker and whose name or path contains a
 * key, ignoring case. Four queries instead require an exact, case-sensitive name. Boolean queries
 * report whether such an attachment exists, and getters return the first match or null.
 * getCategoryStyle combines two private lookups: a highlighted attachment takes precedence over a
 * template one, the default style is the fallback, and the highlighted case parses a slot number
 * out of the attachment path. The object holds no state, so its functions can be called in any
 * order.
 */
package com.quaravo.bershka.domain.utils.attachment

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle

object AttachmentsUtil {

    /**
     * The two type values are compared to AttachmentModel.type by exact equality; the other keys
     * below are searched for inside name or path.
     */
    private const val CATEGORY_SETTING = "CATEGORY_SETTING"
    private const val CATEGORY_IMAGE = "CATEGORY_IMAGE"
    private const val CATEGORY_IMAGE_PATH_KEY = "images"
    private const val CATEGORY_IMAGE_TAG_KEY = "menu_tag_"
    private const val CATEGORY_ONLY_PROMO_PATH_KEY = "showOnlyPromo"
    private const val CATEGORY_HIDE_PRODUCTS_DISCOUNT_PROMO_PATH_KEY = "HidePromo"
    private const val CATEGORY_STUDIO_KEY = "ZaraEstudioEnable"
    private const val CATEGORY_TAG_NEW_KEY = "catset_tag_new_disable"
    private const val CATEGORY_ONLY_FUTURE_PRICE_KEY = "showOnlyFuturePrice"
    private const val CATEGORY_FORCE_VIEW_2_KEY = "catset_force_view_2"
    private const val CATEGORY_FORCE_EDITORIAL_VIEW_KEY = "catset_force_editorial_view"
    private const val CATEGORY_EXTERNAL_MARKET_KEY = "catset_outOfCore"
    private const val CATEGORY_VISTA_MOBILE_LOCATION_14_KEY = "custom_category_vista_mobile_location_14"
    private const val CATEGORY_TEMPLATE_KEY = "catset_grid_template"
    private const val CATEGORY_HIGHLIGHTED_KEY = "catset_newin_media_modify"
    private const val CASHBACK_EXTRA_KEY = "cashback_extra"
    private const val CATEGORY_SHOW_PREWARMING_BY_DISCOUNT_KEY = "prewarmingByDiscountFilter"
    private const val CATEGORY_SHOW_CHILD_FILTER_KEY = "catset_10_12"
    private const val CATEGORY_SHOW_CATEGORY_MODEL_PLAIN_SELECTED_KEY = "catset_vista_modelo_plano"
    private const val CATEGORY_CUSTOM_TITLE_COLOR_KEY = "catset_title_color"
    /**
     * Includes the trailing space and hyphen, so a name must contain this whole prefix to count as
     * a section title.
     */
    private const val CATEGORY_SECTION_TITLE_KEY = "Menu section - "

    fun getCategoryImage(
        attachments: List<AttachmentModel>,
    ): AttachmentModel? = attachments.firstOrNull {
            // Elvis binds tighter than &&, so this reads as (path contains key, or false when path
            // is null) and type equals the image marker; a null path never matches. The settings
            // queries below use the same shape.
            it.path?.contains(CATEGORY_IMAGE_PATH_KEY, ignoreCase = true) ?: false &&
                    it.type == CATEGORY_IMAGE
        }

    fun getCategoryTag(
        attachments: List<AttachmentModel>,
    ): AttachmentModel? = attachments.firstOrNull {
            // The tag key is searched in the name, not the path, and only among setting
            // attachments, so an image attachment with a matching name is skipped.
            it.name?.contains(CATEGORY_IMAGE_TAG_KEY, ignoreCase = true) ?: false &&
                    it.type == CATEGORY_SETTING
        }

    fun isPromoCategory(
        attachments: List<AttachmentModel>,
    ): Boolean = attachments.any {
        // Substring match: any setting path that contains the key, even with text before or after
        // it, makes the category promo-only.
        it.path?.contains(CATEGORY_ONLY_PROMO_PATH_KEY, ignoreCase = true) ?: false &&
                it.type == CATEGORY_SETTING
    }

    /**
     * Reuses the private lookup and only tests whether a match exists.
     */
    fun isHideProductsPromoCategory(
        attachments: List<AttachmentModel>,
    ): Boolean = getHideProductsPromoAttachment(attachments) != null

    fun isZaraStudioCategory(
        attachments: List<AttachmentModel>,
    ): Boolean = attachments.any {
        it.path?.contains(CATEGORY_STUDIO_KEY, ignoreCase = true) ?: false
                && it.type == CATEGORY_SETTING
    }

    fun tagNewDisable(attachments: List<AttachmentModel>): Boolean = attachments.any {
        it.path?.contains(CATEGORY_TAG_NEW_KEY, ignoreCase = true) ?: false
                && it.type == CATEGORY_SETTING
    }

    fun showOnlyFuturePrices(
        attachments: List<AttachmentModel>,
    ): Boolean = attachments.any {
        it.path?.contains(CATEGORY_ONLY_FUTURE_PRICE_KEY, ignoreCase = true) ?: false
                && it.type == CATEGORY_SETTING
    }

    fun forceGridView2(attachments: List<AttachmentModel>): Boolean = attachments.any {
        it.path?.contains(CATEGORY_FORCE_VIEW_2_KEY, ignoreCase = true) ?: false &&
                it.type == CATEGORY_SETTING
    }

    /**
     * Unlike forceGridView2, which checks the path, this query and the next two look at the name.
     */
    fun forceEditorialView(attachments: List<AttachmentModel>): Boolean = attachments.any {
        it.name?.contains(CATEGORY_FORCE_EDITORIAL_VIEW_KEY, ignoreCase = true) ?: false &&
                it.type == CATEGORY_SETTING
    }

    fun isOutOfCoreCategoryAttachment(attachments: List<AttachmentModel>): Boolean = attachments.any {
        it.name?.contains(CATEGORY_EXTERNAL_MARKET_KEY, ignoreCase = true) ?: false &&
                it.type == CATEGORY_SETTING
    }

    fun hasMobileLocation14Attachment(attachments: List<AttachmentModel>): Boolean = attachments.any {
        it.name?.contains(CATEGORY_VISTA_MOBILE_LOCATION_14_KEY, ignoreCase = true) ?: false &&
                it.type == CATEGORY_SETTING
    }

    /**
     * Returns the first setting whose name contains name and whose path contains countryCode, both
     * ignoring case; a null name or path disqualifies the attachment. With countryCode "es", a
     * path "es|fr" matches, but so does "test", since this is substring matching.
     */
    fun getTargetAttachment(
        attachments: List<AttachmentModel>,
        countryCode: String,
        name: String,
    ): AttachmentModel? = attachments.firstOrNull { attachment ->
        attachment.name?.contains(name, ignoreCase = true) ?: false &&
                attachment.path?.contains(countryCode, ignoreCase = true) ?: false &&
                attachment.type == CATEGORY_SETTING
    }

    /**
     * A list with both highlighted and template attachments yields Highlighted. A template
     * attachment whose path is null yields null rather than Default, so callers must handle a null
     * style. A highlighted attachment with a null path is parsed as an empty string and gets slot
     * 0.
     */
    fun getCategoryStyle(
        attachments: List<AttachmentModel>,
    ): CategoryStyle? = when {
        attachments.isHighlightedCategory() -> {
            getHighlightedStyle(getHighLightedAttachment(attachments)?.path ?: "")
        }
        attachments.isTemplateCategory() -> {
            getTemplateAttachment(attachments)?.path?.let {
                CategoryStyle.Template(it)
            }
        }
        else -> CategoryStyle.Default
    }

    private fun List<AttachmentModel>.isHighlightedCategory(): Boolean =
        getHighLightedAttachment(this) != null

    private fun getHighLightedAttachment(
        shapeAttachments: List<AttachmentModel>,
    ): AttachmentModel? = shapeAttachments.find {
        it.name?.contains(CATEGORY_HIGHLIGHTED_KEY, ignoreCase = true) ?: false
                && it.type == CATEGORY_SETTING
    }

    /**
     * Also requires that no highlighted attachment exists, so the two styles stay mutually
     * exclusive even outside the when order.
     */
    private fun List<AttachmentModel>.isTemplateCategory(): Boolean =
        getTemplateAttachment(this) != null && getHighLightedAttachment(this) == null

    private fun getTemplateAttachment(
        shapeAttachments: List<AttachmentModel>,
    ): AttachmentModel? = shapeAttachments.find {
        it.name?.contains(CATEGORY_TEMPLATE_KEY, ignoreCase = true) ?: false &&
                it.type == CATEGORY_SETTING
    }

    private fun getHideProductsPromoAttachment(
        shapeAttachments: List<AttachmentModel>,
    ): AttachmentModel? = shapeAttachments.firstOrNull {
        it.path?.contains(CATEGORY_HIDE_PRODUCTS_DISCOUNT_PROMO_PATH_KEY, ignoreCase = true) ?: false &&
                it.type == CATEGORY_SETTING
    }

    fun getCashbackExtra(attachments: List<AttachmentModel>): AttachmentModel? =
        attachments.firstOrNull {
            // The type is checked first, and the positional true is the ignoreCase flag.
            it.type == CATEGORY_SETTING &&
                    it.name?.contains(CASHBACK_EXTRA_KEY, true) ?: false
        }

    fun showPrewarmingByDiscount(
        attachments: List<AttachmentModel>,
    ) = attachments.any {
        // This query and the next three compare the whole name exactly and case-sensitively, so
        // "CATSET_10_12" or "catset_10_12_x" would not match the child filter key.
        it.type == CATEGORY_SETTING &&
                it.name == CATEGORY_SHOW_PREWARMING_BY_DISCOUNT_KEY
    }

    fun showChildSizeFilter(
        attachments: List<AttachmentModel>,
    ) = attachments.any {
        it.type == CATEGORY_SETTING &&
                it.name == CATEGORY_SHOW_CHILD_FILTER_KEY
    }

    fun isCategoryModelPlainSelectorVisible(
        attachments: List<AttachmentModel>,
    ): Boolean = attachments.any {
        it.type == CATEGORY_SETTING &&
                it.name == CATEGORY_SHOW_CATEGORY_MODEL_PLAIN_SELECTED_KEY
    }

    fun isCustomTitleColorCategory(
        attachments: List<AttachmentModel>,
    ): Boolean = attachments.any {
        it.type == CATEGORY_SETTING &&
                it.name == CATEGORY_CUSTOM_TITLE_COLOR_KEY
    }

    private fun getHighlightedStyle(
        path: String,
    ) = CategoryStyle.Highlighted(getLocationWith2x2Attachment(path))

    /**
     * Takes the number after the colon in the first "|"-separated segment. For "2x2:3|1x1:5", the
     * first segment "2x2:3" splits into ["2x2", "3"] and gives 3. A segment with no colon or with
     * more than one, such as "a:b:c", or a non-integer value such as "2x2:x" or " 3", leaves the
     * default 0. An empty path splits into a single empty segment and also gives 0.
     */
    private fun getLocationWith2x2Attachment(
        path: String,
    ): Int {
        var locationWith2x2Suggestions = 0
        val relationArray = path.split("|")
        if (relationArray.isNotEmpty()) {
            val valuesArray = relationArray[0].split(":")
            if (valuesArray.size == 2) {
                try {
                    // A parse failure is swallowed, so a malformed path falls back to 0 instead of
                    // throwing out of getCategoryStyle.
                    locationWith2x2Suggestions = valuesArray[1].toInt()
                } catch (ignore: NumberFormatException) {
                    // NO ACTION
                }
            }
        }
        return locationWith2x2Suggestions
    }

    /**
     * Keeps every attachment whose name contains the section prefix, ignoring case, in the
     * original order; unlike the other queries it does not check type. A null list or no matches
     * gives an empty list, never null.
     */
    fun getSectionAttachments(
        attachments: List<AttachmentModel>?
    ): List<AttachmentModel> {
        return attachments
            ?.filter {
                it.name?.contains(CATEGORY_SECTION_TITLE_KEY, ignoreCase = true) ?: false
            }
            ?: emptyList()
    }
}
