/*
 * Holds the fields of an add-to-cart tracking event and turns them into a flat context map for a
 * request. Event name and path are fixed per class, not passed in. toContextRequest chooses one
 * page type value, builds a map from the event fields and the configuration's display language,
 * lets extraContext entries replace keys of the same name, then drops null values so only present
 * fields are sent.
 */
package ecom.inditex.zenit.domain.models.requests.events

import ecom.inditex.zenit.ZTSessionConfiguration
import ecom.inditex.zenit.domain.models.enum_.EventName
import ecom.inditex.zenit.domain.models.enum_.InterfaceOrigin
import ecom.inditex.zenit.domain.models.enum_.ListElementOrigin
import ecom.inditex.zenit.domain.models.enum_.PageType
import ecom.inditex.zenit.domain.models.requests.ZTExperimentBO
import ecom.inditex.zenit.domain.models.requests.ZTPersonalizationBO
import ecom.inditex.zenit.domain.models.requests.ZTReferrerBO
import ecom.inditex.zenit.domain.models.requests.ZTStoreModeBO
import ecom.inditex.zenit.domain.models.requests.ZTUtmRequestBO

/**
 * ZTAddToCartEventDataBO - Business object for ZTAddToCartEvent (extends ZTEventDataBO)
 */
data class ZTAddToCartEventDataBO(
    // Required base fields
    override val sessionId: String,
    override val timestamp: Long,
    override val utmRequest: ZTUtmRequestBO,

    // Optional base fields
    override val extra: Map<String, Any>?,
    override val extraContext: Map<String, Any>? = null,
    override val referrer: ZTReferrerBO?,
    override val storeMode: ZTStoreModeBO?,
    override val isEmbedded: Boolean? = null,
    override val locationPermission: Boolean? = null,
    // Event specific fields
    val cartId: String,
    val categoryId: Int?,
    val catentryId: Int,
    val list: ListElementOrigin,
    val listPosition: Long?,
    val origin: InterfaceOrigin?,

    /**
     * Page type identifier.
     *
     * @deprecated Use [pageTypeString] instead.
     * If both are provided, this field takes precedence over [pageTypeString].
     */
    @Deprecated(
        message = "Use pageTypeString instead"
    )
    val pageType: PageType? = null,

    /**
     * Page type as a string value.
     *
     * Used when [pageType] is not provided.
     */
    val pageTypeString: String? = null,
    val skus: List<String>,
    val partNumber: String?,
    val section: String?,
    val experiments: List<ZTExperimentBO>?,
    val brandID: Int? = null,
    val assetId: String? = null,
    val quantity: Int? = null,
    val isRecommended: Boolean? = null,
    val personalization: ZTPersonalizationBO? = null,
    val universe: String? = null,
    val viewOrigin: String? = null
) : ZTEventDataBO() {
    /**
     * Declared in the body rather than the constructor, so these are the same for every instance
     * and are left out of the data class's equals, hashCode, toString and copy.
     */
    override val eventName: EventName = EventName.AddToCart
    override val eventPath: String = "add-to-cart"

    /**
     * Some output keys differ from property names ("partnumber", "brandId"), so renaming a key
     * changes what the receiver sees. Example: pageType null and pageTypeString "home" gives
     * "pageType" to "home"; if both are set, the enum's value wins.
     */
    override fun toContextRequest(configuration: ZTSessionConfiguration): Map<String, Any> {
        // Resolve page type: pageType enum takes precedence over pageTypeString
        val resolvedPageType = pageType?.value ?: pageTypeString

        // Many values here are nullable, so this map is typed with nullable values; those nulls
        // are removed only at the end.
        val context = mapOf(
            "cartId" to cartId,
            "categoryId" to categoryId,
            "catentryId" to catentryId,
            "list" to list.value,
            "listPosition" to listPosition,
            "origin" to origin?.value,
            "pageType" to resolvedPageType,
            "skus" to skus,
            "partnumber" to partNumber,
            "section" to section,
            "experiments" to experiments?.map { it.toDto() },
            "brandId" to brandID,
            "assetId" to assetId,
            "quantity" to quantity,
            "isRecommended" to isRecommended,
            "personalization" to personalization?.toDto(),
            "viewOrigin" to viewOrigin,
            "universe" to universe,
            "displayLanguage" to configuration.displayLanguage
        )

        // Merge extraContext fields (extraContext entries override the built ones)
        val mergedContext: Map<String, Any?> = (context + (extraContext ?: emptyMap())).toMap()

        // The cast holds only because the filter above removed every null. An extraContext entry
        // such as "section" to "x" replaces a built null section and so survives the filter.
        @Suppress("UNCHECKED_CAST")
        return mergedContext.filterValues { it != null } as Map<String, Any>
    }
}
