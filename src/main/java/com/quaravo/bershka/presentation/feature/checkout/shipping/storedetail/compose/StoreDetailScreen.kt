/*
 * Composable screen that shows the map detail for the store in the fragment arguments and wires it
 * to the view model. Navigation events from the view model go straight to the caller's onEvent,
 * and error effects appear as a negative toast at the top. Submit, back, close and schedule taps
 * are turned into view model calls or navigation events.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.detail.BershkaMapDetailContent
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.model.StoreDetailNavigationEvent
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose.model.StoreDetailUIEffect
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun StoreDetailScreen(
    viewModel: StoreDetailViewModel,
    arguments: StoreDetailFragmentArgs,
    onEvent: (StoreDetailNavigationEvent) -> Unit,
) {
    // Scope is bound to this composition, so any toast still being shown is cancelled when the
    // screen leaves composition.
    val scope: CoroutineScope = rememberCoroutineScope()
    // Remembered so recompositions keep one host state, shared by the effect handler below and the
    // map content that displays the toast.
    val snackbarHostState = remember { BdsSnackBarHostState() }
    viewModel.event.observeWithLifecycle {
        onEvent.invoke(it)
    }
    viewModel.effect.observeWithLifecycle {
        when (it) {
            is StoreDetailUIEffect.ShowTopError -> scope.launch {
                snackbarHostState.showSnackBar(
                    item = BdsSnackBarUIModel.Toast(
                        text = it.message,
                        kind = Kind.NEGATIVE,
                        position = BdsToastPosition.TOP,
                    ),
                )
            }
        }
    }
    // Submit sends the store, drop point and matching items from the arguments to the view model;
    // back and close emit different navigation events.
    BershkaMapDetailContent(
        title = stringResource(id = R.string.fastsint_moreInfo),
        model = arguments.mapStoreModel,
        toastState = snackbarHostState,
        onBackPressed = { onEvent(StoreDetailNavigationEvent.GoBack) },
        onSubmitButton = {
            viewModel.saveSelectedAddress(
                storeModel = arguments.physicalStoreModel,
                dropPointModel = arguments.dropPointModel,
                matchingItems = arguments.orderMatchingItems,
            )
        },
        onClosePressed = { onEvent(StoreDetailNavigationEvent.OnClose) },
        onSchedulePressed = {
            viewModel.trackSelectContent(SelectContentOrigin.SELECT_SEE_OPENING_HOURS_STORE)
        }
    )
}
