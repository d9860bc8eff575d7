/*
 * Holds a nullable one-time code and challenge id as a Parcelable value that can be passed in a
 * Bundle.
 */
package com.quaravo.bershka.domain.feature.studentconfirmation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentConfirmationParamsModel(
    val otp: String?,
    val challengeId: String?
) : Parcelable
