/*
 * Models the JSON body for one tracked event as a Moshi data class, combining required device,
 * user agent, geo and payload sections with optional attribution, identity, consent, store-mode,
 * search and extra data.
 */
package ecom.quaravo.zenit.data.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZTValueRequestDTO(
    val device: ZTDeviceRequestDTO,
    val eventName: String,
    val tenant: String,
    @Json(name = "user-agent") val userAgentRequestDTO: ZTUserAgentRequestDTO,
    val geo: ZTGeoRequestDTO,
    @Json(name = "utm") val utmRequestDTO: ZTUtmRequestDTO? = null,
    @Json(name = "payload") val payloadRequestDTO: ZTPayloadRequestDTO,
    val referrer: ZTReferrerDTO?,
    @Json(name = "identity") val identityDTO: ZTIdentityDTO? = null,
    @Json(name = "privacy-consent") val consentDTO: ZTPrivacyConsentDTO? = null,
    @Json(name = "store-mode") val storeModeDTO: ZTStoreModeDTO? = null,
    @Json(name = "search-performance") val searchPerformanceDTO: ZTSearchPerformanceDTO? = null,
    val extra: Map<String, Any>?,
    val technical: ZTTechnicalModeDTO? = null,
)
