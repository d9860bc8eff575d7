package ecom.inditex.zenit.domain.models.requests.events

import ecom.inditex.zenit.ZTSessionConfiguration
import ecom.inditex.zenit.domain.models.enum_.EventName
import ecom.inditex.zenit.domain.models.enum_.ListElementOrigin
import ecom.inditex.zenit.domain.models.enum_.PageType
import ecom.inditex.zenit.domain.models.enum_.ZoomType
import ecom.inditex.zenit.domain.models.requests.ZTExperimentBO
import ecom.inditex.zenit.domain.models.requests.ZTFiltersBO
import ecom.inditex.zenit.domain.models.requests.ZTPersonalizationBO
import ecom.inditex.zenit.domain.models.requests.ZTReferrerBO
import ecom.inditex.zenit.domain.models.requests.ZTStoreModeBO
import ecom.inditex.zenit.domain.models.requests.ZTUtmRequestBO

/**
 * Event used to collect data regarding a click event.
 *
 * This event is intended to track actions made by the user in the application
 * (clicks, buttons pressed, etc...).
 *
 * All parameters, except [sessionId] and [action], are optional.
 * @property extra Common parameter that offers the opportunity to send any kind of information that is not considered in the specified data fields
 *
 * @param categoryId Category id
 * @param categoryURL Category URL page
 * @param catentryId Catentry id
 * @param deliveryMethod Value indicating the delivery type
 * @param experiments Experiments metadata
 * @param federatedType Federated type
 * @param filters Filters applied to the products shown
 * @param list Value indicating the list of products shown
 * @param listValue Value indicating the list of products shown
 * @param listPosition Index of the product when inside a list of products
 * @param pageType Type of the page
 * @param pageTypeString Type of the page, used when [pageType] is not set
 * @param partNumber Part number
 * @param paymentMethod Value indicating the payment type
 * @param personalization Personalization metadata
 * @param section Section
 * @param sku Sku
 * @param templateType Template type
 * @param viewOrigin View origin
 * @param zoomLevel Value indicating the zoom level
 * @param nestingLevel Level of nesting
 * @param method Method
 * @param categoryType Category type
 * @param brandId Brand ID
 * @param action Action
 * @param contentId Content Id
 * @param contentPosition Content position
 * @param destinationCategoryId Destination category Id
 * @param destinationCategoryUrl Destination category URL
 * @param promotionId Promotion ID
 * @param assetId Asset ID
 * @param universe Universe
 * @param sessionId Session identifier
 * @param hideProductInfo Value indicating if product information is displayed
 * @param quantity Quantity
 * @param utmRequest UTM metadata
 * @param extraContext A map with additional context to send
 * @param referrer Session referrer
 * @param storeMode Value indicating if the current mode that the user is using is 'Store Mode'
 */

public data class ZTClickHitEventDataBO(
    override val sessionId: String,
    override val utmRequest: ZTUtmRequestBO? = null,
    override val extra: Map<String, Any>? = null,
    override val extraContext: Map<String, Any>? = null,
    override val referrer: ZTReferrerBO? = null,
    override val storeMode: ZTStoreModeBO? = null,
    override val isEmbedded: Boolean? = null,
    override val locationPermission: Boolean? = null,
    val categoryId: Int? = null,
    val categoryURL: String? = null,
    val catentryId: Int? = null,
    val deliveryMethod: String? = null,
    val experiments: List<ZTExperimentBO>? = null,
    val federatedType: String? = null,
    val filters: List<ZTFiltersBO>? = null,
    val list: ListElementOrigin? = null,
    val listValue: ListElementOrigin? = null,
    val listPosition: Long? = null,
    @Deprecated("Use pageTypeString instead")
    val pageType: PageType? = null,
    val pageTypeString: String? = null,
    val partNumber: String? = null,
    val paymentMethod: String? = null,
    val personalization: ZTPersonalizationBO? = null,
    val section: String? = null,
    val sku: String? = null,
    val templateType: String? = null,
    val viewOrigin: String? = null,
    val zoomLevel: ZoomType? = null,
    val nestingLevel: Int? = null,
    val method: String? = null,
    val categoryType: String? = null,
    val brandId: Int? = null,
    val action: String,
    val contentId: String? = null,
    val contentPosition: String? = null,
    val destinationCategoryId: String? = null,
    val destinationCategoryUrl: String? = null,
    val promotionId: String? = null,
    val assetId: String? = null,
    val universe: String? = null,
    val hideProductInfo: Boolean? = null,
    val quantity: Int? = null,
) : ZTEventDataBO() {
    // These are fixed for every click event and are not constructor parameters, so copy() cannot
    // change them.
    override val eventName: EventName = EventName.ClickHit
    override val eventPath: String = "click"

    // Builds the click-specific context for the request. The configuration parameter is not read
    // here.
    override fun toContextRequest(configuration: ZTSessionConfiguration): Map<String, Any?> {
        // Null values stay in the map as null entries rather than being dropped. Some wire keys
        // differ from the property names: partNumber is written as "partnumber" and
        // destinationCategoryUrl as "destinationCategoryURL". The deprecated pageType takes
        // precedence over pageTypeString when both are set. Enums and nested objects are sent as
        // their value or DTO form. listValue, experiments, extra, utmRequest, referrer, storeMode,
        // isEmbedded, locationPermission and sessionId are not written to this map.
        val map = mapOf(
            "categoryId" to categoryId,
            "categoryURL" to categoryURL,
            "catentryId" to catentryId,
            "list" to list?.value,
            "listPosition" to listPosition,
            "pageType" to (pageType?.value ?: pageTypeString),
            "partnumber" to partNumber,
            "personalization" to personalization?.toDto(),
            "section" to section,
            "templateType" to templateType,
            "viewOrigin" to viewOrigin,
            "zoomLevel" to zoomLevel?.value,
            "nestingLevel" to nestingLevel,
            "categoryType" to categoryType,
            "brandId" to brandId,
            "action" to action,
            "assetId" to assetId,
            "universe" to universe,
            "hideProductInfo" to hideProductInfo,
            "contentId" to contentId,
            "contentPosition" to contentPosition,
            "destinationCategoryId" to destinationCategoryId,
            "destinationCategoryURL" to destinationCategoryUrl,
            "promotionId" to promotionId,
            "sku" to sku,
            "quantity" to quantity,
            "federatedType" to federatedType,
            "deliveryMethod" to deliveryMethod,
            "paymentMethod" to paymentMethod,
            "method" to method,
            "filters" to filters?.map { it.toDto() }
        )

        // Keys in extraContext override any built key of the same name, because the right-hand map
        // wins in Kotlin's map plus; for example, an extraContext of "action" to "swipe" replaces
        // the action field. A null extraContext adds nothing.
        return map + (extraContext ?: emptyMap())
    }
}
