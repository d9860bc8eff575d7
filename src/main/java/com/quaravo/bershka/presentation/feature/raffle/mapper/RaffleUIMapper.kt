/*
 * Turns a raffle domain model into the form UI model. It builds the header image address from an
 * optional static base, takes the first heading block and all paragraph blocks from the
 * informative message, and formats the result date through DateUtils.
 */
package com.quaravo.bershka.presentation.feature.raffle.mapper

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.raffle.model.RaffleFormModel
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleFormUIModel
import com.quaravo.bershka.presentation.library.utils.DateUtils

object RaffleUIMapper {

    fun fromRaffleInfo(raffleInfo: RaffleFormModel, staticUrl: String?): RaffleFormUIModel {
        // A null staticUrl leaves headerImage null; otherwise base and path are joined by one
        // slash, so "cdn" and "a.png" give "cdn/a.png".
        val headerImage = staticUrl?.let { "$it/" }?.let { "$it${raffleInfo.imageURL}" }
        val heading =
            raffleInfo.informativeMessage?.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }?.text.orEmpty()
        val paragraphs = paragraphsFromRaffleInfo(raffleInfo)

        return RaffleFormUIModel(
            headerImage = headerImage,
            heading = heading,
            paragraphs = paragraphs,
            notificationDate = with(DateUtils) { raffleInfo.resultDate.formatDayAndMonthByLocale() },
            raffleName = raffleInfo.raffleName,
        )
    }

    private fun paragraphsFromRaffleInfo(raffleInfo: RaffleFormModel): List<String> {
        // Paragraph blocks keep their message order, and a missing message yields an empty list
        // rather than null.
        return raffleInfo.informativeMessage?.text
            ?.filter { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
            ?.map { it.text } ?: emptyList()
    }
}
