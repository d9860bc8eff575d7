package com.quaravo.bershka.presentation.feature.bskmembrspolicy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BskMmbrsPolicyFragmentArgs
import unnamed.BskMmbrsPolicyViewModel
import unnamed.CompositionDisposeStrategy
import unnamed.FragmentComposeBinding
import unnamed.MainEntryNavigator

@AndroidEntryPoint
class BskMmbrsPolicyFragment :
    Hilt_BskMmbrsPolicyFragment<BskMmbrsPolicyViewModel, FragmentComposeBinding>(FragmentComposeBinding::inflate) {

    override val viewModel: BskMmbrsPolicyViewModel by viewModels()

    /**
     * Hilt injects this when the fragment attaches, so it is set before onViewCreated.
     */
    @Inject
    lateinit var mainEntryNavigator: MainEntryNavigator

    private val args: BskMmbrsPolicyFragmentArgs by navArgs()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Runs each time a view is created, before the content is set, rather than on resume.
        startStopKoinPreLoader(false)

        with(binding.screen) {
            e()
            setViewCompositionStrategy(CompositionDisposeStrategy)
            setContent {
                BskMmbrsPolicyScreen(
                    state = viewModel.state.value
                )
            }
        }
    }
}
