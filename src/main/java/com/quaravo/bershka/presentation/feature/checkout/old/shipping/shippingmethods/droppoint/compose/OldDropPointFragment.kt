/*
 * Hosts the Compose drop point screen inside a view-binding layout, and starts it by asking for
 * location permission. On view creation it mounts ScreenContent, driven by a fragment-scoped
 * OldDropPointViewModel, and hides the bottom bar. It then asks for fine and coarse location, and
 * when the system answers, the view model receives a PermitsProvided event. The checkout view
 * model is scoped to the activity, so it is shared with the other screens of that activity.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CheckoutTrackingScreen
import unnamed.CheckoutViewModel
import unnamed.DropPointFragmentBinding
import unnamed.OldDropPointViewModel
import unnamed.TrackingScreen
import unnamed.jy00

@AndroidEntryPoint
class OldDropPointFragment : BaseFragment<OldDropPointViewModel, DropPointFragmentBinding>(DropPointFragmentBinding::inflate) {
    private val trackingScreen = CheckoutTrackingScreen
    private val viewModel: OldDropPointViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val navController by lazy { findNavController() }

    /**
     * This is registered in a field initializer because the Activity Result API requires
     * registration before the fragment is started. The grant map is ignored, so PermitsProvided is
     * sent whether the user grants or refuses.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) {
        viewModel.onEvent(OldDropPointViewModel.Event.PermitsProvided)
    }

    override fun getTrackingScreen(): TrackingScreen {
        return trackingScreen
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent { ScreenContent(viewModel) }
        }
        setBottomBarVisible(false)
        // The request runs on every view creation, so each time the view is rebuilt the permission
        // prompt is asked for again.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
        )
    }
}
