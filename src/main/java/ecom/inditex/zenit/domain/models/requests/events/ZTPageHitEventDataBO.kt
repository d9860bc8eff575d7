/*
 * Models a page-hit analytics event and flattens its page, catalog, list, cart and experiment
 * fields into one context map. Callers build the data class, and toContextRequest reads it with a
 * ZTSessionConfiguration, which is passed on to each item's toDto. For the single "pageType" key,
 * the deprecated pageType enum wins over pageTypeString when both are set. partNumber is written
 * under the lowercase key "partnumber".
 */
package ecom.inditex.zenit.domain.models.requests.events

import ecom.inditex.zenit.ZTSessionConfiguration
import ecom.inditex.zenit.domain.models.enum_.EventName
import ecom.inditex.zenit.domain.models.enum_.InterfaceOrigin
import ecom.inditex.zenit.domain.models.enum_.ListElementOrigin
import ecom.inditex.zenit.domain.models.enum_.PageType
import ecom.inditex.zenit.domain.models.requests.ZTExperimentBO
import ecom.inditex.zenit.domain.models.requests.ZTItemRequestBO
import ecom.inditex.zenit.domain.models.requests.ZTReferrerBO
import ecom.inditex.zenit.domain.models.requests.ZTSearchPerformanceBO
import ecom.inditex.zenit.domain.models.requests.ZTStoreModeBO
import ecom.inditex.zenit.domain.models.requests.ZTUtmRequestBO

/**
 * sessionId, timestamp, list, origin and section have no defaults, so every caller must pass them,
 * though list, origin and section may be null. All other fields default to null, and a field still
 * null at map time is left out of the context map.
 */
@Suppress("LongParameterList")
data class ZTPageHitEventDataBO(
    override val sessionId: String,
    override val timestamp: Long,
    override val utmRequest: ZTUtmRequestBO? = null,
    override val extra: Map<String, Any?>? = null,
    override val extraContext: Map<String, Any?>? = null,
    override val referrer: ZTReferrerBO? = null,
    override val storeMode: ZTStoreModeBO? = null,
    override val isEmbedded: Boolean? = null,
    override val locationPermission: Boolean? = null,
    val searchPerformance: ZTSearchPerformanceBO? = null,
    @Deprecated("Use pageTypeString instead")
    val pageType: PageType? = null,
    val pageTypeString: String? = null,
    val categoryId: Int? = null,
    val catentryId: Int? = null,
    val categoryType: String? = null,
    val list: ListElementOrigin?,
    val listPosition: Long? = null,
    val origin: InterfaceOrigin?,
    val partNumber: String? = null,
    val section: String?,
    val universe: String? = null,
    val experiments: List<ZTExperimentBO>? = null,
    val brandId: Int? = null,
    val provider: String? = null,
    val assetId: String? = null,
    val cartId: String? = null,
    val currency: String? = null,
    val items: List<ZTItemRequestBO>? = null,
    val paymentMethod: String? = null,
    val deliveryMethod: String? = null
) : ZTEventDataBO() {
    /**
     * Set in the class body, so every page hit reports PageHit whatever the constructor values
     * are, and it takes no part in data-class equality or copy.
     */
    override val eventName = EventName.PageHit
    /**
     * Constant path segment for this event kind, which, like eventName, is the same for every
     * instance.
     */
    override val eventPath = "hit"

    // Extra context entries override the built-in ones; null values are dropped.
    override fun toContextRequest(configuration: ZTSessionConfiguration) = mapOf(
        "pageType" to (pageType?.value ?: pageTypeString),
        "categoryId" to categoryId,
        "catentryId" to catentryId,
        "list" to list?.value,
        "listPosition" to listPosition,
        "origin" to origin?.value,
        "partnumber" to partNumber,
        "section" to section,
        "experiments" to experiments?.map { it.toDto() },
        "brandId" to brandId,
        "assetId" to assetId,
        "cartId" to cartId,
        "currency" to currency,
        "items" to items?.map { it.toDto(configuration) },
        "categoryType" to categoryType,
        "universe" to universe,
        "paymentMethod" to paymentMethod,
        "deliveryMethod" to deliveryMethod,
    ).plus(extraContext.orEmpty()).toMap().filterValues { it != null }
}
