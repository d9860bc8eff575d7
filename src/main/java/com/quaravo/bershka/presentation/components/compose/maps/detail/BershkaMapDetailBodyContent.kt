/*
 * Lays out the body of a map detail screen, with the map filling the space above a button dock
 * that holds one submit button and hosts the store sheet content. The class is itself a composable
 * function of PaddingValues, so an instance can be passed to any slot that takes such content. The
 * constructor fixes the callbacks, map settings, coroutine scope and schedule sheet state, which
 * are forwarded unchanged to the map and the sheet content.
 */
package com.quaravo.bershka.presentation.components.compose.maps.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.maps.android.compose.MapUiSettings
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.BershkaMap
import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.components.compose.maps.model.StoreMapUIModel
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is required because SheetState is an experimental Material3 type.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BershkaMapDetailBodyContent(private val onSubmitButton: () -> Unit,
                                           private val model: BershkaMapUIModel,
                                           private val mapUiSettings: MapUiSettings,
                                           private val store: StoreMapUIModel?,
                                           private val onScheduleOpen: () -> Unit,
                                           private val scope: CoroutineScope,
                                           private val scheduleModalState: SheetState,
                                           private val showScheduleModal: MutableState<Boolean>) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The caller's padding is applied once to the whole column, so both the map and the dock
        // stay inside it.
        Column(modifier = Modifier.padding(paddingValues)) {
            // The weight of 1 gives the map box all the height left after the dock is measured.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.weight(1f)
            ) {
                BershkaMap(model = model, settings = mapUiSettings)
            }

            // Kotlin's uppercase() ignores the device locale, while the resource itself is still
            // resolved per locale on each recomposition.
            val title = stringResource(id = R.string.forms_checkout_shipping_submit).uppercase()

            val buttonStyle = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = BershkaTheme.colors.background.high, contentColor = BershkaTheme.colors.content.onHigh,
            )

            BdsButtonDock(
                buttons = listOfNotNull(BdsButtonDockItemUIModel.Default(text = title, hierarchy = buttonStyle) {
                    // The click only forwards to the supplied callback and handles no state here.
                    onSubmitButton()
                }),
                content = BershkaMapDetailSheetContent(
                    store,
                    onScheduleOpen,
                    scope,
                    scheduleModalState,
                    showScheduleModal
                )
            )

        }
    }
}
