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

    private var argsApplied = false

    /**
     * Runs on every view creation; the arguments are applied only once per fragment instance, so
     * coming back to this screen keeps any edits to those three fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!argsApplied) {
            argsApplied = true
            viewModel.phoneNumber = args.phoneNumber
            // Fills the first three state fields from the arguments, keeping the rest
            viewModel.state.update { it.copy(args.cityId, args.storeId, args.storeName) }
        }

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
