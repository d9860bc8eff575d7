/*
 * Checks BershkaBdsMapper.fromBershkaToBdsToastUIModel, which converts snackbar models into design
 * system models. A Segmentation becomes a Notification, while Success, IconMessage, Error and Info
 * become a Toast. The tests cover the leading sticker or avatar, the display duration, the kind
 * chosen for each snackbar type, the position from isShownFromTop and the dismiss action carried
 * across. The cast after each call fails the test if the mapper returns the other subtype.
 */
package com.quaravo.bershka.presentation.components.snackbar.designsystem

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotificationLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaBdsSnackBarUIModel
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BershkaBdsMapperTest {

    /**
     * Only the icon fields and timeToHide vary. timeToHide defaults to null so the mapper's own
     * duration applies.
     */
    private fun segmentation(isCustomIcon: Boolean, icon: String?, timeToHide: Int? = null) =
        BershkaSnackBarUIModel.Segmentation(
            message = "message",
            title = "title",
            isCustomIcon = isCustomIcon,
            icon = icon,
            timeToHide = timeToHide,
            membersBalance = null,
        )

    /**
     * Passes isShownFromTop false every time, since the notification tests don't check position.
     */
    private fun toNotification(model: BershkaSnackBarUIModel) =
        BershkaBdsMapper.fromBershkaToBdsToastUIModel(model, isShownFromTop = false)
            as BershkaBdsSnackBarUIModel.Notification

    @Test
    fun `a segmentation message shows its icon as avatar only when it is a custom icon`() {
        // An avatar needs both isCustomIcon true and a non-null icon; lacking either gives None.
        assertEquals(
            BdsNotificationLeadingType.Avatar("https://img/icon.png"),
            toNotification(segmentation(isCustomIcon = true, icon = "https://img/icon.png")).leadingSticker
        )
        assertEquals(
            BdsNotificationLeadingType.None,
            toNotification(segmentation(isCustomIcon = false, icon = "https://img/icon.png")).leadingSticker
        )
        assertEquals(
            BdsNotificationLeadingType.None,
            toNotification(segmentation(isCustomIcon = true, icon = null)).leadingSticker
        )
    }

    @Test
    fun `a segmentation message stays three seconds unless it gives its own time`() {
        // A null timeToHide gives 3000; a given 5000 is used unchanged.
        assertEquals(3000, toNotification(segmentation(isCustomIcon = false, icon = null)).duration)
        assertEquals(
            5000,
            toNotification(segmentation(isCustomIcon = false, icon = null, timeToHide = 5000)).duration
        )
    }

    @Test
    fun `each snackbar kind maps to the toast kind of its meaning`() {
        val kinds = listOf(
            BershkaSnackBarUIModel.Success(message = "ok"),
            BershkaSnackBarUIModel.IconMessage(message = "icon"),
            BershkaSnackBarUIModel.Error(message = "error"),
            BershkaSnackBarUIModel.Info(message = "info"),
        ).map {
            (BershkaBdsMapper.fromBershkaToBdsToastUIModel(it, isShownFromTop = false)
                as BershkaBdsSnackBarUIModel.Toast).kind
        }
        // IconMessage shares SUCCESS with Success, Error maps to NEGATIVE and Info to INFO.
        assertEquals(listOf(Kind.SUCCESS, Kind.SUCCESS, Kind.NEGATIVE, Kind.INFO), kinds)
    }

    @Test
    fun `a success toast shows the product image as avatar and sits where it is asked`() {
        val withImage = BershkaBdsMapper.fromBershkaToBdsToastUIModel(
            BershkaSnackBarUIModel.Success(message = "added", image = "https://img/product.jpg"),
            isShownFromTop = true
        ) as BershkaBdsSnackBarUIModel.Toast
        val withoutImage = BershkaBdsMapper.fromBershkaToBdsToastUIModel(
            BershkaSnackBarUIModel.Success(message = "added"),
            isShownFromTop = false
        ) as BershkaBdsSnackBarUIModel.Toast

        // An image becomes an Avatar leading type and its absence gives Default; isShownFromTop
        // true gives TOP and false gives BOTTOM.
        assertEquals(BdsToastLeadingType.Avatar("https://img/product.jpg"), withImage.leadingType)
        assertEquals(BdsToastPosition.TOP, withImage.position)
        assertEquals(BdsToastLeadingType.Default, withoutImage.leadingType)
        assertEquals(BdsToastPosition.BOTTOM, withoutImage.position)
    }

    @Test
    fun `closing an info toast runs the info's dismiss action`() {
        var dismissed = false
        val toast = BershkaBdsMapper.fromBershkaToBdsToastUIModel(
            BershkaSnackBarUIModel.Info(message = "removed", onDismiss = { dismissed = true }),
            isShownFromTop = false
        ) as BershkaBdsSnackBarUIModel.Toast

        // removableAction is nullable; if it were missing, the safe call would leave dismissed
        // false and the assertion would fail.
        toast.removableAction?.invoke()

        assertTrue(dismissed)
    }
}
