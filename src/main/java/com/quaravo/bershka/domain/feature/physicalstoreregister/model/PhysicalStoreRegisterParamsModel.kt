/*
 * Carries a nullable one-time code, phone number, phone prefix and challenge id together as one
 * Parcelable value.
 */
package com.quaravo.bershka.domain.feature.physicalstoreregister.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhysicalStoreRegisterParamsModel(
    val otp: String?,
    val phone: String?,
    val prefix: String?,
    val challengeId: String?
) : Parcelable
