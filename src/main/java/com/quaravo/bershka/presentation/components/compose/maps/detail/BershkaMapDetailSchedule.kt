/*
 * Shows the address block of a selected store or drop point in the map detail view, followed by a
 * tappable text that asks for its schedules. The formatted address is preferred and the
 * non-formatted one is the fallback, while the optional sections line comes from a string
 * resource. Tapping hands the caller's callback, coroutine scope, sheet state and visibility flag
 * to showScheduleModal, so the caller keeps all modal state and this composable only triggers it.
 */
package com.quaravo.bershka.presentation.components.compose.maps.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import kotlinx.coroutines.CoroutineScope

/**
 * The four modal-related parameters are read only inside the click lambda and are forwarded
 * unchanged; none of them affects what is drawn.
 */
@Composable
@Suppress("LongParameterList")
internal fun BershkaMapDetailSchedule(
    store: StoreMapUIModel?,
    onScheduleOpen: () -> Unit,
    scope: CoroutineScope,
    scheduleModalState: SheetState,
    showScheduleModalState: MutableState<Boolean>,
) {
    // Padding comes before border in the chain, so the rounded border sits inside the padded area
    // rather than at the full width; no top padding is set here.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BershkaTheme.colors.background.base)
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing06,
                bottom = BershkaTheme.spacing.spacing06,
            )
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.background.base,
                shape = BershkaTheme.radius.l,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When store is null the address and sections are skipped and only the schedule text below
        // is shown.
        store?.let {
            // At most one address line is drawn, each with the store's distance. A model with a
            // null address but a non-null nonFormattedAddress takes the DropPointAddress branch,
            // and if both are null no address appears.
            store.address?.let { storeAddress ->
                StoreAddress(model = storeAddress, text = it.distance)
            } ?: run {
                it.nonFormattedAddress?.let { nonFormattedAddress ->
                    DropPointAddress(nonFormattedAddress, it.distance)
                }
            }
            // storeSections is used as a string resource id and resolved here; a null value omits
            // the sections line.
            store.storeSections?.let { storeSections ->
                BdsText(
                    text = stringResource(storeSections),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m,
                )
            }
        }
        // This text is composed even when store is null, and a tap passes the callback, scope,
        // visibility flag and sheet state, in that order, to showScheduleModal.
        BdsText(
            text = stringResource(R.string.storeListModal_seeSchedules),
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05)
                .clickableNoRippleTheme(
                    onClick = {
                        showScheduleModal(
                            onScheduleOpen,
                            scope,
                            showScheduleModalState,
                            scheduleModalState,
                        )
                    },
                ),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.sHighlight,
        )
    }
}
