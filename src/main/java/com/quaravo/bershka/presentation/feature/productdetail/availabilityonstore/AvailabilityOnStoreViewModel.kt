/*
 * Lets the user pick sizes and a location, then looks up stock for those sizes in nearby physical
 * stores and hands the result to the screen. Screen data lives in a StateFlow of State, and
 * navigation goes out once through a Channel event. The search chain runs onSearchClicked, then
 * getCoordinates (only when the address changed), then askAvailability, then getStoresStock, which
 * emits ProceedToStoreAvailability. A failure at any of these steps ends in the error empty state.
 * updateStateWithArgs has to run first, since onSearchClicked searches only when sizes is
 * non-null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.GetStockFromPhysicalStoresUseCase
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.usecase.GetAddressUseCase
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase
import com.quaravo.bershka.domain.feature.location.usecase.GetCoordinatesUseCase
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.utils.mapToLengthModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.mapper.AvailabilityOnStoreMapper
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class AvailabilityOnStoreViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCoordinatesUseCase: GetCoordinatesUseCase,
    internal val getAddressUseCase: GetAddressUseCase,
    private val getCloserPhysicalStoresUseCase: GetCloserPhysicalStoresUseCase,
    private val getStockFromPhysicalStoresUseCase: GetStockFromPhysicalStoresUseCase,
    private val getAutolocationCoordinatesUseCase: GetAutolocationCoordinatesUseCase,
) : BaseViewModel() {

    /**
     * Address text that selectedLocation was last geocoded from; onSearchClicked compares it with
     * the current address to decide whether to reuse the stored point.
     */
    private var lastAddress: String? = null

    /**
     * Set by autolocation or by geocoding, and read when the result event is built; getStoresStock
     * emits no event while it is null.
     */
    internal var selectedLocation: LatLng? = null
    internal var storesStockModel: StoresStockUIModel? = null

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Channel() is rendezvous, so each send suspends until a collector takes it, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val _event: Channel<AvailabilityOnStoreEvent> = Channel()
    val event: Flow<AvailabilityOnStoreEvent> = _event.receiveAsFlow()

    data class State(
        val sizes: ImmutableList<SizeModel>? = null,
        val sizeSelected: String? = null,
        val address: String? = null,
        val isLoading: Boolean = false,
        val showEmptyState: Boolean = false,
        val isNotResultsEmptyState: Boolean = false,
        val selectedSizesName: ImmutableList<String> = persistentListOf(),
    )

    sealed class AvailabilityOnStoreEvent {
        data class ProceedToStoreAvailability(
            val storesStockUIModel: StoresStockUIModel,
            val address: String,
            val selectedSizes: List<SizeModel>,
            val selectedLocation: LatLng,
            val isSingleSize: Boolean,
        ) : AvailabilityOnStoreEvent()
    }

    /**
     * Autolocates, stores the point, then reverse-geocodes it so the address field shows a
     * readable address.
     */
    fun getAddress() {
        changeLoadingState(true)
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getAutolocationCoordinatesUseCase,
                Unit,
                { location ->
                    selectedLocation = LatLng(location.latitude, location.longitude)
                    // A failed reverse geocode gives an empty string rather than null, so
                    // reduceState still overwrites any earlier address with "".
                    onAddressUpdated(
                        getAddressUseCase.execute(getAddressUseCase.Params(location.latitude, location.longitude)).getOrNull().orEmpty(),
                    )
                    changeLoadingState(false)
                },
            )
        }
    }

    /**
     * Nothing in this class sets isNotResultsEmptyState back to false; closeEmptyState only hides
     * the empty state.
     */
    internal fun showErrorEmptyState() {
        changeLoadingState(false)
        reduceState(showEmptyState = true, isNotResultsEmptyState = true)
    }

    internal fun changeLoadingState(isLoading: Boolean) {
        reduceState(isLoading = isLoading)
    }

    fun isSelectedLocationNull(): Boolean {
        return selectedLocation == null
    }

    /**
     * Geocodes typed address text, then continues the search from the resulting point.
     */
    fun getCoordinates(
        address: String,
        selectedSizesLengths: List<SizeLengthModel>,
        partNumbers: List<String>,
        selectedSizes: List<SizeModel>,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCoordinatesUseCase,
                GetCoordinatesUseCase.Params(address),
                { coordinates ->
                    val location = LatLng(coordinates.latitude, coordinates.longitude)
                    // Storing the point lets a later search with the same address skip geocoding.
                    selectedLocation = location
                    askAvailability(location, selectedSizesLengths, partNumbers, selectedSizes)
                },
                {
                    // Clearing lastAddress makes the next search geocode again even when the
                    // address text is unchanged.
                    lastAddress = null
                    showErrorEmptyState()
                },
            )
        }
    }

    /**
     * Finds the stores closest to the point and passes them on for stock lookup; the size and
     * part-number lists are only forwarded.
     */
    internal fun askAvailability(
        location: LatLng,
        selectedSizesLengths: List<SizeLengthModel>,
        partNumbers: List<String>,
        selectedSizes: List<SizeModel>,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getCloserPhysicalStoresUseCase,
                GetCloserPhysicalStoresUseCase.Params(location),
                { closerStores ->
                    getStoresStock(
                        closerStores,
                        selectedSizesLengths,
                        partNumbers,
                        selectedSizes,
                    )
                },
                {
                    showErrorEmptyState()
                },
            )
        }
    }

    /**
     * Queries stock using the ids of the closer stores, then maps stock and stores together into
     * the UI model.
     */
    internal fun getStoresStock(
        closerStores: List<PhysicalStoresStoreModel>,
        selectedSizesLengths: List<SizeLengthModel>,
        partNumbers: List<String>,
        selectedSizes: List<SizeModel>,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getStockFromPhysicalStoresUseCase,
                getStockFromPhysicalStoresUseCase.Params(
                    closerStores.map { it.id },
                    selectedSizesLengths,
                    partNumbers,
                ),
                { stock ->
                    val storesStock = AvailabilityOnStoreMapper.mapToStoresStockUIModel(stock, closerStores)
                    storesStockModel = storesStock
                    changeLoadingState(false)
                    // isSingleSize is true only for exactly one size, so three selected sizes give
                    // false.
                    selectedLocation?.let { location ->
                        sendEvent(
                            AvailabilityOnStoreEvent.ProceedToStoreAvailability(
                                storesStock,
                                state.value.address.orEmpty(),
                                selectedSizes,
                                location,
                                selectedSizes.size == 1,
                            ),
                        )
                    }
                },
                {
                    showErrorEmptyState()
                },
            )
        }
    }

    // Keeps one part number per prefix, dropping the two characters before the dash and everything after it
    private fun getValidPartNumbers(sizes: List<SizeModel>) =
        sizes.flatMap { size ->
            size.allPartNumbers
        }.distinctBy { partNumber ->
            partNumber.removeRange(
                startIndex = partNumber.indexOf("-") - 2,
                endIndex = partNumber.length,
            )
        }

    /**
     * Toggles a size name. With ["S","M"], passing "M" gives ["S"], and passing "L" gives
     * ["S","M","L"].
     */
    fun updateSelectedSizesName(sizeName: String) {
        reduceState(
            selectedSizesName =
            if (state.value.selectedSizesName.contains(sizeName)) {
                state.value.selectedSizesName.toMutableList().apply {
                    remove(element = sizeName)
                }
            } else {
                state.value.selectedSizesName.toMutableList().apply {
                    add(sizeName)
                }
            }.toImmutableList(),
        )
    }

    /**
     * Loading is switched on before sizes is checked, so with sizes still null no request starts
     * and loading stays on.
     */
    fun onSearchClicked() {
        changeLoadingState(
            isLoading = true,
        )
        state.value.sizes?.let { sizes ->
            val selectedSizes =
                if (state.value.selectedSizesName.isEmpty()) {
                    // No size names chosen means the search covers every size.
                    sizes
                } else {
                    sizes.filter { size ->
                        state.value.selectedSizesName.contains(
                            element = size
                                .name,
                        )
                    }
                }

            // The stored point is reused only when its address matches. After getAddress,
            // lastAddress is still null, so the first search geocodes the reverse-geocoded text
            // instead of reusing the autolocated point.
            if (selectedLocation != null && state.value.address == lastAddress) {
                selectedLocation?.let {
                    askAvailability(
                        it,
                        selectedSizes.mapToLengthModel(),
                        getValidPartNumbers(selectedSizes),
                        selectedSizes,
                    )
                }
            } else {
                // The address is recorded before geocoding completes. It is cleared again if
                // geocoding then fails.
                lastAddress = state.value.address
                // getValidPartNumbers keeps the first part number for each key. "ABC12-01" and
                // "ABC34-02" both reduce to "ABC", so only the first is sent. removeRange needs a
                // dash at index 2 or later, because its start index must not be negative.
                getCoordinates(
                    address = state.value.address.orEmpty(),
                    selectedSizes.mapToLengthModel(),
                    getValidPartNumbers(selectedSizes),
                    selectedSizes,
                )
            }
        }
    }

    /**
     * Picks the size whose lengths contain the sku. If no size matches, the only size is used when
     * exactly one exists. Otherwise the name is "".
     */
    fun updateStateWithArgs(
        sizes: ImmutableList<SizeModel>,
        sizeSelected: Long,
    ) {
        val selectedSizeName = sizes.find { size ->
            size.lengths.any { sizeLength ->
                sizeLength.sku == sizeSelected
            }
        }?.name ?: sizes.singleOrNull()?.name.orEmpty()
        // An empty name is still written to sizeSelected, because it is non-null. The selection
        // list is replaced only when a name was found and otherwise keeps its earlier contents.
        reduceState(
            sizes = sizes,
            sizeSelected = selectedSizeName,
            selectedSizesName = if (selectedSizeName.isNotEmpty()) {
                listOf(selectedSizeName).toImmutableList()
            } else {
                state.value.selectedSizesName
            },
        )
    }

    fun onAddressUpdated(address: String) {
        reduceState(address = address)
    }

    fun closeEmptyState() {
        reduceState(showEmptyState = false)
    }

    /**
     * Launched on the main scope so the calling IO coroutine does not wait for a collector.
     */
    internal fun sendEvent(event: AvailabilityOnStoreEvent) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    /**
     * A null argument means keep the current value, so no field can be set back to null through
     * this method; only non-null values, including "" or false, overwrite.
     */
    internal fun reduceState(
        sizes: ImmutableList<SizeModel>? = null,
        sizeSelected: String? = null,
        address: String? = null,
        isLoading: Boolean? = null,
        showEmptyState: Boolean? = null,
        isNotResultsEmptyState: Boolean? = null,
        selectedSizesName: ImmutableList<String>? = null,
    ) {
        // update retries its compare-and-set until it succeeds, so calls from parallel IO
        // coroutines each apply to the latest state rather than overwriting one another.
        _state.update { state ->
            state.copy(
                sizes = sizes ?: state.sizes,
                sizeSelected = sizeSelected ?: state.sizeSelected,
                address = address ?: state.address,
                isLoading = isLoading ?: state.isLoading,
                showEmptyState = showEmptyState ?: state.showEmptyState,
                isNotResultsEmptyState = isNotResultsEmptyState ?: state.isNotResultsEmptyState,
                selectedSizesName = selectedSizesName ?: state.selectedSizesName,
            )
        }
    }
}
