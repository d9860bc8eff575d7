/*
 * Loads the user's orders, publishes them as a UserOrdersState through LiveData, and separately
 * reports a click-and-collect flag. getUserOrders clears the cache and runs the orders use case on
 * the IO dispatcher. On success it caches the result and decides the in-store flag; on failure it
 * publishes Error. The entered store is only queried when some order has VALID_STATUS.
 * getClickAndCollect reuses the cached orders, so it has no effect until a load has succeeded.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetEnteredStoreUseCase
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.usecase.GetClickAndCollectUseCase
import com.quaravo.bershka.domain.feature.userorder.usecase.GetUserOrdersUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.model.UserOrdersUIModel
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.state.UserOrdersState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel associated to the user orders.
 */

class UserOrdersViewModel @Inject constructor(
    private val getUserOrdersUseCase: GetUserOrdersUseCase,
    private val getEnteredStoreUseCase: GetEnteredStoreUseCase,
    private val getClickAndCollectUseCase: GetClickAndCollectUseCase
) : BaseViewModel() {

    /**
     * Holds the last successful orders result. It is null before any load, while a load is
     * running, and after a failed load.
     */
    private var userOrdersCache: UserOrdersModel? = null
    /**
     * Starts at Idle so observers receive a state before any request has been made.
     */
    private val _userOrders =
        MutableLiveData<UserOrdersState>(UserOrdersState.Idle)
    val userOrders: LiveData<UserOrdersState>
        get() = _userOrders

    /**
     * Has no initial value, so observers get nothing until a click-and-collect request succeeds.
     */
    private val _clickAndCollect = MutableLiveData<Boolean>()
    val clickAndCollect: LiveData<Boolean>
        get() = _clickAndCollect

    fun getUserOrders() {
        // Clearing the cache first makes getClickAndCollect return without a request while the
        // reload runs, instead of using the previous orders.
        userOrdersCache = null
        launch {
            val userOrdersState = withContext(Dispatchers.IO) {
                getUserOrdersUseCase.execute(Unit)
            }
            handleUserOrdersState(userOrdersState)
        }
    }

    private fun handleUserOrdersState(userOrdersState: UseCaseResult<UserOrdersModel>) {
        when (userOrdersState) {
            is UseCaseResult.Success -> {
                // The cache is set before the in-store check, so click-and-collect can use these
                // orders even while the store lookup is still pending.
                userOrdersCache = userOrdersState.data
                checkInStoreOrders(userOrdersState.data)
            }
            is UseCaseResult.Error -> {
                loge(
                    "Error al obtener pedidos",
                    userOrdersState.error as Throwable
                )
                _userOrders.value = UserOrdersState.Error
            }
        }
    }

    // The in-store section is only added when an order with the valid status belongs to the entered store
    private fun checkInStoreOrders(userOrders: UserOrdersModel) {
        // Short-circuits when no order has VALID_STATUS. In that case the data is published at
        // once with the flag false and the store is never looked up; for example, every order with
        // another status gives Data(model, false).
        if (!userOrders.orders.any { it.status == VALID_STATUS }) {
            _userOrders.value = UserOrdersState.Data(UserOrdersUIModel(userOrders, false))
            return
        }
        launch {
            val enteredStoreState = withContext(Dispatchers.IO) {
                getEnteredStoreUseCase.execute(GetEnteredStoreUseCase.Params)
            }
            // Whatever the lookup returns, the orders are still published below.
            val enteredStore = handleEnteredStoreState(enteredStoreState)
            // The store match only counts orders with VALID_STATUS whose storeId is the entered store.
            _userOrders.value =
                UserOrdersState.Data(
                    UserOrdersUIModel(
                        userOrders,
                        userOrders.orders.any { it.status == VALID_STATUS && it.storeId == enteredStore })
                )
        }
    }

    /**
     * Turns the lookup result into a store ID that is never null. Null data, an error, or any
     * other state yields an empty string instead of throwing.
     */
    private fun handleEnteredStoreState(enteredStoreState: NetworkViewState<String?>): String =
        when (enteredStoreState) {
            is NetworkViewState.Success -> enteredStoreState.data.orEmpty()
            is NetworkViewState.Error -> {
                loge(
                    "Error al obtener la tienda en la que se encuentra el usuario",
                    enteredStoreState.error as Throwable
                )
                ""
            }
            else -> ""
        }

    fun getClickAndCollect() {
        // Returns without launching anything when no successful orders result is cached.
        val orders = userOrdersCache ?: return
        launch {
            val clickAndCollectState = withContext(Dispatchers.IO) {
                getClickAndCollectUseCase.execute(getClickAndCollectUseCase.Params(orders))
            }
            handleClickAndCollectState(clickAndCollectState)
        }
    }

    private fun handleClickAndCollectState(clickAndCollectState: UseCaseResult<Boolean>) {
        when (clickAndCollectState) {
            is UseCaseResult.Success -> {
                // Publishes the boolean exactly as the use case returns it.
                _clickAndCollect.value = clickAndCollectState.data
            }
            is UseCaseResult.Error -> {
                loge(
                    "Error al obtener pedidos",
                    clickAndCollectState.error as Throwable
                )
                _userOrders.value = UserOrdersState.Error
            }
        }
    }

    companion object {
        /**
         * The status compared in both checks inside checkInStoreOrders.
         */
        private const val VALID_STATUS = "U"
    }
}
