/*
 * Parcelable company details whose four text fields all default to empty strings.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyModel(
    val name: String = "",
    val registrationNumber: String = "",
    val taxOffice: String = "",
    val vatin: String = ""
) : Parcelable
