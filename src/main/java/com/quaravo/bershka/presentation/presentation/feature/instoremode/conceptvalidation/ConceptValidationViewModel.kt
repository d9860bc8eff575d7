/*
 * Fetches the store-mode configuration and the stores used for geofencing, publishes them through
 * LiveData, and saves or clears the store the user has entered. Each public method starts a
 * coroutine with the launch from BaseViewModel and runs its use case inside
 * withContext(Dispatchers.IO). The fetch methods then pass the returned NetworkViewState to a
 * private handler outside that IO block. Loading does nothing and Error only logs, so observers
 * keep whatever value was last published. The save and clear calls return nothing to observers.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation

import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.domain.feature.entity.response.SearchStoreRequestEntity
import com.quaravo.bershka.domain.feature.model.storemode.PhysicalStoreForGeofenceModel
import com.quaravo.bershka.domain.feature.usecase.GetStoreModeConfigUseCase
import com.quaravo.bershka.domain.feature.usecase.geofencing.ClearEnteredStoreUseCase
import com.quaravo.bershka.domain.feature.usecase.geofencing.GetStoresForGeofenceUseCase
import com.quaravo.bershka.domain.feature.usecase.geofencing.SaveEnteredStoreUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConceptValidationViewModel @Inject constructor(
    private val getStoreModeConfigUseCase: GetStoreModeConfigUseCase,
    private val getStoresForGeofenceUseCase: GetStoresForGeofenceUseCase,
    private val saveEnteredStoreUseCase: SaveEnteredStoreUseCase,
    private val clearEnteredStoreUseCase: ClearEnteredStoreUseCase
) : BaseViewModel() {

    /**
     * Only this class writes these mutable holders; the public getters below expose them as
     * read-only LiveData.
     */
    private val _physicalStores = MutableLiveData<List<PhysicalStoreForGeofenceModel>>()
    private val _searchStoreRequestEntity = MutableLiveData<SearchStoreRequestEntity>()
    val physicalStores: LiveData<List<PhysicalStoreForGeofenceModel>>
        get() = _physicalStores

    val searchStoreRequestEntity: LiveData<SearchStoreRequestEntity>
        get() = _searchStoreRequestEntity

    fun getStoresForGeofence(location: Location) {
        launch {
            val dataStateFlow = withContext(Dispatchers.IO) {
                getStoresForGeofenceUseCase.execute(getStoresForGeofenceUseCase.Params(location))
            }
            getStoresForGeofenceState(dataStateFlow)
        }
    }

    /**
     * Publishing happens here, after withContext has returned, so the LiveData value setter is not
     * called from the IO dispatcher.
     */
    private fun getStoresForGeofenceState(detail: NetworkViewState<List<PhysicalStoreForGeofenceModel>>) {
        when (detail) {
            is NetworkViewState.Loading -> {
                // Puedes implementar algún indicador de carga aquí si es necesario
            }
            is NetworkViewState.Success -> {
                // A successful but empty list is dropped, so observers keep the previous non-empty
                // list instead of seeing that no stores came back.
                if (detail.data.isNotEmpty()) {
                    _physicalStores.value = detail.data
                }
            }
            is NetworkViewState.Error -> {
                // Nothing is published on error, so observers cannot tell a failure apart from no
                // response.
                Log.d("STORE_MODE", "Error obteniendo la data para los geofence")
            }
        }
    }

    fun getStoreModeConfiguration() {
        launch {
            val dataStoreModeConfig = withContext(Dispatchers.IO) {
                getStoreModeConfigUseCase.execute(GetStoreModeConfigUseCase.Params)
            }
            getStoreModeConfigurationState(dataStoreModeConfig)
        }
    }

    private fun getStoreModeConfigurationState(dataStoreModeConfig: NetworkViewState<SearchStoreRequestEntity?>) {
        when (dataStoreModeConfig) {
            is NetworkViewState.Loading -> {
                // Implementar lógica de carga si es necesario
            }
            is NetworkViewState.Success -> {
                // A Success carrying null data publishes nothing, leaving any earlier
                // configuration in place.
                dataStoreModeConfig.data?.let { _searchStoreRequestEntity.value = it }
            }
            is NetworkViewState.Error -> {
                Log.d("STORE_MODE", "Error obteniendo la data de Config Stores")
            }
        }
    }

    fun setEnteredStore(geofenceId: String) {
        launch {
            withContext(Dispatchers.IO) {
                // Keeps only digit characters, so "store-0042" becomes "0042" with its leading
                // zeros kept. An id with no digits becomes an empty string, which is still saved.
                val enteredStore = geofenceId.filter { it.isDigit() } //Obtenemos los dígitos del geofenceId
                saveEnteredStoreUseCase.execute(saveEnteredStoreUseCase.Params(enteredStore))
            }
        }
    }

    /**
     * The result is not observed, so callers cannot tell when or whether the clear finished.
     */
    fun clearEnteredStore() {
        launch {
            withContext(Dispatchers.IO) {
                clearEnteredStoreUseCase.execute(ClearEnteredStoreUseCase.Params)
            }
        }
    }
}
