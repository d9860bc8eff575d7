/*
 * Registers back-in-stock notifications and adds or removes a product from the wish list,
 * publishing each outcome through LiveData. Each public call launches a coroutine, runs its use
 * case on the IO dispatcher, then maps the returned NetworkViewState to its LiveData. Wish list
 * results also set the shared in-list flag, send errors to mutableError, and track successful
 * adds. setWishListState can seed that flag before any toggle.
 */
package com.quaravo.bershka.presentation.presentation.feature.stocknotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.usecase.stocknotification.StockNotificationUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StockNotificationViewModel @Inject constructor(
    private val deleteFromWishListUseCase: DeleteFromWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val stockNotificationUseCase: StockNotificationUseCase
) : BaseViewModel() {

    /**
     * Receives true only for a Success result; an Error or any other state posts false.
     */
    private var _stockNotificationResult = MutableLiveData<Boolean>()
    val stockNotificationResult: LiveData<Boolean>
        get() = _stockNotificationResult

    /**
     * Holds the in-list state after a wish list call: the requested state on success, or its
     * inverse on error.
     */
    private var _productIsInWishList = MutableLiveData<Boolean>()
    val productIsInWishList: LiveData<Boolean>
        get() = _productIsInWishList

    fun registerStockNotification(
        skuSizes: List<Long>,
        email: String,
        productId: Long,
        categoryId: Long = 0L
    ) {
        launch {
            // The use case runs inside the IO block, and its returned state is handled only after
            // withContext returns.
            val viewState = withContext(Dispatchers.IO) {
                val params =
                    stockNotificationUseCase.Params(skuSizes, email, productId, categoryId)
                stockNotificationUseCase.execute(params)
            }
            stockNotificationState(viewState)
        }
    }

    fun checkWishList(sku: Long, isChecked: Boolean, id: Long) {
        launch {
            val viewState = withContext(Dispatchers.IO) {
                // isChecked picks the call: true adds the sku and false deletes it; both results
                // go through wishListState.
                if (isChecked) {
                    val params = addToWishListUseCase.Params(sku)
                    addToWishListUseCase.execute(params)
                } else {
                    val params = deleteFromWishListUseCase.Params(sku)
                    deleteFromWishListUseCase.execute(params)
                }
            }
            wishListState(viewState, isChecked, id)
        }
    }

    private fun wishListState(
        viewState: NetworkViewState<List<WishListItemModel>>,
        isChecked: Boolean,
        id: Long
    ) {
        when (viewState) {
            is NetworkViewState.Success -> {
                val wishListItemModel = viewState.data
                trackAddToWishList(wishListItemModel, isChecked, id)
                // Set the stored wish list flag to the requested state once the request succeeds
                _productIsInWishList.value = isChecked
            }
            is NetworkViewState.Error -> {
                // Publishes the inverse of the request, so a failed add (isChecked true) sets
                // false and a failed delete sets true.
                _productIsInWishList.value = !isChecked
                mutableError.value = viewState.error
            }
            else -> Unit
        }
    }

    private fun trackAddToWishList(
        wishListItemModel: List<WishListItemModel>,
        isChecked: Boolean,
        id: Long
    ) {
        // Finds the item in the returned list whose id equals the given id; if none matches,
        // nothing is tracked.
        val product = wishListItemModel.firstOrNull { it.id == id }

        product?.let {
            // Only adds send a tracking event; deletes are never tracked here.
            if (isChecked) {
                track(TrackingEvent.AddToWishlist(it))
            }
        }
    }

    private fun stockNotificationState(viewState: NetworkViewState<Boolean>) {
        val succeeded = viewState is NetworkViewState.Success
        _stockNotificationResult.postValue(succeeded)
    }

    /**
     * Seeds the flag that a successful wish list call sets to the requested state.
     */
    fun setWishListState(productIsInWishList: Boolean) {
        _productIsInWishList.value = productIsInWishList
    }

}
