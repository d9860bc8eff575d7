/*
 * Builds a playground screen where a kind, a position, leading types and a button flag can be
 * picked, and then a toast or notification is pushed through a BdsSnackBarHostState. The class
 * holds MutableState holders supplied by the caller. Tab rows, chip rows and the checkbox read
 * them during composition and are handed them for changes. The two buttons read the current values
 * only when pressed, build a BdsSnackBarUIModel and pass it to showSnackBar. Kind and position
 * feed only the toast; the notification uses just its own leading type and the button flag.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.notification.BdsNotificationLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The state holders are created outside and passed in, so selections last as long as the caller
 * keeps them, not as long as this object. The tab and chip lists give the order of the options
 * shown.
 */
internal class SnackBarPlaygroundPreviewContent(
    private val kindTabs: List<Kind>,
    private val positionTabs: List<BdsToastPosition>,
    private val kind: MutableState<Kind>,
    private val position: MutableState<BdsToastPosition>,
    private val snackBarState: BdsSnackBarHostState,
    private val leadingToastChips: List<ToastChip>,
    private val selectedLeadingToast: MutableState<BdsToastLeadingType>,
    private val leadingNotificationChips: List<NotificationChip>,
    private val selectedLeadingNotification: MutableState<BdsNotificationLeadingType>,
    private val showButton: MutableState<Boolean>,
) {
    /**
     * As an operator, an instance is called like a function with the padding to apply, for example
     * content(paddingValues).
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The background is set before the padding, so the base colour also fills the padded area,
        // not only the inset content.
        Column(
            modifier = Modifier
                .background(BershkaTheme.colors.background.base)
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The highlighted tab is found by looking up the current kind in kindTabs. indexOf
            // gives -1 when kind.value is not in the list. KindTabs receives the same MutableState
            // this row reads its index from.
            TabRow(
                selectedTabIndex = kindTabs.indexOf(kind.value),
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
                tabs = { KindTabs(kindTabs, kind) },
            )
            // Works the same way as the kind row, but for the position list and the position
            // state. The chosen position only affects toasts.
            TabRow(
                selectedTabIndex = positionTabs.indexOf(position.value),
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high,
                tabs = { PositionTabs(positionTabs, position) },
            )
            // spacedBy(10.dp) puts 10 dp between each pair of children. The buttons' own padding
            // adds to that gap.
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The label and chips are spaced 20 dp apart and centred vertically, so the short
                // label lines up with the chip row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    BdsText(
                        text = "Leading Toast:",
                        color = BershkaTheme.colors.content.high,
                    )
                    // One item is emitted per entry in leadingToastChips. Each item gets the whole
                    // list, the shared selection and its index, so it can compare its own entry
                    // against selectedLeadingToast.
                    BdsChipsInline(
                        content = {
                            items(leadingToastChips.size) { index ->
                                ToastChipItem(leadingToastChips, selectedLeadingToast, index)
                            }
                        },
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    BdsText(
                        text = "Leading Notifications:",
                        color = BershkaTheme.colors.content.high,
                    )
                    // Mirrors the toast chip row, but reads and edits selectedLeadingNotification
                    // and uses leadingNotificationChips.
                    BdsChipsInline(
                        content = {
                            items(leadingNotificationChips.size) { index ->
                                NotificationChipItem(leadingNotificationChips, selectedLeadingNotification, index)
                            }
                        },
                    )
                }

                // Each click flips the stored flag. The flag is read again when either show button
                // is pressed, so toggling it changes only snack bars shown afterwards.
                BdsCheckbox(
                    checked = showButton.value,
                    text = AnnotatedString("Show Button"),
                    size = BdsCheckboxSize.L,
                    modifier = Modifier.fillMaxWidth(),
                    action = {
                        showButton.value = !showButton.value
                    },
                )

                // The model is built inside the click lambda, so kind, leading type and position
                // are taken as they are at the moment of the click. takeIf turns the button into
                // null when showButton is false. When it is kept, its click calls dismissSnackBar
                // on the same host state. The dismiss callback is an empty lambda, so dismissing
                // runs no extra code here.
                BdsDefaultButton(
                    text = "Show Toast",
                    action = {
                        snackBarState.showSnackBar(
                            BdsSnackBarUIModel.Toast(
                                text = "Toast Text",
                                kind = kind.value,
                                leadingType = selectedLeadingToast.value,
                                position = position.value,
                                button = BdsSnackBarButton(
                                    text = "Button Text",
                                    clickAction = snackBarState::dismissSnackBar,
                                ).takeIf { showButton.value },
                                dismiss = {},
                            ),
                        )
                    },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier.padding(20.dp),
                )

                // The notification model takes no kind or position, only the leading type and the
                // optional button, which uses the same dismiss wiring as the toast. The padding is
                // split into horizontal and top, so this last button gets no bottom padding.
                BdsDefaultButton(
                    text = "Show Notification",
                    action = {
                        snackBarState.showSnackBar(
                            BdsSnackBarUIModel.Notification(
                                headline = BdsHeadlineUIModel("Headline"),
                                paragraph = AnnotatedString("Paragraph"),
                                leadingType = selectedLeadingNotification.value,
                                button = BdsSnackBarButton(
                                    text = "Button Text",
                                    clickAction = snackBarState::dismissSnackBar,
                                ).takeIf { showButton.value },
                            ),
                        )
                    },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 20.dp),
                )
            }
        }
    }
}
