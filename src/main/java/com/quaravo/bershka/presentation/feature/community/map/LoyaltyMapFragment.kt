/*
 * Shows a map screen centred on coordinates that arrive as string navigation arguments, drawn as
 * Compose content inside the binding's ComposeView. Both values are parsed on every view creation.
 * The composable is built only when both parse; otherwise the screen leaves at once.
 */
package com.quaravo.bershka.presentation.feature.community.map

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.feature.community.ComposeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyMapFragment : BaseScreenFragment<LoyaltyMapViewModel, ComposeBinding>(LoyaltyMapBindingInflater) {

    override val viewModel: LoyaltyMapViewModel by viewModels()

    private val args: LoyaltyMapArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarVisible(false)

        // For example, "40.4" and "abc" give 40.4 and null, so this case takes the navigateUp
        // branch and no content is set.
        val latitude = args.latitude.toDoubleOrNull()
        val longitude = args.longitude.toDoubleOrNull()
        if (latitude != null && longitude != null) {
            binding.composeView.apply {
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    LoyaltyMapContent(
                        latitude = latitude,
                        longitude = longitude,
                        fragment = this@LoyaltyMapFragment
                    )
                }
            }
        } else {
            // No map is shown when either coordinate is missing or malformed.
            findNavController().navigateUp()
        }
    }
}
