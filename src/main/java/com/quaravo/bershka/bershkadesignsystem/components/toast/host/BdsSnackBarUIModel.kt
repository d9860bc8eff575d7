/*
 * Models the content of the two kinds of entry the snackbar host shows: toasts and notifications.
 * The host branches on the subtype to set the notification cap, the display duration and the
 * alignment. Both subtypes pass their optional removableAction up to the base class.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotificationLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition

import java.util.UUID

sealed class BdsSnackBarUIModel(open val removableAction: (() -> Unit)?) {

    /**
     * Each Toast gets a fresh random uuid by default, so two toasts with equal fields still
     * compare unequal.
     */
    data class Toast(
        val uuid: UUID = UUID.randomUUID(),
        val text: String,
        val kind: Kind,
        val leadingType: BdsToastLeadingType = BdsToastLeadingType.Default,
        var dismiss: Boolean = false,
        val position: BdsToastPosition = BdsToastPosition.BOTTOM,
        val button: BdsSnackBarButton? = null,
        override val removableAction: (() -> Unit)? = null
    ) : BdsSnackBarUIModel(removableAction)

    /**
     * duration defaults to 0, and the host uses it as display time only when TalkBack is off.
     */
    data class Notification(
        val uuid: UUID = UUID.randomUUID(),
        val headline: BdsHeadlineUIModel,
        val paragraph: AnnotatedString? = null,
        val leadingType: BdsNotificationLeadingType = BdsNotificationLeadingType.None,
        val button: BdsSnackBarButton? = null,
        val backgroundColor: Color? = null,
        val duration: Int = 0,
        override val removableAction: (() -> Unit)? = null
    ) : BdsSnackBarUIModel(removableAction)
}
