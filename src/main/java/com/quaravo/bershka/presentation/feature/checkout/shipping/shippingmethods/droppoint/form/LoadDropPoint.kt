/*
 * Suspends on the view model's selected drop point lookup, returning its nullable result as is.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel

private suspend fun loadDropPoint(viewModel: OldDropPointFormViewModel): DropPointModel? = viewModel.getSelectedDropPoint()
