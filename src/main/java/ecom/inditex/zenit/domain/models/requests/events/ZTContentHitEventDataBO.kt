package ecom.inditex.zenit.domain.models.requests.events

import ecom.inditex.zenit.ZTSessionConfiguration
import ecom.inditex.zenit.domain.models.enum_.EventName
import ecom.inditex.zenit.domain.models.enum_.PageType
import ecom.inditex.zenit.domain.models.requests.ZTReferrerBO
import ecom.inditex.zenit.domain.models.requests.ZTStoreModeBO
import ecom.inditex.zenit.domain.models.requests.ZTUtmRequestBO

/**
 * Data for a Content Hit event
 * @param sessionId id of the session the event belongs to
 * @param utmRequest the utm data of the event
 * @param extra extra event data of the event
 * @param extraContext extra event data of the parent container. In this case, a content hit is under a container.
 * @param referrer the referrer data of the event
 * @param isEmbedded indicates whether the service is embedded in another app
 * @param locationPermission indicates whether location permissions have been granted
 * @param pageType type of page
 * @param pageTypeString type of page as string (used when [pageType] is not set)
 * @param assetId id (or url) of the asset the content is in
 * @param contentId id of the content clicked
 * @param contentType type of content clicked
 * @param contentPosition position on the asset where the content was clicked
 * @param contentProvider source (third-party app) of the content clicked, when not from internal content
 * @param destinationCategoryId id of the category when the content points to other category
 * @param displayLanguage language of the content when it was clicked
 * @param promotionId id of the promotion when the content points to a promotion
 * @param section section of the asset in which the content is presented when clicked
 * @param storeId id of the store when the content points to a store
 * @param brandId id of the brand of the store when the content points to a store
 * @param universe universe of the store when the content points to a store
 */
data class ZTContentHitEventDataBO(
    override val sessionId: String,
    override val utmRequest: ZTUtmRequestBO? = null,
    override val extra: Map<String, Any>? = null,
    override val extraContext: Map<String, Any>? = null,
    override val referrer: ZTReferrerBO? = null,
    override val storeMode: ZTStoreModeBO? = null,
    override val isEmbedded: Boolean? = null,
    override val locationPermission: Boolean? = null,
    @Deprecated(message = "Use pageTypeString instead")
    val pageType: PageType? = null,
    val pageTypeString: String? = null,
    val assetId: String? = null,
    val contentId: String? = null,
    val contentType: String? = null,
    val contentPosition: String? = null,
    val contentProvider: String? = null,
    val destinationCategoryId: String? = null,
    val displayLanguage: String? = null,
    val promotionId: String? = null,
    val storeId: Int? = null,
    val section: String? = null,
    val brandId: Int? = null,
    val universe: String? = null,
) : ZTEventDataBO() {

    /**
     * These are declared in the class body rather than the constructor, so they are the same for
     * every instance and are left out of equals, hashCode, toString and copy.
     */
    override val eventName: EventName = EventName.ContentHit
    override val eventPath: String = "content-hit"

    /**
     * Every field appears as a key even when its value is null, so callers receive nulls rather
     * than missing keys. The deprecated pageType enum wins over pageTypeString when both are set.
     * Entries from extraContext are added last and overwrite fixed keys of the same name, so an
     * extraContext holding "pageType" replaces the computed one. A null extraContext adds nothing.
     */
    override fun toContextRequest(configuration: ZTSessionConfiguration): Map<String, Any?> = mapOf(
        "assetId" to assetId,
        "brandId" to brandId,
        "contentId" to contentId,
        "contentType" to contentType,
        "contentPosition" to contentPosition,
        "contentProvider" to contentProvider,
        "destinationCategoryId" to destinationCategoryId,
        "displayLanguage" to displayLanguage,
        "pageType" to (pageType?.value ?: pageTypeString),
        "promotionId" to promotionId,
        "section" to section,
        "storeId" to storeId,
        "universe" to universe,
    ) + (extraContext ?: emptyMap())
}
