/*
 * Shows the details of one pickup store during the old checkout: its name, address, sections,
 * description, pickup message, open or closed status, a schedule link and a map with a marker on
 * the store. All store data comes from the navigation arguments held in storeState, which
 * setupViews and onMapReady both read. onViewCreated sets this fragment as the map's ready
 * listener, adds a back-press callback tied to the view lifecycle, and collects the view model's
 * state and action flows.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.storedetail

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.quaravo.bershka.presentation.library.base.BaseFragment
import unnamed.BackPressCallback
import unnamed.BitmapUtils
import unnamed.CameraUpdates
import unnamed.CollectionFactory
import unnamed.ComposeCheckoutViewModel
import unnamed.DrawableResources
import unnamed.FragmentEntryPoint
import unnamed.FragmentOldCheckoutOldStoreDetailBinding
import unnamed.FragmentProducer
import unnamed.LazyFactory
import unnamed.LifecycleFlows
import unnamed.MapController
import unnamed.MapReadyListener
import unnamed.MarkerIcons
import unnamed.NavArgumentsLazy
import unnamed.NavArgumentsProducer
import unnamed.OldCheckoutStoreDetailBindingInflater
import unnamed.OldCheckoutStoreDetailViewModel
import unnamed.OldCheckoutViewModelProducer
import unnamed.PermissionUtils
import unnamed.R
import unnamed.StoreDetailClickListener
import unnamed.StoreDetailState
import unnamed.StoreDetailStateHandler
import unnamed.ThreadSafetyMode
import unnamed.ViewActionHandler
import unnamed.ViewModelFactoryProducer
import unnamed.ViewModelParamProducer
import unnamed.ViewModelProviderLazy
import unnamed.ViewVisibility

@FragmentEntryPoint
class OldCheckoutOldStoreDetailFragment :
    Hilt_OldCheckoutOldStoreDetailFragment<OldCheckoutStoreDetailViewModel, FragmentOldCheckoutOldStoreDetailBinding>(
        OldCheckoutStoreDetailBindingInflater.INSTANCE
    ),
    MapReadyListener {

    /**
     * The owner lazy uses ThreadSafetyMode.NONE, so it is computed once without locking; the same
     * owner lazy feeds all three producers passed to ViewModelProviderLazy.
     */
    override val viewModel: OldCheckoutStoreDetailViewModel by run {
        val ownerLazy = LazyFactory.createLazy(FragmentProducer(this, 6), ThreadSafetyMode.NONE)
        ViewModelProviderLazy(
            OldCheckoutStoreDetailViewModel::class,
            ViewModelParamProducer(ownerLazy, 20),
            ViewModelFactoryProducer(this, ownerLazy, 1),
            ViewModelParamProducer(ownerLazy, 21)
        )
    }

    init {
        // Producers built for the checkout view model, which this screen never reads
        ComposeCheckoutViewModel::class
        OldCheckoutViewModelProducer(this, 0)
        OldCheckoutViewModelProducer(this, 1)
        OldCheckoutViewModelProducer(this, 2)
    }

    /**
     * Read from the navigation arguments on first access and cached after that, so every later
     * read of storeState returns the same object.
     */
    val storeState: StoreDetailState by NavArgumentsLazy(StoreDetailState::class, NavArgumentsProducer(8, this))

    /**
     * Wraps the one localized string in a single-element list because showMoreInfo takes a list.
     */
    override fun openMoreInfo() {
        val moreInfo = getString(R.string.fastsint_moreInfo)
        showMoreInfo(CollectionFactory.listOf(moreInfo))
    }

    // region Initialization
    override fun setupViews() {
        with(binding) {
            toolbar.setNavigationIcon(R.drawable.back_arrow)
            toolbar.setNavigationOnClickListener(StoreDetailClickListener(this@OldCheckoutOldStoreDetailFragment, 0))
            actionButton.setOnClickListener(StoreDetailClickListener(this@OldCheckoutOldStoreDetailFragment, 2))

            // Schedule details are hidden when the store has no schedule days or hides them
            val hideSchedule = storeState.store.schedule.days.isEmpty() || storeState.store.isScheduleHidden
            storeName.text = storeState.store.name
            storeAddress.text = storeState.store.address
            // Splitting "1,2" gives two entries, which selects the girl-and-boy text. A value with
            // no comma gives one entry, so sections[0] always exists. A single "1" gives the girl
            // text, "2" gives the boy text, and any other single value leaves the text empty.
            val sections = storeState.store.sections.split(",")
            storeSections.text = when {
                sections.size == 2 -> resources.getString(R.string.storeListModal_girlAndBoy)
                sections[0] == "1" -> resources.getString(R.string.storeListModal_girl)
                sections[0] == "2" -> resources.getString(R.string.storeListModal_boy)
                else -> ""
            }
            storeDescription.text = storeState.description

            val showSchedule = !hideSchedule
            ViewVisibility.setVisible(seeSchedule, showSchedule, true)
            ViewVisibility.setVisible(scheduleDivider, showSchedule, true)
            seeSchedule.text = getString(R.string.droppoint_see_schedule)
            ViewVisibility.setVisible(seeSchedule, showSchedule, true)
            seeSchedule.setOnClickListener(StoreDetailClickListener(this@OldCheckoutOldStoreDetailFragment, 1))

            val message = storeState.pickupMessage
            // A null or empty message hides the view entirely, so no blank line is left in the
            // layout.
            if (!message.isNullOrEmpty()) {
                pickupMessageView.visibility = View.VISIBLE
                pickupMessageView.text = storeState.pickupMessage
            } else {
                pickupMessageView.visibility = View.GONE
            }

            // Both conditions must hold. For example, a store with pickup available but zero
            // schedule days keeps pickupInfo hidden.
            ViewVisibility.setVisible(pickupInfo, storeState.isPickupAvailable && !hideSchedule, true)

            // An open store shows its closing time, and a closed store shows its opening time.
            // Only the closed branch changes the status colour, so an open store keeps the colour
            // the layout defines.
            if (storeState.store.isOpen) {
                scheduleTime.text = getString(R.string.pickup_closeAt, storeState.store.closingTime)
                storeStatus.text = getString(R.string.pickup_open)
            } else {
                scheduleTime.text = getString(R.string.pickup_openAt, storeState.store.openingTime)
                storeStatus.text = getString(R.string.storeSchedulesModal_closed)
                storeStatus.setTextColor(requireContext().getColor(R.color.carnation))
            }
        }
    }

    /**
     * Called once the map is ready. It turns on the zoom and compass controls, centres the camera
     * on the store's coordinates at zoom 14, and then adds the store marker.
     */
    override fun onMapReady(map: MapController) {
        val latLng = LatLng(storeState.store.latitude, storeState.store.longitude)
        map.uiSettings.setZoomControlsEnabled(true)
        map.uiSettings.setCompassEnabled(true)

        // The my-location layer is enabled only if both the fine and coarse location permissions
        // are already granted. If either is missing, the layer stays off, and no permission is
        // requested here.
        if (PermissionUtils.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED &&
            PermissionUtils.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.setMyLocationEnabled(true)
        }
        map.moveCamera(CameraUpdates.newLatLngZoom(latLng, 14f))

        val markerOptions = MarkerOptions()
        markerOptions.a = latLng
        // The marker icon is built by loading the store pointer drawable and converting it to a
        // bitmap.
        val drawable: Drawable? = DrawableResources.getDrawable(requireContext(), R.drawable.ic_pointer_store_on)
        val bitmap: Bitmap? = if (drawable != null) BitmapUtils.toBitmap(drawable) else null
        markerOptions.d = MarkerIcons.fromBitmap(bitmap!!)
        map.addMarker(markerOptions)
    }
    // endregion
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation bar is hidden again when the user returns to
        // this screen.
        BaseFragment.setNavigationBarVisible(this, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.showAppBar(view, true)
        // The map lives in a child fragment. The cast throws if the id does not resolve to a
        // SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.store_map_fragment)
            as SupportMapFragment
        mapFragment.z0(this)

        val dispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        val owner: LifecycleOwner = viewLifecycleOwner
        dispatcher.a(BackPressCallback(3, this), owner)

        // Both collections are scoped to this fragment. View state goes to the suspending state
        // handler, and one-off actions go to ViewActionHandler.
        LifecycleFlows.collectSuspending(this, viewModel.viewState, StoreDetailStateHandler(this, null, 1))
        LifecycleFlows.collect(this, viewModel.viewAction, ViewActionHandler(16, this))
    }
}
