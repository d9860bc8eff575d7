/*
 * Switches checkout to drop-point shipping by looking up the DROPPOINT shipping method, saving it
 * as the selected method and, once the save succeeds, emitting navigation to the drop point. Both
 * use cases are reached through OldPickupViewModel, and each result goes through handleState with
 * the shared execution error handler.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetShippingMethodByKindUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChangeSelectedShippingAction(private val viewModel: OldPickupViewModel) {

  suspend fun run() {
      val shippingMethodResult = viewModel.getShippingMethodByKindUseCase.execute(
          GetShippingMethodByKindUseCase.Params(kind = ShippingKind.DROPPOINT)
      )

      viewModel.handleState(
          state = shippingMethodResult,
          onSuccess = {
              withContext(Dispatchers.Main) {
              }

          },
          onError = executionErrorHandler()
      )

      // The save gets whatever getOrNull returns from the lookup result, so it runs after the
      // lookup step whether or not that step succeeded.
      val method: ShippingMethodModel? = shippingMethodResult.getOrNull()

      val changeSelectedResult = viewModel.saveSelectedShippingMethodUseCase.execute(
          SaveSelectedShippingMethodUseCase.Params(method)
      )

      viewModel.handleState(
          state = changeSelectedResult,
          onSuccess = {
              withContext(Dispatchers.Main){
                  viewModel.emitEvents(OldPickupViewModel.Event.NavigateToDropPoint)
              }
          },
          onError = executionErrorHandler()
      )
      changeSelectedResult.getOrNull()


  }
}
