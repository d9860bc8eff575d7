/*
 * Models snack bar content as one of two data classes under a sealed base, a notification or a
 * toast. Both override the base's modifier, padding and callback fields as constructor parameters
 * with the same defaults, so code holding the base type can read them without a cast.
 */
package com.quaravo.bershka.presentation.components.snackbar.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotificationLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition

/**
 * Unless a subclass passes them, the padding values and both callbacks stay null.
 */
sealed class BershkaBdsSnackBarUIModel {
    open val modifier: Modifier = Modifier
    open val paddingVertical: Int? = null
    open val paddingHorizontal: Int? = null
    open val action: (() -> Unit)? = null
    open val removableAction: (() -> Unit)? = null

    /**
     * Only duration has no default, so every notification must give it; the paragraph and button
     * label may be left out.
     */
    data class Notification(
        override val modifier: Modifier = Modifier,
        override val paddingVertical: Int? = null,
        override val paddingHorizontal: Int? = null,
        override val action: (() -> Unit)? = null,
        override val removableAction: (() -> Unit)? = null,
        val headline: BdsHeadlineUIModel = BdsHeadlineUIModel(""),
        val paragraph: AnnotatedString? = null,
        val leadingSticker: BdsNotificationLeadingType = BdsNotificationLeadingType.None,
        val button: String? = null,
        val duration: Int
    ) : BershkaBdsSnackBarUIModel()

    /**
     * Text and kind must be given; the toast sits at the bottom unless another position is passed.
     */
    data class Toast(
        override val modifier: Modifier = Modifier,
        override val paddingVertical: Int? = null,
        override val paddingHorizontal: Int? = null,
        override val action: (() -> Unit)? = null,
        override val removableAction: (() -> Unit)? = null,
        val text: String,
        val kind: Kind,
        val leadingType: BdsToastLeadingType = BdsToastLeadingType.Default,
        val position: BdsToastPosition = BdsToastPosition.BOTTOM,
        val actionText: String? = null
    ) : BershkaBdsSnackBarUIModel()
}
