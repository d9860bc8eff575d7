/*
 * Shows a web page in Compose, taking the address from the navigation arguments. It leaves the
 * screen by popping the back stack when the route reports that it is finished.
 */
package com.quaravo.bershka.presentation.feature.webview.clientless

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BershkaClientlessViewModel
import unnamed.BershkaClientlessWebViewArgs
import unnamed.ComposeFragmentBinding

@AndroidEntryPoint
class BershkaClientlessWebViewFragment :
    Hilt_BershkaClientlessWebViewFragment<BershkaClientlessViewModel, ComposeFragmentBinding>(ComposeFragmentBinding::inflate) {
    
    private val viewModel: BershkaClientlessViewModel by viewModels()
    private val args: BershkaClientlessWebViewArgs by navArgs()
    override val viewModelReference: BaseViewModel get() = viewModel
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Disposes any existing composition first, and the strategy then ties disposal of the
            // new one to the view tree lifecycle, so content is rebuilt for each new view.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    // onFinish pops this fragment off the back stack instead of navigating up.
                    BershkaClientlessWebViewRoute(
                        viewModel = viewModel,
                        url = args.url,
                        onFinish = {
                            findNavController().popBackStack()
                        }
                    )
                }
            }
        }
    }
}
