/*
 * Shows one drop point from the navigation arguments: name, address, formatted distance, a
 * schedule link and a map with its marker. bindToolbarActions fills the views and sends clicks to
 * DropPointInfoViewModel. onMapReady centres the map on the point and adds a marker whose icon
 * loads asynchronously. Any event from the view model finishes the hosting activity.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.R
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlin.math.roundToInt
import unnamed.CameraUpdates
import unnamed.Dimensions
import unnamed.DropPointInfoArgs
import unnamed.DropPointInfoViewModel
import unnamed.FragmentOldDropPointDetailBinding
import unnamed.FragmentScreen
import unnamed.MapReadyListener
import unnamed.PermissionUtils
import unnamed.StoreMap
import unnamed.TealiumViewModel
import unnamed.UiUtils
import unnamed.observeEvent

@FragmentScreen
class OldCheckoutOldDropPointInfoFragment :
    Hilt_OldCheckoutOldDropPointInfoFragment<DropPointInfoViewModel, FragmentOldDropPointDetailBinding>(FragmentOldDropPointDetailBinding::inflate),
    MapReadyListener {

    private val infoViewModel: DropPointInfoViewModel by viewModels()
    private val tealiumViewModel: TealiumViewModel by activityViewModels()
    private val args: DropPointInfoArgs by navArgs()

    /**
     * Returned as BaseViewModel, the type the base class expects.
     */
    override fun getViewModel(): BaseViewModel = infoViewModel

    override fun setupToolbar() {
        binding.toolbar.title = getString(R.string.droppoint_see_more_info)
    }

    override fun bindToolbarActions() {
        binding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        binding.toolbar.setNavigationOnClickListener {
            /* Back Action */
            infoViewModel.onBackClick()
        }

        /* The schedule is hidden when there are no opening hours or all of them are blank */
        val ocultTitle = args.dropPoint.openingHours?.let { model ->
            model.schedules.all { it.isBlank() }
        } ?: true

        with(binding) {
            nameText.text = args.dropPoint.name
            addressText.text = args.dropPoint.address

            val distance = args.dropPoint.distance
            // Values above 1000 are shown in km with one decimal: 1534.0 gives 15.34, rounded to
            // 15, then 1.5 km. Exactly 1000.0 falls through to "1000 m", and 999.6 rounds to "1000
            // m" as well.
            distanceText.text = if (distance > 1000.0) {
                // Equal to 10.0, the factor that keeps one decimal place.
                val pow = Math.pow(10.0, 1.0)
                "${(distance / 1000.0 * pow).roundToInt() / pow} km"
            } else {
                "${distance.roundToInt()} m"
            }

            scheduleText.text = getString(R.string.droppoint_see_schedule)
            UiUtils.setVisible(scheduleText, !ocultTitle, true)
            UiUtils.setVisible(scheduleIcon, !ocultTitle, true)

            scheduleText.setOnClickListener {
                /* Hours click */
                infoViewModel.onHoursClick()
            }

            selectButton.setOnClickListener {
                /* Select point click */
                infoViewModel.onSelectPointClick()
            }
        }
    }

    override fun onMapReady(map: StoreMap) {
        val latLng = LatLng(args.dropPoint.latitude, args.dropPoint.longitude)

        with(map.settings) {
            setControlsEnabled(true)
            setGesturesEnabled(true)
        }

        // My-location is enabled only when both fine and coarse location are granted; if either is
        // missing the map still loads without it.
        if (PermissionUtils.checkPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.setMyLocationEnabled(true)
        }
        // Moves the camera at once, with no animation, to zoom 18 on the point.
        map.moveCamera(CameraUpdates.newLatLngZoom(latLng, 18f))

        // The icon is chosen from icon and hoursToday at a square size. The marker is only added
        // when the callback delivers the icon, so it can appear after the camera move.
        UiUtils.loadMarkerIcon(
            requireContext(),
            args.dropPoint.icon,
            args.dropPoint.hoursToday,
            MARKER_DROP_POINT_BASE_SIZE,
            MARKER_DROP_POINT_BASE_SIZE
        ) { markerIcon ->
            map.addMarker(markerIcon, LatLng(args.dropPoint.latitude, args.dropPoint.longitude))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BaseFragment.applyWindowInsets(view, true)

        (childFragmentManager.findFragmentById(R.id.store_map_fragment) as SupportMapFragment).z0(this)

        /* Back button handler */
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, true) {
                // Back presses go to the same handler as the toolbar arrow. The callback is
                // removed with the view.
                infoViewModel.onBackClick()
            }
        /* Observer */
        observeEvent(this, infoViewModel.events) { _ ->
            requireActivity().finish()
        }
    }

    companion object {

        /**
         * Converted to pixels once, when the companion is first loaded, and used for both width
         * and height.
         */
        private val MARKER_DROP_POINT_BASE_SIZE = Dimensions.dpToPx(30f)

    }
}
