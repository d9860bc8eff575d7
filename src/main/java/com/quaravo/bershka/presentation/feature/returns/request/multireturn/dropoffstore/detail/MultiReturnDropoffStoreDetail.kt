/*
 * Shows the details of a drop-off store for a multi-item return, using the shared map detail
 * layout with the store data passed in the screen arguments. Navigation events from the view model
 * go straight to the caller's onEvent callback, and error effects appear as negative toasts at the
 * top of the screen. Submitting sends the form id, store id and optional package count to the view
 * model. Back and close presses go to the caller without involving the view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.maps.detail.BershkaMapDetailContent
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail.model.MultiReturnDropoffStoreDetailUIEffect
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.launch

@Composable
fun MultiReturnDropoffStoreDetail(
    viewModel: MultiReturnDropoffStoreDetailViewModel,
    arguments: MultiReturnDropoffStoreDetailFragmentArgs,
    onEvent: (ReturnNavigationEvent) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The host state is remembered so the same instance survives recomposition; it is also passed
    // to the map content as toastState, which is where the error toasts appear.
    val snackbarHostState = remember { BdsSnackBarHostState() }

    // Events are collected only while the lifecycle is at least STARTED.
    viewModel.event.observeWithLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current,
        minActiveState = Lifecycle.State.STARTED
    ) { removeView ->
        onEvent(removeView)
    }

    viewModel.effect.observeWithLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current,
        minActiveState = Lifecycle.State.STARTED
    ) { uiEvent ->
        when (uiEvent) {
            is MultiReturnDropoffStoreDetailUIEffect.ShowTopError ->
                coroutineScope.launch {
                    snackbarHostState.showSnackBar(
                        BdsSnackBarUIModel.Toast(
                            text = uiEvent.message,
                            kind = Kind.NEGATIVE,
                            position = BdsToastPosition.TOP
                        )
                    )
                }
        }
    }

    BershkaMapDetailContent(
        title = stringResource(R.string.fastsint_moreInfo),
        model = arguments.mapModel,
        toastState = snackbarHostState,
        onBackPressed = { onEvent(ReturnNavigationEvent.OnBackPressed) },
        onSubmitButton = {
            viewModel.onStoreSelected(
                returnRequestFormId = arguments.returnRequestFormId,
                storeId = arguments.mapModel.stores.firstOrNull()?.store?.id ?: "",
                // -1 stands for an unset number of packages
                numberOfPackages = arguments.numberOfPackages.takeIf { it != -1 },
                context = context
            )
        },
        onClosePressed = { onEvent(ReturnNavigationEvent.OnClosePressed) }
    )
}
