/*
 * Connects the multi-return drop-off store view model to its stateless content composable. It
 * collects the view model's state, forwards navigation events to the caller's onEvent, and shows
 * each ShowTopError effect as a negative toast at the top through a snackbar host kept for this
 * screen. The content's callbacks are adapted into view model calls, with the navigation arguments
 * and the current Context added where the view model needs them.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model.MultiReturnDropoffStoreUIEffect
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.launch

@Composable
fun MultiReturnDropoffStoreScreen(
    viewModel: MultiReturnDropoffStoreViewModel,
    arguments: MultiReturnDropoffStoreFragmentArgs,
    onEvent: (ReturnNavigationEvent) -> Unit
) {
    // Reading state through collectAsState recomposes the content whenever the view model's state
    // flow emits a new value.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // remember keeps one host instance across recompositions, so a toast that is showing is not
    // replaced by a fresh host.
    val bdsSnackBarHostState: BdsSnackBarHostState = remember { BdsSnackBarHostState() }
    val scope = rememberCoroutineScope()

    // Each navigation event from the view model is passed on unchanged to the caller.
    viewModel.event.observeWithLifecycle {
        onEvent(it)
    }

    viewModel.effect.observeWithLifecycle {
        when (it) {
            is MultiReturnDropoffStoreUIEffect.ShowTopError -> scope.launch {
                bdsSnackBarHostState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = it.message,
                        kind = Kind.NEGATIVE,
                        position = BdsToastPosition.TOP
                    )
                )
            }
        }
    }
    // onStoreSelected takes returnRequestFormId from the arguments and treats a numberOfPackages
    // of -1 as null: an argument of -1 sends null, while 3 sends 3.
    MultiReturnDropoffStoreContent(
        state = state,
        toastState = bdsSnackBarHostState,
        onBack = { onEvent(ReturnNavigationEvent.OnBackPressed) },
        onClose = { onEvent(ReturnNavigationEvent.OnClosePressed) },
        clearLocation = viewModel::clearLocation,
        onStoreSelected = { storeSelected ->
            viewModel.onStoreSelected(
                returnRequestFormId = arguments.returnRequestFormId,
                storeId = storeSelected,
                numberOfPackages = if (arguments.numberOfPackages == -1) null else arguments.numberOfPackages,
                context = context
            )
        },
        onSeeStoresSelected = { onEvent(MultiReturnDropoffStoreNavigationEvent.NavigateToStores) },
        setStoreSelected = viewModel::setStoreSelected,
        seeMoreInfoSelected = viewModel::seeMoreInfoSelected,
        setSchedule = viewModel::setSchedule,
        getAddressAutocomplete = viewModel::getAddressAutocomplete,
        getDropOffStoreCloserStores = { address -> viewModel.getDropOffStoreCloserStores(address, context) },
        setLocationStatus = { locationStatus -> viewModel.setLocationStatus(locationStatus, context) }
    )
}
