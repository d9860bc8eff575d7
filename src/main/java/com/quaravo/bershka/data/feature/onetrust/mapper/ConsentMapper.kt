/*
 * Parses a raw consent string into a PrivacyConsentModel by reading the text after its first '='
 * as JSON into OneTrustConsentResponse and copying its five fields. It returns null when the input
 * is null, when parsing throws, or when Gson yields no object.
 */
package com.quaravo.bershka.data.feature.onetrust.mapper

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.feature.onetrust.model.OneTrustConsentResponse
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel

object ConsentMapper {

    fun fromStringToPrivacyConsentModel(response: String?): PrivacyConsentModel? {
        return response?.run {
            runCatching {
                // substringAfter returns the whole string when there is no '=', so bare JSON also
                // parses; runCatching turns any Gson syntax exception into null.
                GsonUtils.gson.fromJson(this.substringAfter('='), OneTrustConsentResponse::class.java)?.let {
                    PrivacyConsentModel(
                        consentedDate = it.consentedDate,
                        consentCategories = it.consentCategories,
                        usPrivacy = it.usPrivacy,
                        tcString = it.tcString,
                        additionalConsent = it.additionalConsent
                    )
                }
            }.getOrNull()
        }
    }
}
