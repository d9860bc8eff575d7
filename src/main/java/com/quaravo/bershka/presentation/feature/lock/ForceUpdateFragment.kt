/*
 * Shows a blocking force-update screen built from the current app configuration and keeps the user
 * on it. Back presses are swallowed by a callback bound to the view lifecycle. The top bar with
 * back is hidden on every resume.
 */
package com.quaravo.bershka.presentation.feature.lock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppConfigProvider
import unnamed.ComposeBinding
import unnamed.ForceUpdateViewModel
import unnamed.jw70
import unnamed.jy00

@AndroidEntryPoint
class ForceUpdateFragment : Hilt_ForceUpdateFragment<ForceUpdateViewModel, ComposeBinding>(ComposeBinding::inflate) {
    internal val viewModel: ForceUpdateViewModel by viewModels()

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Hiding the top bar in onResume rather than only once reapplies it each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setHasTopBarWithBack(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jw70.d(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner
        ) {
            // Do nothing. Back press event is forbidden
        }
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                ForceUpdateScreen(appConfig = appConfigProvider.getAppConfig())
            }
        }
    }
}
