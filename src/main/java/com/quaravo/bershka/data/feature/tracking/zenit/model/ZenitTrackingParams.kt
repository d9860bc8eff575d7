/*
 * Holds the values for a single tracking event: the consent flag, device, language, store,
 * timestamp and user agent are required, while product, cart, list, search, click, consent and
 * identity data default to null so each event fills in only what applies.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel

/**
 * sessionId is nullable but has no default, so every caller must pass it, even as null;
 * currencyDecimals is the one optional field that defaults to 0 instead of null.
 */
data class ZenitTrackingParams(
    val analysisCookiesEnabled: Boolean,
    val catentryId: Int? = null,
    val firebaseId: String? = null,
    val deviceType: String,
    val deviceLanguage: String,
    val storeId: Long,
    val sessionId: String?,
    val timestamp: Long,
    val userAgent: String,
    val cartId: Long? = null,
    val categoryId: Long? = null,
    val pageType: String? = null,
    val eventName: String? = null,
    val version: String? = null,
    val sku: String? = null,
    val partNumber: String? = null,
    val targetGroup: TargetGroup? = null,
    val products: List<ZenitProductModel>? = null,
    val impressionProducts: List<ZenitImpressionProductModel>? = null,
    val zenitUserIdentity: ZenitIdentityModel? = null,
    val currency: String? = null,
    val currencyDecimals: Int = 0,
    val privacyConsent: PrivacyConsentModel? = null,
    val deepLinkUrl: String? = null,
    val list: String? = null,
    val listPosition: Int? = null, // Product/item position in a list
    val uaitxId: String? = null,
    val assetId: String? = null,
    val viewOrigin: String? = null,
    val search: ZenitSearchModel? = null,
    val click: ZenitClickModel? = null
)
