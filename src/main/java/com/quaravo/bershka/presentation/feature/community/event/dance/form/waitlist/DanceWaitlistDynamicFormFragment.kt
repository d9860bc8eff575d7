package com.quaravo.bershka.presentation.feature.community.event.dance.form.waitlist

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.feature.community.event.dance.form.DanceFormBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class DanceWaitlistDynamicFormFragment : BaseDynamicFormFragment<DanceWaitlistViewModel>(DanceWaitlistBindingInflater) {

    override val viewModel: DanceWaitlistViewModel by viewModels()

    private val args: DanceWaitlistArgs by navArgs()

    /**
     * Runs on every view creation, so the three argument fields are reset each time while other
     * state fields keep their values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.phoneNumber = args.phoneNumber
        // Fills the first three state fields from the arguments, keeping the rest
        viewModel.state.update { it.copy(args.cityId, args.storeId, args.storeName) }

        (binding as DanceFormBinding).composeView.apply {
            disposeComposition()
            // The composition lives as long as the fragment's view, not the window, and is
            // released when that view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DanceWaitlistContent(
                    fragment = this@DanceWaitlistDynamicFormFragment,
                )
            }
        }
    }
}
