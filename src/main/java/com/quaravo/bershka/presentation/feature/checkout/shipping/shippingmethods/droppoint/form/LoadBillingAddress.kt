/*
 * Suspends on the view model's billing address lookup and returns its nullable result unchanged.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import com.quaravo.bershka.domain.feature.user.model.AddressModel

private suspend fun loadBillingAddress(viewModel: OldDropPointFormViewModel): AddressModel? = viewModel.getBillingAddress()
