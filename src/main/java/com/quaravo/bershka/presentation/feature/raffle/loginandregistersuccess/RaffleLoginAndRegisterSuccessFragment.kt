/*
 * Shows the screen that follows a raffle login or registration as Compose content. It gives that
 * content the navigation arguments, the fragment's context and the view model's handleEvent as its
 * event callback. The fragment itself observes no view model output.
 */
package com.quaravo.bershka.presentation.feature.raffle.loginandregistersuccess

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentComposeBinding
import unnamed.RaffleLoginAndRegisterSuccessArgs
import unnamed.RaffleLoginAndRegisterSuccessViewModel
import unnamed.jy00

@AndroidEntryPoint
class RaffleLoginAndRegisterSuccessFragment : BaseFragment<RaffleLoginAndRegisterSuccessViewModel, FragmentComposeBinding>(FragmentComposeBinding::inflate) {

    /**
     * The typed arguments come from the fragment's bundle on first access, which here happens
     * inside setContent.
     */
    private val args by navArgs<RaffleLoginAndRegisterSuccessArgs>()

    override val viewModel: RaffleLoginAndRegisterSuccessViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        removeKeyboardTouchListener(false)
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                // handleEvent is passed as a bound reference, so every UI event goes straight to
                // this fragment's view model.
                RaffleLoginAndRegisterSuccessContent(
                    eventHandler = viewModel::handleEvent,
                    context = requireContext(),
                    args = args
                )
            }
        }
    }
}
