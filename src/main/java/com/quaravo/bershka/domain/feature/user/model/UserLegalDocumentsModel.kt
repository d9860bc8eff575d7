/*
 * Carries a user's legal document types with operation, logon and user identifiers, both
 * Parcelable and Gson-serializable.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class UserLegalDocumentsModel(
    @SerializedName("documentTypes")
    val documentTypes: List<String>,
    val idXoperation: Int,
    val logonid: String,
    val userId: String? = ""
): Parcelable
