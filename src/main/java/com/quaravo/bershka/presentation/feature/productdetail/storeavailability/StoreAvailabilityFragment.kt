/*
 * Shows the store availability screen in Compose, built from navigation arguments, and turns the
 * screen's user events into navigation or external activities. The arguments are read lazily into
 * fields. onViewCreated combines them into a StoreAvailabilityUIModel with a formatted title and
 * two tab labels, then hands it to StoreAvailabilityScreen. The screen reports actions back
 * through onEvent, which pops the back stack, opens the schedule destination, or starts a dial or
 * map intent.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentStoreAvailabilityBinding
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockUIModel
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component.StoreAvailabilityScreen
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.model.StoreAvailabilityUIModel
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.sealed.StoreAvailabilityEvent
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreAvailabilityFragment :
    Hilt_StoreAvailabilityFragment<EmptyViewModel, FragmentStoreAvailabilityBinding>(
        FragmentStoreAvailabilityBinding::inflate
    ) {

    override val viewModel: EmptyViewModel by getFragmentViewModel()

    private val args: StoreAvailabilityFragmentArgs by navArgs()

    private val stocks: StoresStockUIModel by lazy { args.stocks }
    private val location by lazy { LatLng(args.latitude.toDouble(), args.longitude.toDouble()) }
    private val singleSize by lazy { args.singleSize }
    private val sizes by lazy { args.sizes.toList() }
    private val address by lazy { args.address }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.storeAvailabilityScreen) {
            // Dropping any earlier composition lets setContent start fresh on a recreated view.
            // The strategy then ties disposal to the view tree lifecycle, so the composition ends
            // with the fragment's view.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                StoreAvailabilityScreen(
                    storeAvailabilityUIModel =
                    StoreAvailabilityUIModel(
                        shopAvailabilityTitle = getFormattedTitle(sizes, address),
                        tabs = listOf(stringResource(R.string.list), stringResource(R.string.map)),
                        stocks = stocks,
                        isSingleSize = singleSize,
                        location = location
                    ),
                    onEvent = ::onEvent
                )
            }
        }
    }

    private fun onEvent(event: StoreAvailabilityEvent) {
        // Each event maps to exactly one action, and only GoBack leaves this screen through the
        // back stack.
        when (event) {
            is StoreAvailabilityEvent.GoBack -> findNavController().popBackStack()
            is StoreAvailabilityEvent.OnSeeScheduleClicked -> onSeeScheduleClicked(event)
            is StoreAvailabilityEvent.OnPhoneIconClicked -> onPhoneIconClicked(event)
            is StoreAvailabilityEvent.OnMapIconClicked -> onMapIconClicked(event)
        }
    }

    private fun onPhoneIconClicked(event: StoreAvailabilityEvent.OnPhoneIconClicked) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL opens the dialer with the number filled in without placing the call.
            data = Uri.parse("tel:${event.phoneNumber}")
        }
        startActivity(intent)
    }

    private fun onMapIconClicked(event: StoreAvailabilityEvent.OnMapIconClicked) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The geo URI centres on 0,0 and searches for the coordinates with the address as a
            // label in parentheses. For example, lat 40.4, lng -3.7 and "Main St 1" give
            // geo:0,0?q=40.4,-3.7(Main%20St%201). Encoding stops spaces or parentheses in the
            // address from breaking the query.
            data =
                Uri.parse("geo:0,0?q=${event.coordinates.latitude},${event.coordinates.longitude}(${Uri.encode(event.address)})")
        }
        startActivity(intent)
    }

    private fun onSeeScheduleClicked(event: StoreAvailabilityEvent.OnSeeScheduleClicked) {
        // The clicked store's stock is passed as the schedule destination's argument.
        findNavController().navigateSafe(
            StoreAvailabilityFragmentDirections.scheduleAction(event.storeStock)
        )
    }

    private fun getFormattedTitle(sizes: List<String>, address: String): String {
        // Joins sizes as "a, b y c"
        val sizeText = if (sizes.size > 1) {
            // For ["S","M","L"], firstPart is "S, M" and the result is "S, M y L". A single size
            // is used as it is, and an empty list gives "".
            val firstPart = sizes.dropLast(1).joinToString(", ")
            "$firstPart y ${sizes.last()}"
        } else if (sizes.isNotEmpty()) {
            sizes.first()
        } else {
            ""
        }

        // sizeText is only used in the multi-size branch. A single-size title shows just the
        // address.
        return if (singleSize) {
            getString(R.string.onboarding_resultsFor, address)
        } else {
            getString(R.string.storeAvailabilityModal_currentSettings_single, sizeText, address)
        }
    }
}
