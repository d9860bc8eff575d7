package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.preview

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleRewardDetailUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.model.RaffleType

/**
 * Shared by the card and screen previews, so edits here change both. Order sets preview order: an
 * active raffle with no action, one with a link action, then inactive SOON and CLOSED, covering
 * each card state.
 */
val rafflesPreviewList: List<RaffleRewardDetailUIModel> = listOf(
    RaffleRewardDetailUIModel.Active(
        action = null,
        buttonLabel = "Ya has participado",
        mediaUrl = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito",
        description = "Descripcion para ver a diosito",
        notificationLabel = "Anuncio ganadores el 18/08/2025"
    ),
    RaffleRewardDetailUIModel.Active(
        action = BershkaActionLinkModel.Link("path"),
        buttonLabel = "Participar ahora",
        mediaUrl = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito",
        description = "Descripcion para ver a diosito",
        notificationLabel = "Activo"
    ),
    // SOON
    RaffleRewardDetailUIModel.Inactive(
        type = RaffleType.SOON,
        mediaUrl = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito proximamente",
        description = "Descripcion para ver a diosito proximamente",
        notificationLabel = "Próximamente"
    ),
    // CLOSED
    RaffleRewardDetailUIModel.Inactive(
        type = RaffleType.CLOSED,
        mediaUrl = "https://www.cms.com/image",
        title = "Sorteo para ver a Diosito cerrado",
        description = "Descripcion para ver a diosito cerrado",
        notificationLabel = "Cerrado"
    )
)
