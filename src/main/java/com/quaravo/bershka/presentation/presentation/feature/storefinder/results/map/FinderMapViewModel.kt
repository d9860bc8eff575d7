/*
 * Fetches physical stores near a location off the main thread and publishes them through LiveData,
 * leaving out stores whose shipping is only for employees. Callers call getCloserPhysicalStores
 * with a LatLng and observe physicalStores. Only a Success response updates the list; Error and
 * Loading do nothing, so observers keep the previous list.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.usecase.availabilityonstore.GetCloserPhysicalStores
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinderMapViewModel @Inject constructor(
    private val getCloserPhysicalStores: GetCloserPhysicalStores
) : BaseViewModel() {

    private val _physicalStores = MutableLiveData<List<PhysicalStoresStoreModel>>()
    val physicalStores: LiveData<List<PhysicalStoresStoreModel>>
        get() = _physicalStores

    /**
     * Passes the data to onSuccess only for a Success state; Error and Loading resolve to Unit.
     */
    private fun <T> handleNetworkState(
        viewState: NetworkViewState<T>,
        onError: ((NetworkError) -> Unit)? = null,
        onSuccess: (T) -> Unit
    ) = when (viewState) {
        is NetworkViewState.Success -> onSuccess(viewState.data)
        is NetworkViewState.Error -> Unit
        is NetworkViewState.Loading -> Unit
    }.exhaustive

    fun getCloserPhysicalStores(location: LatLng) {
        launch {
            val response = withContext(Dispatchers.IO) {
                getCloserPhysicalStores.execute(getCloserPhysicalStores.Params(location))
            }
            // The filter removes stores where shippingOnlyForEmployees is true, so three results
            // with one such store publish a list of two.
            handleNetworkState(
                response,
                onSuccess = { physicalStoresStoreModel ->
                    _physicalStores.value =
                        physicalStoresStoreModel.filter { store -> store.shippingOnlyForEmployees.not() }
                }
            )
        }
    }

}
