/*
 * Shows the multi-return product selection screen inside a generic Compose view binding and turns
 * the screen's navigation events into navigation-controller calls. When the view is created, the
 * fragment registers a back handler, sets the Compose content and hides the navigation bar. The
 * screen receives the view model, the navigation arguments and `onEvents` as its callback. Both
 * the system back button and the screen's own back event end in the same single `popBackStack`.
 * The nested `Origin` enum is passed as a navigation argument and is parcelled by its constant
 * name.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.model.MultiReturnSelectProductsNavigationEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Multireturn select products fragment
 */
@AndroidEntryPoint
class MultiReturnSelectProductsFragment :
    Hilt_MultiReturnSelectProductsFragment<MultiReturnSelectProductsViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    /**
     * Obtained through `viewModels()`, so it is scoped to this fragment and outlives configuration
     * changes.
     */
    override val viewModel: MultiReturnSelectProductsViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments on first access; reading fails with an exception if
     * `origin` is missing or null.
     */
    private val args: MultiReturnSelectProductsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnBackPressed()
        renderScreen()

        // Hide the navigation bar for this screen
        showNavBar(false)
    }

    /**
     * Renders the screen using Compose.
     */
    private fun renderScreen() {
        binding.composeView.apply {
            // Clears any composition left from an earlier view, and the strategy then disposes the
            // new one when the view tree's lifecycle is destroyed rather than the fragment's.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MultiReturnSelectProductsScreen(
                    viewModel,
                    args,
                    ::onEvents
                )
            }
        }
    }

    /**
     * Handles navigation events from the screen.
     *
     * @param event The navigation event to handle.
     */
    private fun onEvents(event: ReturnNavigationEvent) {
        // Any other `ReturnNavigationEvent` subtype falls into the empty `else` branch and is
        // ignored.
        when (event) {
            is ReturnNavigationEvent.OnBackPressed -> onBackPressed()
            is ReturnNavigationEvent.OnClosePressed -> closeNavigationGraph()
            is MultiReturnSelectProductsNavigationEvent.NavigateToShippingMethods -> {
                navigateToShippingMethods(event)
            }
            else -> {}
        }
    }

    private fun navigateToShippingMethods(event: MultiReturnSelectProductsNavigationEvent.NavigateToShippingMethods) {
        // The second argument is true only for `Origin.PURCHASES`, so an origin of `ORDER` or
        // `RETURN` passes false; the form id and item count come from the event.
        findNavController().navigate(
            MultiReturnSelectProductsFragmentDirections.navigateToSelectShippingMethod(
                event.returnRequestFormId,
                args.origin == Origin.PURCHASES,
                event.numberOfItems
            )
        )
    }

    private fun closeNavigationGraph() {
        // Passing `inclusive = true` also pops the `return_multiorder_navigation` graph itself,
        // which leaves the whole multi-order return flow instead of just this screen.
        findNavController().popBackStack(R.id.return_multiorder_navigation, true)
    }

    /**
     * Sets up the back press handler.
     */
    private fun setUpOnBackPressed() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Tying the callback to `viewLifecycleOwner` removes it when the view is destroyed;
        // because it is created enabled, it handles every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Handles back navigation.
     */
    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Implements `Parcelable` by hand and writes only the constant's name, so parcelled values
         * depend on the enum names staying the same.
         */
        enum class Origin : Parcelable {
            PURCHASES, ORDER, RETURN;

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<Origin> {
                /**
                 * `valueOf` throws for a name that matches no constant, and `!!` throws if the
                 * parcel holds a null string.
                 */
                override fun createFromParcel(parcel: Parcel): Origin = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<Origin?> = arrayOfNulls(size)
            }
        }
    }
}
