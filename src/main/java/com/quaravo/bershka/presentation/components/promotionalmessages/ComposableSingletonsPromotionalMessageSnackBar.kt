/*
 * Holds one fixed composable lambda that draws PromotionalMessageSnackBar with a hard-coded
 * container model, so the same sample snack bar can be rendered without loading any data. The
 * lambda builds a single-message carousel container and passes it straight to the snack bar,
 * together with a true flag and a no-op callback.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages

import androidx.compose.runtime.Composable

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsPromotionalMessageSnackBar {
    @JvmField
    val lambda: @Composable () -> Unit =
        {
            PromotionalMessageSnackBar(
                PromotionalMessagesContainerModel(
                    PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES,
                    PromotionalMessagesContainerMode.CAROUSEL,
                    listOf(
                        PromotionalDialogMessageModel(
                            null,
                            "#FFFFFF",
                            "#F40363",
                            emptyList(),
                            "hey",
                            listOf(
                                PrismicMessageTextModel(
                                    PrismicMessagesTextTypeModel.HEADING,
                                    "Hola esto es un texto [b]bold[/b] y va a ser más largo para probar el salto de línea nativo",
                                    emptyList()
                                )
                            ),
                            PrismicGenderEnum.ALL,
                            true
                        )
                    ),
                    PromotionalMessagesContainerType.LIGHT,
                    PromotionalMessagesContainerStyle.DEFAULT,
                    null,
                    null,
                    false,
                    null,
                    null
                ),
                true,
                {},
            )
        }
}
