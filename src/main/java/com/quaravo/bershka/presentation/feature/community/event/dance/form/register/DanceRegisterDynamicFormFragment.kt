package com.quaravo.bershka.presentation.feature.community.event.dance.form.register

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.feature.community.event.dance.form.DanceFormBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class DanceRegisterDynamicFormFragment : BaseDynamicFormFragment<DanceRegisterViewModel>(DanceRegisterBindingInflater) {

    override val viewModel: DanceRegisterViewModel by viewModels()

    private val args: DanceRegisterArgs by navArgs()

    private var argsApplied = false

    /**
     * Runs on every view creation; the arguments are applied only once per fragment instance, so
     * coming back to this screen keeps any edits to those four fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!argsApplied) {
            argsApplied = true
            viewModel.phoneNumber = args.phoneNumber
            // Fills the first four state fields from the arguments, keeping the rest
            viewModel.state.update { it.copy(args.email, args.cityId, args.storeId, args.storeName) }
        }

        (binding as DanceFormBinding).composeView.apply {
            disposeComposition()
            // Ties disposal to the fragment view's lifecycle, so the composition is released when
            // the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DanceRegisterContent(
                    fragment = this@DanceRegisterDynamicFormFragment,
                )
            }
        }
    }
}
