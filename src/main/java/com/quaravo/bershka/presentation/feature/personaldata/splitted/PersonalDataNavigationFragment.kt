package com.quaravo.bershka.presentation.feature.personaldata.splitted

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.personaldata.splitted.navigation.PersonalDataNavigation
import com.quaravo.bershka.presentation.feature.personaldata.splitted.navigation.PersonalDataNavigationEvent
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the split personal data flow (my details, account and password). Its screens navigate
 * among themselves in compose; what leaves the flow comes back here as a navigation event.
 */
@AndroidEntryPoint
class PersonalDataNavigationFragment :
    Hilt_PersonalDataNavigationFragment<EmptyViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: EmptyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initScreen()
    }

    private fun initScreen() {
        with(binding.composeView) {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PersonalDataNavigation(onPersonalDataNavigationEvent = ::onPersonalDataNavigationEvent)
            }
        }
    }

    private fun onPersonalDataNavigationEvent(event: PersonalDataNavigationEvent) {
        when (event) {
            PersonalDataNavigationEvent.GoBack -> findNavController().popBackStack()
            // CLEAR_TASK with NEW_TASK drops the current task, so the menu starts on an empty back
            // stack, as after the account is deleted from the personal data form.
            PersonalDataNavigationEvent.GoHome ->
                MenuActivity.start(
                    requireContext(),
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
                    MenuActivityArgs(showUserDeletedMessage = true)
                )
            PersonalDataNavigationEvent.GoToChangeEmail ->
                findNavController().navigate(R.id.changeEmailDynamicFormFragment)
            PersonalDataNavigationEvent.GoToChangePassword ->
                findNavController().navigate(R.id.changePasswordDynamicFormFragment)
        }
    }
}
