/*
 * Listens for guest order detail effects and shows the snackbar-type ones as design-system toasts
 * on the given host. The composable collects the flow in a coroutine bound to the composition and
 * ignores every other effect type. A private mapping picks a string resource and a toast kind for
 * each snackbar type, then resolves the text with the current Android context.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract.Effect.ShowSnackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun GuestOrderDetailSnackbar(
    effectFlow: Flow<GuestOrderDetailContract.Effect>,
    hostState: BdsSnackBarHostState
) {
    val context = LocalContext.current
    // The effect is keyed on effectFlow, so passing a different flow instance cancels the old
    // collector and starts a new one, while recomposing with the same flow keeps collection
    // running.
    LaunchedEffect(effectFlow) {
        // collectLatest cancels any handling of an earlier effect that is still running when a
        // newer effect arrives.
        effectFlow.collectLatest { effect ->
            if (effect is GuestOrderDetailContract.Effect.ShowSnackbar) {
                hostState.showSnackBar(effect.type.toSnackbarUIModel(context))
            }
        }
    }
}

private fun ShowSnackbar.SnackbarType.toSnackbarUIModel(
    context: Context
): BdsSnackBarUIModel.Toast {

    // Builds a resource id and kind pair; because the when has no else branch, every SnackbarType
    // must have a branch here or the code will not compile.
    val strIdToKind = when (this) {
        ShowSnackbar.SnackbarType.ORDER_CANCELED_SUCCESS ->
            R.string.userAccount_sectionOnlineOrders_orderCanceled to Kind.SUCCESS
        ShowSnackbar.SnackbarType.SHIPMENT_CANCELED_SUCCESS ->
            R.string.userAccount_sectionOnlineOrders_shipmentCanceled to Kind.SUCCESS
        // This is the only type mapped to NEGATIVE; both cancellation types use SUCCESS.
        ShowSnackbar.SnackbarType.GENERIC_ERROR ->
            R.string.forms_socialForm_genericError to Kind.NEGATIVE
    }

    return BdsSnackBarUIModel.Toast(
        text = context.getString(strIdToKind.first),
        kind = strIdToKind.second
    )
}
