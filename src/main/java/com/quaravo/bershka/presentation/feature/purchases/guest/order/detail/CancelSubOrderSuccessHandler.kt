/*
 * After a sub-order cancellation succeeds, shows the shipment-canceled snackbar, clears the
 * selected sub-order id, then reloads order detail.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

class CancelSubOrderSuccessHandler(
    private val viewModel: GuestOrderDetailViewModel
) {
    suspend operator fun invoke(success: Boolean) {
        viewModel.showSnackbar(GuestOrderDetailContract.Effect.ShowSnackbar.SnackbarType.SHIPMENT_CANCELED_SUCCESS)
        viewModel.clearSelectedSubOrderId()
        viewModel.loadOrderDetail()
    }
}
