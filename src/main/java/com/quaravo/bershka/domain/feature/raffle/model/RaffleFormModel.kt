/*
 * Holds a raffle form's name, image URL and result date, plus an optional form id and informative
 * message.
 */
package com.quaravo.bershka.domain.feature.raffle.model

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel

data class RaffleFormModel(
    val formId: String?,
    val raffleName: String,
    val imageURL: String,
    val resultDate: String,
    val informativeMessage: DynamicMessageModel?
)
