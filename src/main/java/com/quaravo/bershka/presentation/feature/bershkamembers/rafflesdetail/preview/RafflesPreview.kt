/*
 * Defines the sample raffles used by both the raffle card previews and the detail screen previews.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.preview

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardDetailUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleType

/**
 * Covers each displayed state in order: an active raffle with no link and an already-participated
 * button, an active raffle with a link and a participate-now button, then a SOON and a CLOSED
 * inactive raffle; Active entries set link and buttonTitle, while Inactive entries set raffleType
 * instead and carry no button.
 */
val rafflesPreviewList: List<RaffleRewardDetailUIModel> = listOf(
    RaffleRewardDetailUIModel.Active(
        link = null,
        buttonTitle = "Ya has participado",
        image = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito",
        subtitle = "Descripcion para ver a diosito",
        tagText = "Anuncio ganadores el 18/08/2025"
    ),
    RaffleRewardDetailUIModel.Active(
        link = BershkaActionLinkModel.Link("path"),
        buttonTitle = "Participar ahora",
        image = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito",
        subtitle = "Descripcion para ver a diosito",
        tagText = "Activo"
    ),
    // SOON
    RaffleRewardDetailUIModel.Inactive(
        raffleType = RaffleType.SOON,
        image = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito proximamente",
        subtitle = "Descripcion para ver a diosito proximamente",
        tagText = "Próximamente"
    ),
    // CLOSED
    RaffleRewardDetailUIModel.Inactive(
        raffleType = RaffleType.CLOSED,
        image = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito cerrado",
        subtitle = "Descripcion para ver a diosito cerrado",
        tagText = "Cerrado"
    )
)
