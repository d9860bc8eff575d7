/*
 * Converts a promotional dialog message into the snackbar UI model, keeping only its first text
 * entry as the message and copying the closable flag, icon and both colours.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.mapper

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.model.PromotionalMessageSnackBarUIModel

/**
 * Object for mapping the [PromotionalDialogMessageModel] to the [PromotionalMessageSnackBarUIModel]
 */
object PromotionalMessageSnackBarUIMapper {
    fun fromPromotionalMessageModelToSnackBarUIModel(model: PromotionalDialogMessageModel): PromotionalMessageSnackBarUIModel =
        with(model) {
            // An empty texts list or a null first text gives an empty message; moreInfoAvailable,
            // messageId, drawableId and customContainerColorResource keep their defaults.
            PromotionalMessageSnackBarUIModel(
                message = texts.firstOrNull()?.text.orEmpty(),
                isClosable = isClosable,
                icon = icon,
                headingCustomColor = headingCustomColor,
                customContainerColor = customContainerColor
            )
        }
}
