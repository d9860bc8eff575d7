/*
 * Lets the user choose one or more sizes and a location, then asks the view model which nearby
 * stores have stock and opens the store availability screen with the result. On view creation it
 * fills the size list, tries the device's last known location (which asks the view model for an
 * address), wires the confirm button and then observes the view model. The fields selectedLocation
 * and address are shared by all these steps and form a pair: the coordinates count as valid only
 * while the text field still shows that address. The confirm button either asks for stock directly
 * or first geocodes the typed text, and the coordinates observer then asks for stock.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.utils.mapToLengthModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.ErrorScreenComponent
import com.quaravo.bershka.presentation.presentation.components.FixedTextInputEditText
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent.SizeSelectorAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.component.model.StoresStockUIModel
import com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore.sealed.SizeSelectorViewState
import com.quaravo.bershka.presentation.presentation.feature.productdetail.storeavailability.StoreAvailabilityFragment
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.presentation.library.extensions.observeIfNotObserved
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class SizeSelectorFragment : BaseFragment(), Injectable, SizeSelectorAdapter.SizeSelectorAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first use, so viewModelFactory must already be injected; the first access
     * happens inside onViewCreated, in checkUserLocation or initObservers.
     */
    private val viewModel: SizeSelectorViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SizeSelectorViewModel::class.java)
    }

    private val args: SizeSelectorFragmentArgs by navArgs()

    private lateinit var adapter: SizeSelectorAdapter

    /**
     * With exactly one size the size list is hidden and that size is always treated as selected,
     * so adapter is never initialised in this case.
     */
    private val isSingleSize by lazy {
        args.sizes.size == 1
    }

    /**
     * Set from the device location or from geocoding, and set back to null whenever the text may
     * no longer match it, so a stale position is not sent with a new address.
     */
    private var selectedLocation: LatLng? = null
    private var address: String? = null

    override fun getLayout(): Int = R.layout.fragment_size_selector

    /**
     * initView runs before checkUserLocation so a location kept from an earlier view of this
     * fragment is restored into the field, and checkUserLocation then returns early instead of
     * overwriting it; observers are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarTitle = "T_DISPONIBILIDAD EN TIENDA"
        (activity as BaseActivity).supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }

        initView()
        checkUserLocation()
        initListener()
        initObservers()
    }

    // region Drawn

    private fun initView() {
        if (isSingleSize) {
            requireView().findViewById<Group>(R.id.size_selector_group).gone()
        } else {
            initSizeSelector()
        }
        setInput()
        if (selectedLocation != null && address != null) {
            setLocation()
        }
    }

    private fun initSizeSelector() {
        // A size starts selected when any of its lengths has the SKU passed as sizeSelected, e.g.
        // a size whose lengths hold SKUs 11 and 12 is preselected when sizeSelected is 12.
        val availableSizes = args.sizes.map { sizeUIModel ->
            SizeUIMapper.fromSizeToUIModel(
                sizeUIModel = sizeUIModel,
                isSelected = sizeUIModel.lengths.firstOrNull { lengthUIModel ->
                    lengthUIModel.sku == args.sizeSelected
                } != null
            )
        }.toMutableList()

        adapter = SizeSelectorAdapter(
            availableSizes
        ).apply {
            setSizeSelectorAdapterListener(this@SizeSelectorFragment)
        }
        requireView().findViewById<RecyclerView>(R.id.size_selector_recycler_view).let {
            it.adapter = adapter

            // Adds the spacing only once, so calling this again on the same list does not double
            // the margins.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    ItemSeparationDecorator(
                        marginVertical = resources.getDimension(R.dimen.big_margin)
                    )
                )
            }
        }
    }

    private fun setLocation() {
        setClearIcon()
        // setInput has already attached the watcher, so this setText also refreshes the confirm
        // button state.
        requireView().findViewById<FixedTextInputEditText>(R.id.location_edit_text).setText(address)
    }

    private fun setInput() {
        setLocationIcon()
        requireView().findViewById<FixedTextInputEditText>(R.id.location_edit_text)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs for typed edits and for programmatic setText calls alike.
                    updateConfirmButtonStatus()
                    // An empty field, such as after clearing it, shows the location icon again.
                    // Any other edit shows the clear icon.
                    if (s.isNullOrEmpty()) {
                        setLocationIcon()
                    } else {
                        setClearIcon()
                    }
                }
            })
    }

    private fun checkUserLocation() {
        // An existing location is kept; the location icon clears it first to force a fresh read.
        if (selectedLocation != null) return
        try {
            // Without coarse permission nothing is read, and no permission is requested here.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) return

            // GPS is read only with fine permission, while the network provider is queried with
            // coarse permission alone.
            val locationGPS: Location? =
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) null
                else (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER)
            val locationNetwork: Location? =
                (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            // The position is stored at once, and the readable address arrives later through
            // handleAddress.
            getMoreRecentLocation(locationGPS, locationNetwork)?.let { location ->
                selectedLocation = LatLng(location.latitude, location.longitude)
                viewModel.getAddress(location)
            }
        } catch (ex: IllegalStateException) {
            selectedLocation = null
            loge("Context is null, permission could not be checked")
        }
    }

    /**
     * Returns the single non-null fix, null when both are missing, otherwise the one with the
     * larger time; e.g. gps.time 1000 and network.time 2000 give network, and a tie also gives
     * network.
     */
    private fun getMoreRecentLocation(gps: Location?, network: Location?): Location? {
        if (gps == null && network != null) {
            return network
        } else if (gps != null && network == null) {
            return gps
        } else if (gps == null || network == null) {
            return null
        }
        return if (gps.time > network.time) {
            gps
        } else {
            network
        }
    }

    // endregion

    private fun initListener() {
        requireView().findViewById<BershkaButtonComponent>(R.id.size_selector_button)
            .setOnClickListener {

                activity?.hideKeyboard(view)

                // Reuses the stored coordinates only when the field still shows exactly the
                // address they belong to; any edit sends the typed text to be geocoded instead.
                if (selectedLocation != null && address == requireView().findViewById<FixedTextInputEditText>(
                        R.id.location_edit_text
                    ).text.toString()
                ) {
                    askAvailability()
                } else {
                    val newAddress =
                        requireView().findViewById<FixedTextInputEditText>(R.id.location_edit_text).text.toString()
                    // Cleared before geocoding so that handleCoordinates treats any returned point
                    // as new, and address is set to the typed text so it becomes the location name
                    // once coordinates arrive.
                    selectedLocation = null
                    viewModel.getCoordinates(newAddress)
                    address = newAddress
                }
            }
    }

    /**
     * Needs a non-null selectedLocation and a non-empty args.sizes; the product id is read from
     * the first length of the first size.
     */
    private fun askAvailability() {
        viewModel.askAvailability(
            userPosition = selectedLocation!!,
            sizeSelected = mapToLengthModel(
                args.sizes.filter { it.name in getSelectedSizes() }
            ),
            productId = args.sizes.first().lengths.first().partNumber
        )
    }

    // region Observers

    private fun initObservers() {
        observeIfNotObserved(viewModel.address) { handleAddress(it) }
        observeIfNotObserved(viewModel.coordinates) { handleCoordinates(it) }
        observeIfNotObserved(viewModel.storesStock) { handleStoresStock(it) }
        observeIfNotObserved(viewModel.viewState) { handleViewState(it) }
    }

    // endregion

    // region Update UI

    private fun handleAddress(address: String?) {
        // A null address is ignored, while a blank one drops the location so the next confirm
        // geocodes the typed text.
        address?.let {
            if (it.isNotBlank()) {
                requireView().findViewById<FixedTextInputEditText>(R.id.location_edit_text)
                    .setText(it)
                this.address = it
                setClearIcon()
                updateConfirmButtonStatus()
            } else {
                selectedLocation = null
            }
        }
    }

    private fun handleCoordinates(coordinates: LatLng?) {
        // Acts only on a non-null point that differs from the stored one, so re-delivering the
        // same coordinates does not ask for stock twice.
        if (coordinates != selectedLocation && coordinates != null) {
            selectedLocation = coordinates
            askAvailability()
        }
    }

    private fun handleStoresStock(storesStockUIModel: StoresStockUIModel?) {
        storesStockUIModel?.let { stocks ->
            if (stocks.storesStock.isNullOrEmpty()) {
                showErrorDialog(NoStockException())
            } else {
                findNavController().navigate(
                    R.id.storeAvailabilityFragment,
                    StoreAvailabilityFragment.getBundle(
                        sizes = getSelectedSizes(),
                        stocks = storesStockUIModel,
                        location = selectedLocation!!,
                        locationName = address!!,
                        singleSizeMessage = isSingleSize
                    ),
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }
        }
    }

    /**
     * The loading view is shown only in Loading; Idle and Error hide it, and Error also shows the
     * error panel.
     */
    private fun handleViewState(viewState: SizeSelectorViewState?) {
        viewState?.let { state ->
            when (state) {
                is SizeSelectorViewState.Idle -> {
                    requireView().findViewById<View>(R.id.size_selector_loading).gone()
                }
                is SizeSelectorViewState.Loading -> {
                    requireView().findViewById<View>(R.id.size_selector_loading).visible()
                }
                is SizeSelectorViewState.Error -> {
                    requireView().findViewById<View>(R.id.size_selector_loading).gone()
                    showErrorDialog(state.error)
                }
            }
        }
    }

    /**
     * In multi-size mode this relies on adapter having been set by initSizeSelector.
     */
    private fun getSelectedSizes(): List<String> =
        if (isSingleSize) {
            args.sizes.map {
                it.name
            }
        } else {
            adapter.getSelectedSizes().map {
                it.name
            }
        }

    private fun showErrorDialog(throwable: Throwable) {
        requireView().findViewById<ErrorScreenComponent>(R.id.size_selector_error_view).run {
            // Only these two exception types change the image and texts; any other throwable still
            // shows the panel with whatever content it already holds.
            when (throwable) {
                is NoStoresException -> {
                    setImage(R.drawable.img_no_results_stores)
                    setTitle("T_Sin resultados")
                    setMessage("T_Revisa que la direcci\u00f3n sea correcta e int\u00e9ntalo de nuevo")
                }
                is NoStockException -> {
                    setImage(R.drawable.img_no_results_size)
                    setTitle("T_Oops!")
                    setMessage("T_No encontramos tu talla cerca de ti.\nPuedes comprarla online o guardar el producto en favoritos y probar m\u00e1s tarde.")
                }
            }
            // The panel's action only hides it again.
            setAction {
                show(false)
            }
            show(true)
        }
    }

    // endregion

    // region Helpers

    private fun updateConfirmButtonStatus() {
        // Enabled only when at least one size is selected and the location text is not blank.
        requireView().findViewById<BershkaButtonComponent>(R.id.size_selector_button).isEnabled =
            getSelectedSizes().isNotEmpty() && !requireView().findViewById<FixedTextInputEditText>(
                R.id.location_edit_text
            ).text.isNullOrBlank()
    }

    private fun setLocationIcon() {
        requireView().findViewById<TextInputLayout>(R.id.location_edit_container)
            .endIconDrawable =
            resources.getDrawable(R.drawable.ic_location_arrow, null)

        // Tapping the location icon discards the stored position and reads the device location
        // again.
        requireView().findViewById<TextInputLayout>(R.id.location_edit_container)
            .setEndIconOnClickListener {
                selectedLocation = null
                checkUserLocation()
            }
    }

    private fun setClearIcon() {
        requireView().findViewById<TextInputLayout>(R.id.location_edit_container)
            .endIconDrawable =
            resources.getDrawable(R.drawable.ic_clear_text, null)
        // Clearing the text makes the watcher switch back to the location icon, and the position
        // is dropped because it no longer matches any shown address.
        requireView().findViewById<TextInputLayout>(R.id.location_edit_container)
            .setEndIconOnClickListener {
                requireView().findViewById<FixedTextInputEditText>(R.id.location_edit_text).text?.clear()
                selectedLocation = null
            }
    }

    // endregion

    // region SizeSelectorAdapterListener

    override fun onItemClick(position: Int) {
        // The button state is refreshed first because a tap may select or deselect the last size.
        updateConfirmButtonStatus()
        requireView().findViewById<RecyclerView>(R.id.size_selector_recycler_view)
            .smoothScrollToPosition(position)

        // The custom scroller is started after smoothScrollToPosition, so it determines how far
        // the list scrolls to bring the tapped item into view.
        smoothScroller.targetPosition = position
        requireView().findViewById<RecyclerView>(R.id.size_selector_recycler_view)
            .layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Created on first use, when the fragment has a context; SNAP_TO_ANY scrolls only as far as
     * needed to make the item visible.
     */
    private val smoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_ANY
            }
        }
    }

    // endregion

    // region Lifecycle

    override fun onPause() {
        // The keyboard is hidden before the fragment pauses.
        activity?.hideKeyboard(view)
        super.onPause()
    }

    override fun onDestroyView() {
        // The error panel is hidden while the view still exists, before super tears the view down.
        requireView().findViewById<ErrorScreenComponent>(R.id.size_selector_error_view).show(false)
        super.onDestroyView()
    }

    // endregion
}
