/*
 * Answers questions about a category from its list of attachments. Each helper scans the list for
 * an entry whose type equals a fixed setting or image type and whose path or name contains a fixed
 * key, ignoring case. Boolean helpers report whether any entry matches, and getters return the
 * first match or null. getCategoryStyle combines the highlighted and template lookups into one
 * style. The object holds no mutable state.
 */
package com.quaravo.bershka.domain.utils

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryStyle

object AttachmentsUtil {

    const val PATH_SOLD_OUT_ENABLE = "soldout_enable"

    private const val PATH_HIDE_PROMO_CATEGORY = "HidePromo"
    private const val PATH_SHOW_ONLY_FUTURE_PRICE = "showOnlyFuturePrice"
    private const val PATH_ZARA_STUDIO_CATEGORY = "ZaraEstudioEnable"
    private const val PATH_TAG_NEW_DISABLE = "catset_tag_new_disable"
    private const val VALUE_DEFAULT_VIEW = "default_View"
    private const val PATH_FORCE_VIEW_2 = "catset_force_view_2"
    const val NAME_SHOW_ONLY_PRICE = "catset_show_only_price"
    const val NAME_SHOW_ONLY_DISCOUNT = "catset_show_only_discount"
    private const val NAME_PROMO_CATEGORY = "showOnlyPromo"
    private const val NAME_TEMPLATE_CATEGORY = "catset_grid_template"
    private const val NAME_HIGHLIGHTED_CATEGORY = "catset_newin_media_modify"
    private const val NAME_IMAGE_CATEGORY = "images"
    private const val NAME_BASIC_CAROUSEL = "carousel"
    private const val NAME_CUSTOM_TAG_PREFIX = "menu_tag_"
    private const val NAME_CASHBACK_EXTRA = "cashback_extra"
    /**
     * Type strings are compared with ==, so unlike the keys they are case-sensitive and must equal
     * the whole type.
     */
    private const val TYPE_CATEGORY_SETTING = "CATEGORY_SETTING"
    private const val TYPE_CATEGORY_IMAGE = "CATEGORY_IMAGE"
    private const val PREWARMING_BY_DISCOUNT_FILTER = "prewarmingByDiscountFilter"

    /**
     * A null path fails the ?.contains == true test, so entries without a path never match. The
     * test is a substring check, so a path such as "cat/Images/a" qualifies.
     */
    fun getCategoryImage(attachments: List<AttachmentModel>): AttachmentModel? =
        attachments.firstOrNull {
            it.path?.contains(NAME_IMAGE_CATEGORY, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_IMAGE
        }

    /**
     * Matches on name, not path. When several entries carry a tag prefix, list order decides which
     * one is returned.
     */
    fun getCategoryTag(attachments: List<AttachmentModel>): AttachmentModel? =
        attachments.firstOrNull {
            it.name?.contains(NAME_CUSTOM_TAG_PREFIX, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    fun isCarouselCategoryAttachment(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.path?.contains(NAME_BASIC_CAROUSEL, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    fun isSoldOutCategoryAttachment(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.path?.contains(PATH_SOLD_OUT_ENABLE, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    /**
     * The showOnlyPromo key is tested against path, not name.
     */
    fun isPromoCategory(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.path?.contains(NAME_PROMO_CATEGORY, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    /**
     * Goes through the same private lookup as the getter, so the boolean and the found attachment
     * always agree.
     */
    fun isHideProductsPromoCategory(attachments: List<AttachmentModel>): Boolean =
        getHideProductsPromoAttachment(attachments) != null

    fun isZaraStudioCategory(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.path?.contains(PATH_ZARA_STUDIO_CATEGORY, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    fun tagNewDisable(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.path?.contains(PATH_TAG_NEW_DISABLE, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    fun showOnlyFuturePrices(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.path?.contains(PATH_SHOW_ONLY_FUTURE_PRICE, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    fun forceGridView2(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.path?.contains(PATH_FORCE_VIEW_2, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    /**
     * Both filters are case-insensitive substring tests. For example, countryCode "ES" matches a
     * path "catset/es/x", and also any path that merely contains those two letters. Returns the
     * first entry that passes all three conditions.
     */
    fun getTargetAttachment(
        attachments: List<AttachmentModel>,
        countryCode: String,
        name: String
    ): AttachmentModel? = attachments.firstOrNull {
        it.name?.contains(name, true) == true &&
                it.path?.contains(countryCode, true) == true && it.type == TYPE_CATEGORY_SETTING
    }

    /**
     * Highlighted takes precedence: a list holding both kinds of entry yields Highlighted. A
     * highlighted entry with a null path is read as an empty string, which gives position 0. A
     * template entry with a null path makes the result null rather than Default.
     */
    fun getCategoryStyle(attachments: List<AttachmentModel>): CategoryStyle? = when {
        isHighlightedCategory(attachments) -> {
            val attachmentPath = getHighLightedAttachment(attachments)?.path.orEmpty()
            getHighlightedStyle(attachmentPath)
        }

        isTemplateCategory(attachments) -> getTemplateAttachment(attachments)?.path?.let {
            CategoryStyle.Template(it)
        }

        else -> CategoryStyle.Default
    }

    private fun getHighLightedAttachment(attachments: List<AttachmentModel>): AttachmentModel? =
        attachments.firstOrNull {
            it.name?.contains(NAME_HIGHLIGHTED_CATEGORY, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    private fun isHighlightedCategory(attachments: List<AttachmentModel>): Boolean =
        getHighLightedAttachment(attachments) != null

    private fun getTemplateAttachment(attachments: List<AttachmentModel>): AttachmentModel? =
        attachments.firstOrNull {
            it.name?.contains(NAME_TEMPLATE_CATEGORY, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    private fun getHideProductsPromoAttachment(attachments: List<AttachmentModel>): AttachmentModel? =
        attachments.firstOrNull {
            it.path?.contains(PATH_HIDE_PROMO_CATEGORY, ignoreCase = true) == true &&
                    it.type == TYPE_CATEGORY_SETTING
        }

    /**
     * Requiring no highlighted entry means template is chosen only when highlighted does not
     * apply, which mirrors the branch order in getCategoryStyle.
     */
    private fun isTemplateCategory(attachments: List<AttachmentModel>): Boolean =
        getTemplateAttachment(attachments) != null && getHighLightedAttachment(attachments) == null

    private fun getHighlightedStyle(path: String) =
        CategoryStyle.Highlighted(get2x2Position(path))

    // Reads the number after ":" in the first "|"-separated segment, 0 if absent or invalid
    private fun get2x2Position(path: String): Int {
        val parts = path.split("|")
        return when {
            parts.isEmpty() -> 0
            else -> {
                // For "pos:3|big", parts[0] is "pos:3", which splits into ["pos","3"] and returns
                // 3. A segment such as "a:b:c" has three fields and gives 0.
                val firstPartFields = parts[0].split(":")
                when {
                    // Padded or non-numeric values such as "pos: 3" throw NumberFormatException,
                    // which is caught and turned into 0. A signed value such as "pos:-1" parses to
                    // -1.
                    firstPartFields.size == 2 -> try { firstPartFields[1].toInt() } catch (_: NumberFormatException) { 0 }
                    else -> 0
                }
            }
        }
    }

    /**
     * Returns the first setting entry whose name contains the cashback key in any letter case.
     */
    fun getCashbackExtra(attachments: List<AttachmentModel>): AttachmentModel? =
        attachments.firstOrNull {
            it.type == TYPE_CATEGORY_SETTING &&
                    it.name?.contains(NAME_CASHBACK_EXTRA, true) == true
        }

    /**
     * Unlike the other helpers, the name must equal the key exactly and with the same case. A null
     * name, or "prewarmingbydiscountfilter", does not match.
     */
    fun showPrewarmingByDiscount(attachments: List<AttachmentModel>): Boolean =
        attachments.any {
            it.type == TYPE_CATEGORY_SETTING && it.name == PREWARMING_BY_DISCOUNT_FILTER
        }
}
