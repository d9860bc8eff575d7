/*
 * Shows one drop point passed in as a navigation argument: its name, address, formatted distance
 * and an opening-hours link, plus a map centred on its coordinates with a marker icon. initViews
 * fills the views. onViewCreated asks for the map asynchronously, registers the back handler and
 * starts collecting view-model events. Tapping continue hands the drop point to the view model.
 * Its NavigateToDropPointForm event then opens the drop point form with the extra fields. The
 * activity-scoped checkout view model is used here only to track the schedule tap.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.commons.DistanceUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentDropPointInfoBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs.ScheduleDropPointDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmapWithFallback
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldDropPointInfoFragment :
    Hilt_OldDropPointInfoFragment<OldDropPointInfoViewModel, FragmentDropPointInfoBinding>(
        FragmentDropPointInfoBinding::inflate
    ),
    OnMapReadyCallback {

    override val viewModel: OldDropPointInfoViewModel by getFragmentViewModel()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val args by navArgs<OldDropPointInfoFragmentArgs>()
    /**
     * This is true only when both fine and coarse location are granted. It is read again on each
     * access, so it reflects the grant state at the moment the map is set up. It needs the
     * fragment to be attached, since it calls requireContext.
     */
    private val hasPermissions: Boolean
        get() = (
            ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
                PackageManager.PERMISSION_GRANTED
            ) &&
            (
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) ==
                    PackageManager.PERMISSION_GRANTED
                )

    companion object {
        // Zoom level used when the camera is first centred on the drop point.
        const val DEFAULT_ZOOM_LEVEL = 18f
        // Marker bitmap width and height, converted once from 30 dp to pixels when the companion
        // is initialised.
        val markerSize = 30f.dpToPx()
    }

    override fun initToolbar() = binding.centeredToolbar.setTitle(getString(R.string.droppoint_see_more_info))

    override fun initViews() {
        super.initViews()
        val storeInfoModel = args.dropPointModel
        val openingHours = args.dropPointModel.openingHours
        // A null openingHours counts as empty, so the schedule link and its icon are hidden both
        // when the hours are empty and when the model has none.
        val isOpeningHoursEmpty = openingHours?.emptyOpeningHours() ?: true

        with(binding) {
            centeredToolbar.setNavigationIcon(com.quaravo.bershka.presentation.R.drawable.back_arrow)
            centeredToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            storeName.text = storeInfoModel.dropPointName
            storeAddress.text = storeInfoModel.getFullAddress()
            storeDistance.text = DistanceUtils.formatDistanceWithUnit(storeInfoModel.travelDistance)
            storeSchedules.text = getString(R.string.droppoint_see_schedule)
            storeSchedules.selectVisibility(!isOpeningHoursEmpty)
            storeScheduleIcon.selectVisibility(!isOpeningHoursEmpty)
            storeSchedules.setOnClickListener {
                openDropPointScheduleDialog()
            }
            storeContinueButton.setOnClickListener {
                // Saving does not navigate by itself. Navigation follows only when the view model
                // emits NavigateToDropPointForm, which initObservables collects.
                viewModel.saveSelectedDropPoint(storeInfoModel)
            }
        }
    }

    private fun openDropPointScheduleDialog() {
        // The tap is tracked on the shared checkout view model before the dialog opens.
        checkoutViewModel.trackSelectContent(SelectContentOrigin.SELECT_SEE_OPENING_HOURS_DROPPOINT)
        // The dialog is shown through childFragmentManager, so it belongs to this fragment.
        ScheduleDropPointDialogFragment.newInstance(args.dropPointModel)
            .show(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the superclass sets up the view, the map fragment from the layout is cast to
        // SupportMapFragment. getMapAsync later calls onMapReady on this fragment once the map is
        // ready.
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.store_map_fragment) as SupportMapFragment)
            .getMapAsync(this)
        onBackPressedSetUp()
        initObservables()
    }

    override fun onMapReady(map: GoogleMap) {
        val coords = LatLng(args.dropPointModel.latitude, args.dropPointModel.longitude)
        initMapSettings(map = map)
        // The camera jumps to the drop point at zoom 18 without animation before the marker is
        // requested.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(coords, DEFAULT_ZOOM_LEVEL))
        initMarkerSettings(map = map)
    }

    /**
     * The my-location button is always enabled, but the location layer is switched on only when
     * hasPermissions is true.
     */
    private fun initMapSettings(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        if (hasPermissions) {
            // Location permissions are checked just above.
            @SuppressLint("MissingPermission")
            map.isMyLocationEnabled = true
        }
    }

    private fun initMarkerSettings(map: GoogleMap) {
        // The provider image is loaded as a markerSize-square bitmap, with getDefaultImage()
        // passed as the fallback. The marker is added in the callback, so it appears only after
        // loading finishes.
        requireContext().loadUrlAsBitmapWithFallback(
            args.dropPointModel.providerImageUrl,
            args.dropPointModel.getDefaultImage(),
            markerSize,
            markerSize
        ) {
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(args.dropPointModel.latitude, args.dropPointModel.longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(it))
            )
        }
    }

    private fun initObservables() = collectEvent(viewModel.event) { event -> launchEvent(event) }

    /**
     * The when is exhaustive over the event type. With a single case, every event opens the form.
     */
    private fun launchEvent(event: OldDropPointInfoViewModel.Event) = when (event) {
        is OldDropPointInfoViewModel.Event.NavigateToDropPointForm -> navigateToDropPointForm(extraFields = event.extraFields)
    }

    private fun navigateToDropPointForm(extraFields: List<ExtraFieldRequest>) =
        findNavController().navigate(
            OldDropPointInfoFragmentDirections.actionDropPointInfoToDropPointFormOld(
                extraFields.toTypedArray()
            )
        )

    private fun onBackPressedSetUp() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It is enabled from the start, so system back navigates up just like the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }
}
