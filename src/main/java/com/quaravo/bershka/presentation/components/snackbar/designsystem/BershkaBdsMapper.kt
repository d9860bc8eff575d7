/*
 * Maps each Bershka snackbar model to a BDS model. Success, IconMessage, Error and Info become
 * toasts, and Segmentation becomes a notification. Success and IconMessage use Kind.SUCCESS, Error
 * uses NEGATIVE and Info uses INFO, and every toast takes TOP or BOTTOM from isShownFromTop.
 * Success and Info show an avatar when an image is present, otherwise the default leading icon.
 * Only Success and Info forward action and actionText. Vertical padding is forwarded for every
 * variant except Success, and horizontal padding only for Error. Info wraps onDismiss in a lambda,
 * so its removableAction is never null even when onDismiss is null.
 */
package com.quaravo.bershka.presentation.components.snackbar.designsystem

import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotificationLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaBdsSnackBarUIModel
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel

/**
 * It provides a mapper functions to convert a BERSHKA snackbar UI model to a BDS toast UI model.
 */
object BershkaBdsMapper {

    /** Converts a Bershka Snackbar UI model to a BDS SnackBar UI model.
     * @param model the Bershka Snackbar UI model to be converted
     * @param isShownFromTop boolean to check a SnackBar position
     * @return the BDS toast UI model representing the provided Bershka snackbar UI model.
     */
    fun fromBershkaToBdsToastUIModel(
        model: BershkaSnackBarUIModel,
        isShownFromTop: Boolean
    ): BershkaBdsSnackBarUIModel = when (model) {
        is BershkaSnackBarUIModel.Success -> BershkaBdsSnackBarUIModel.Toast(
            text = model.message,
            kind = Kind.SUCCESS,
            leadingType = model.image
                ?.let { BdsToastLeadingType.Avatar(it) }
                ?: BdsToastLeadingType.Default,
            position = if (isShownFromTop) BdsToastPosition.TOP else BdsToastPosition.BOTTOM,
            actionText = model.actionText,
            action = model.action,
        )
        is BershkaSnackBarUIModel.IconMessage -> BershkaBdsSnackBarUIModel.Toast(
            text = model.message,
            kind = Kind.SUCCESS,
            leadingType = BdsToastLeadingType.Default,
            position = if (isShownFromTop) BdsToastPosition.TOP else BdsToastPosition.BOTTOM,
            paddingVertical = model.paddingVertical,
        )
        is BershkaSnackBarUIModel.Error -> BershkaBdsSnackBarUIModel.Toast(
            text = model.message,
            kind = Kind.NEGATIVE,
            leadingType = BdsToastLeadingType.Default,
            position = if (isShownFromTop) BdsToastPosition.TOP else BdsToastPosition.BOTTOM,
            paddingVertical = model.paddingVertical,
            paddingHorizontal = model.paddingHorizontal,
        )
        is BershkaSnackBarUIModel.Info -> BershkaBdsSnackBarUIModel.Toast(
            text = model.message,
            kind = Kind.INFO,
            leadingType = model.image
                ?.let { BdsToastLeadingType.Avatar(it) }
                ?: BdsToastLeadingType.Default,
            position = if (isShownFromTop) BdsToastPosition.TOP else BdsToastPosition.BOTTOM,
            paddingVertical = model.paddingVertical,
            actionText = model.actionText,
            action = model.action,
            removableAction = { model.onDismiss?.invoke() }
        )
        is BershkaSnackBarUIModel.Segmentation -> BershkaBdsSnackBarUIModel.Notification(
            headline = BdsHeadlineUIModel(text = model.title),
            paragraph = AnnotatedString(model.message),
            button = model.buttonText,
            leadingSticker = when {
                // An avatar is used only when isCustomIcon is true and icon is non-null; an icon
                // without the flag gives None. Unlike Info, onDismiss is passed unwrapped and may
                // be null. Duration falls back to 3000 when timeToHide is null.
                model.isCustomIcon && model.icon != null -> BdsNotificationLeadingType.Avatar(
                    url = model.icon
                )
                else -> BdsNotificationLeadingType.None
            },
            action = model.action,
            removableAction = model.onDismiss,
            paddingVertical = model.paddingVertical,
            duration = model.timeToHide ?: 3000,
        )
    }
}
