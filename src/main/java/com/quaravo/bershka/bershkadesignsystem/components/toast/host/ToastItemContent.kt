/*
 * Renders the toast chip at a list index; tapping it stores that chip's leading type in shared
 * state, and any chip whose type equals the stored value shows as selected, none while it is null.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType

class ToastItemContent(
    private val items: List<ToastChip>,
    private val selectedLeadingToast: MutableState<BdsToastLeadingType?>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val chip = items[index]
        BdsDefaultChip(
            text = chip.text,
            selected = selectedLeadingToast.value == chip.leading,
            action = remember(chip) {
                {
                    selectedLeadingToast.value = chip.leading
                }
            }
        )
    }
}
