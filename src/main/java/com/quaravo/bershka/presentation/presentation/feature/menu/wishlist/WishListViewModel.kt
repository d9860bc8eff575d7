/*
 * Backs the wish list screen: each public action launches a coroutine, runs one use case on the IO
 * dispatcher, then hands the response to a state handler that publishes it through read-only
 * LiveData. Reloading the list and deleting an item both go through wishListState, so either one
 * replaces the whole shown list with the list the use case returns. Adding to the cart publishes a
 * success flag paired with the product, tracks the event and, when the flag is true, starts a
 * deletion that republishes the list. A server error whose key is the max-quantity key is routed
 * to bottomError instead of addToCartResult.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.usecase.productdetail.AddToCartUseCase
import com.quaravo.bershka.domain.feature.wishlist.model.WishListItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishListWithStockUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListUseCase
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishListWithStockUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WishListViewModel @Inject constructor(
    private val getWishListUseCase: GetWishListUseCase,
    private val getWishListWithStockUseCase: GetWishListWithStockUseCase,
    private val deleteFromWishListWithStockUseCase: DeleteFromWishListWithStockUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val getCategoryUseCase: GetCategoryUseCase) :
    BaseViewModel() {

    private companion object {
        /**
         * Server error key compared in defaultErrorManagement to pick the bottom-message path.
         */
        const val ERROR_MAX_ITEM_QUANTITY = "_WARN_MAX_PRODUCTS_SHOP_CART"
    }

    private val _wishListCount: MutableLiveData<Int> = MutableLiveData()
    val wishListCount: LiveData<Int>
        get() = _wishListCount

    private val _wishListItems: MutableLiveData<List<WishListItemModel>> = MutableLiveData()
    val wishListItems: LiveData<List<WishListItemModel>>
        get() = _wishListItems


    /**
     * Pairs the add result with the product it belongs to, so an observer can tell which item the
     * flag refers to.
     */
    private val _addToCartResult: MutableLiveData<Pair<Boolean, WishListItemModel>> = MutableLiveData()
    val addToCartResult: LiveData<Pair<Boolean, WishListItemModel>>
        get() = _addToCartResult

    private val _bottomError: MutableLiveData<String> = MutableLiveData()
    val bottomError: LiveData<String>
        get() = _bottomError

    /**
     * Written only by onNewInReceived on a Success, so it stays null until a category fetch has
     * succeeded.
     */
    var newInCategory: CategoryModel? = null

    fun getWishListCount() {
        launch {
            val response = withContext(Dispatchers.IO) { getWishListUseCase.execute(GetWishListUseCase.Params) }
            when (response) {
                is NetworkViewState.Success -> {
                    // Only a Success updates the count, taken from the size of the returned list;
                    // any other state leaves the previous value in place.
                    _wishListCount.value = response.data.size
                }
            }
        }
    }

    fun getWishList() {
        launch {
            val response = withContext(Dispatchers.IO) { getWishListWithStockUseCase.execute(GetWishListWithStockUseCase.Params) }
            wishListState(response)
        }
    }

    fun deleteFromWishList(sku: Long) {
        launch {
            // The response is handled exactly like a reload, so the list shown afterwards is the
            // one returned after the deletion.
            val response = withContext(Dispatchers.IO) { deleteFromWishListWithStockUseCase.execute(deleteFromWishListWithStockUseCase.Params(sku)) }
            wishListState(response)
        }
    }

    fun addToCart(product: WishListItemModel) {
        launch {
            val response = withContext(Dispatchers.IO) { addToCartUseCase.execute(addToCartUseCase.Params(product)) }
            addToCartState(response, product)
        }
    }

    fun getNewIn(): CategoryModel? {
        launch {
            onNewInReceived(withContext(Dispatchers.IO) { getCategoryUseCase.execute(GetCategoryUseCase.Params(-1L)) })
        }
        // Returns whatever is held at this moment, which comes from an earlier completed fetch;
        // the result of the fetch launched above is stored later by onNewInReceived.
        return newInCategory
    }

    internal fun onNewInReceived(viewState: NetworkViewState<CategoryModel>) {
        when(viewState) {
            is NetworkViewState.Success -> {
                newInCategory = viewState.data
            }
        }
    }

    internal fun wishListState(viewState: NetworkViewState<List<WishListItemModel>>) = when (viewState) {
        is NetworkViewState.Success -> {
            // The full list replaces the previous value; observers receive the new list as a
            // whole.
            _wishListItems.value = viewState.data
        }
        is NetworkViewState.Error -> {
        }
    }

    internal fun addToCartState(viewState: NetworkViewState<Boolean>, product: WishListItemModel) = when (viewState) {
        is NetworkViewState.Success -> {
            if(viewState.data){
                track(TrackingEvent.AddToCart(product))
                // Once in the cart, the regular-length item is removed from the wish list
                product.color?.sizes?.first()?.lengths?.firstOrNull { it.lengthType == MultiLengthType.REGULAR }?.let { deleteFromWishList(it.sku) }
            }
            // Published for both true and false data; only true leads to tracking and the wish
            // list deletion above.
            _addToCartResult.value = Pair(viewState.data, product)
        }
        is NetworkViewState.Error -> {
            // Errors never reach the Success path, so no tracking or deletion happens for them.
            defaultErrorManagement(viewState.error, product)
        }
    }

    private fun defaultErrorManagement(error: NetworkError, product: WishListItemModel) {
        when (error) {
            is NetworkError.ServerError -> {
                when (error.key) {
                    // For the max-quantity key the server's message is shown, or an empty string
                    // when it has none, and no add-to-cart result is published; every other error
                    // publishes false with the product.
                    ERROR_MAX_ITEM_QUANTITY -> _bottomError.value = error.userMessage ?: ""
                    else -> _addToCartResult.value = Pair(false, product)
                }
            }
            else ->  _addToCartResult.value = Pair(false, product)
        }
    }
}
