/*
 * Describes one product impression for a Moshi-serialized request: which catalog entry was shown,
 * in which list and at what position, with optional page, category, brand and personalization
 * context.
 */
package ecom.quaravo.zenit.data.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers must supply categoryId, catentryId, section, list, listPosition and partNumber, while
 * the other fields default to null. partNumber is written as the JSON key "partnumber".
 */
@JsonClass(generateAdapter = true)
data class ZTImpressionsContextDTO(
    val categoryId: Long,
    val categoryUrl: String? = null,
    val catentryId: Long,
    val pageType: String? = null,
    val section: String,
    val universe: String? = null,
    val brandId: String? = null,
    val zoomLevel: String? = null,
    val templateType: String? = null,
    val list: String,
    val listPosition: Long,
    val origin: String? = null,
    @Json(name = "partnumber") val partNumber: String,
    val viewOrigin: String? = null,
    val personalization: ZTPersonalizationDTO? = null,
    val assetId: String? = null,
    val displayLanguage: String? = null,
    val storeId: Int? = null,
    val categoryType: String? = null,
)
