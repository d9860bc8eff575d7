package com.quaravo.bershka.presentation.feature.productgrid.old

import android.widget.ImageView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldProductGridViewModel : BaseViewModel<OldProductGridViewState, OldProductGridNavigation, OldProductGridAction, OldProductGridViewModel.Event>() {

	private fun updateProductSizeRecommendation(product: ProductModel, navigateToSizeSelector: Boolean) {
		viewModelScope.launch {
			// A null height is passed to loadUrl as 0.
			val imageLoader: (ImageView, String, Int?) -> Unit = { view, url, height ->
				WeakReference(view).get()?.loadUrl(url, height ?: 0)
			}
			// Size recommendation is requested in parallel; it is only awaited when the size selector is shown
			val sizeRecommenderDeferred = async {
				val result = getProductSizeRecommenderUseCase.execute(
					GetProductSizeRecommenderUseCase.Params(product.id, imageLoader, true)
				)
				handleState(
					result,
					{
						withContext(Dispatchers.Main) {
						}
					},
					{
					}
				)
				result.getOrNull()
			}

			// Returning here does not cancel the async child. The request and handleState still
			// run in viewModelScope; only the result goes unused.
			if (!navigateToSizeSelector) return@launch

			// The event is built only after await returns, so navigation waits for the
			// recommendation. A failed request passes null through getOrNull.
			sendEvent(
				Event.ProceedToQuickPurchase(
					product,
					product.mainColor,
					product.family,
					product.mainColor.modelHeight,
					product.mainColor.modelSize,
					null,
					sizeRecommenderDeferred.await(),
					true
				)
			)
		}
	}
}
