/*
 * Plain immutable data record describing a bank entry; it is not Parcelable.
 */
package com.quaravo.bershka.domain.feature.forms.model

/**
 * Only bankId, bankType and bankName are non-null; the other seven may be null.
 */
data class BankModel(
    val bankId: Int,
    val bankType: Int,
    val bankName: String,
    val defaultDesc: String?,
    val parameters: String?,
    val groupId: Int?,
    val groupType: String?,
    val position: Int?,
    val defaultIconImg: String?,
    val activated: Int?
)
