/*
 * Turns an impressions-hit event into one context DTO per listed product.
 * toContextRequestImpression walks products in order and fills defaults for position, category,
 * page type, section and list from the event-level fields. It then builds a ZTImpressionsContextBO
 * for each product through generateZenitContext and converts it with the session configuration.
 * The event name and path are fixed values.
 */
package ecom.inditex.zenit.domain.models.requests.events

import ecom.inditex.zenit.ZTSessionConfiguration
import ecom.inditex.zenit.data.models.request.ZTImpressionsContextDTO
import ecom.inditex.zenit.domain.models.enum_.EventName
import ecom.inditex.zenit.domain.models.enum_.ListElementOrigin
import ecom.inditex.zenit.domain.models.enum_.PageType
import ecom.inditex.zenit.domain.models.enum_.ZoomType
import ecom.inditex.zenit.domain.models.requests.ZTExperimentBO
import ecom.inditex.zenit.domain.models.requests.ZTImpressionItemBO
import ecom.inditex.zenit.domain.models.requests.ZTImpressionsContextBO
import ecom.inditex.zenit.domain.models.requests.ZTPersonalizationBO
import ecom.inditex.zenit.domain.models.requests.ZTReferrerBO
import ecom.inditex.zenit.domain.models.requests.ZTStoreModeBO
import ecom.inditex.zenit.domain.models.requests.ZTUtmRequestBO

/**
 * The event-level fields after the common ones are shared by every product in products; only
 * products is required. An empty list yields no contexts.
 */
data class ZTImpressionsHitEventDataBO internal constructor(
//region Base and common with others event
    override val sessionId: String,
    override val utmRequest: ZTUtmRequestBO? = null,
    override val extra: Map<String, Any>? = null,
    override val extraContext: Map<String, Any>? = null,
    override val referrer: ZTReferrerBO?,
    override val storeMode: ZTStoreModeBO?,
    override val isEmbedded: Boolean? = null,
    override val locationPermission: Boolean? = null,
//endregion

//region Particular Impression params
    val categoryId: Int?,
    val categoryURL: String?,
    val experiments: List<ZTExperimentBO>? = null,
    val list: ListElementOrigin?,
    val origin: String? = null,
    @Deprecated("Use pageTypeString instead")
    val pageType: PageType? = null,
    val pageTypeString: String? = null,
    val personalization: ZTPersonalizationBO? = null,
    val products: List<ZTImpressionItemBO>,
    val section: String?,
    val universe: String? = null,
    val zoomLevel: ZoomType? = null,
//endregion
) : ZTEventDataBO() {
    override val eventName: EventName = EventName.ImpressionsHit

    override val eventPath: String = "impressions"

    //region Methods
    override fun toContextRequest(configuration: ZTSessionConfiguration): Map<String, Any> {
        TODO("Not necessary for this event")
    }

    /**
     * The result keeps the order of products. Each product's context repeats the shared category,
     * page type, section, universe, zoom, list, origin and category URL values.
     */
    fun toContextRequestImpression(configuration: ZTSessionConfiguration): List<ZTImpressionsContextDTO> {
        val contexts = mutableListOf<ZTImpressionsContextDTO>()

        products.forEach { product ->
            val defaultProductPosition = 1L
            // A product with no listPosition reports 1, so several unpositioned products all
            // report position 1.
            val productPosition = product.listPosition ?: defaultProductPosition
            // A missing categoryId becomes 1; for example, 12 becomes 12L.
            val categoryId = categoryId?.toLong() ?: 1L
            // The deprecated pageType wins when both are set. With only pageTypeString "home",
            // "home" is sent, and with neither set, the page type is the empty string.
            val pageType = pageType?.value ?: pageTypeString ?: ""
            val section = section ?: ""
            val universe = universe
            val zoomLevel = zoomLevel?.value
            // A missing list origin is sent as the empty string, unlike universe and zoomLevel,
            // which stay null.
            val list = this.list?.value ?: ""

            val context = generateZenitContext(
                product = product,
                productPosition = productPosition,
                categoryId = categoryId,
                pageType = pageType,
                section = section,
                universe = universe,
                zoomLevel = zoomLevel,
                list = list,
                personalization = product.personalization ?: personalization,
                origin = origin,
                categoryUrl = categoryURL
            )
            contexts.add(context.toDto(configuration))
        }

        return contexts
    }

    /**
     * Copies product fields straight into the context, with catentryId going to productelementId
     * and categoryType going to type.
     */
    private fun generateZenitContext(
        product: ZTImpressionItemBO,
        productPosition: Long,
        categoryId: Long,
        pageType: String,
        section: String,
        universe: String?,
        zoomLevel: String?,
        list: String,
        personalization: ZTPersonalizationBO? = null,
        origin: String? = null,
        categoryUrl: String? = null
    ): ZTImpressionsContextBO {
        return ZTImpressionsContextBO(
            categoryId = categoryId,
            productelementId = product.catentryId,
            pageType = pageType,
            section = section,
            universe = universe,
            brandId = product.brandId,
            zoomLevel = zoomLevel,
            list = list,
            productPosition = productPosition,
            partNumber = product.partNumber,
            viewOrigin = product.viewOrigin,
            personalization = personalization,
            templateType = product.templateType,
            assetId = product.assetId,
            origin = origin,
            categoryUrl = categoryUrl,
            type = product.categoryType
        )
    }
    //endregion
}
