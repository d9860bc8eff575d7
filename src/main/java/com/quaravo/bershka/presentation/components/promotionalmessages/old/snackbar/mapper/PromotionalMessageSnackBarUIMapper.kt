/*
 * Converts a promotional dialog message into the snackbar UI model by taking its first text,
 * dropping a placeholder icon value and copying the closable flag and the two custom colours;
 * every other UI field keeps its default.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.mapper

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.model.PromotionalMessageSnackBarUIModel

object PromotionalMessageSnackBarUIMapper {
    private const val NO_ICON = "None"

    fun fromPromotionalMessageModelToSnackBarUIModel(model: PromotionalDialogMessageModel): PromotionalMessageSnackBarUIModel {
        // Only the first text entry is used, and a missing list entry or a null text both become
        // an empty message.
        val message = model.texts.firstOrNull()?.text.orEmpty()
        val isClosable = model.isClosable

        // Any casing of the placeholder, such as "none" or "NONE", yields a null icon; a null icon
        // stays null.
        val icon = model.icon?.takeUnless { it.equals(NO_ICON, ignoreCase = true) }
        val headingColor = model.headingCustomColor
        val backgroundColor = model.customContainerColor

        return PromotionalMessageSnackBarUIModel(
            message = message,
            isClosable = isClosable,
            icon = icon,
            headingCustomColor = headingColor,
            customContainerColor = backgroundColor
        )
    }
}
