/*
 * Contact details: one required phone, an optional second phone, a schedule.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class ContactInformationModel(
    val phone: String,
    val phone2: String?,
    val schedule: String
)
