/*
 * Holds the shared context sent with Zenit screen and event tracking. Only the analysis-cookies
 * flag is required, and the user, Firebase id, target group and privacy consent default to null.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.model

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.consentSDK.model.PrivacyConsentModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

data class BaseTrackingDataModel(
    val analysisCookiesEnabled: Boolean,
    val userModel: UserModel? = null,
    val firebaseId: String? = null,
    val targetGroup: TargetGroup? = null,
    val privacyConsent: PrivacyConsentModel? = null,
)
