/*
 * After an order cancellation succeeds, shows the order-canceled snackbar, then asks the view
 * model to reload order detail.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

class CancelOrderSuccessHandler(
    private val viewModel: GuestOrderDetailViewModel
) {
    suspend operator fun invoke(success: Boolean) {
        viewModel.showSnackbar(GuestOrderDetailContract.Effect.ShowSnackbar.SnackbarType.ORDER_CANCELED_SUCCESS)
        viewModel.loadOrderDetail()
    }
}
