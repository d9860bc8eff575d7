/*
 * Shows an information screen with one button that leads the user to either login or registration,
 * chosen by the isUserIdentified navigation argument. onViewCreated builds the Compose content,
 * starts collecting view-model events, then records a screen-view event carrying the same flag. A
 * button click goes to viewModel.redirectToAssociateScreen with the flag, and the view model
 * answers with an Event. handleEvent turns each Event into a navigation action. Every action
 * passes migrationOfflineCode from the arguments and sets the home tab as the destination after
 * login.
 */
package com.quaravo.bershka.presentation.feature.user.identification

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaInfoScreenWithButton
import com.quaravo.bershka.presentation.databinding.FragmentUserRedirectBinding
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel

class UserRedirectFragment :
    BaseFragment<UserRedirectViewModel, FragmentUserRedirectBinding>(
        FragmentUserRedirectBinding::inflate
    ) {

    /**
     * The view model is obtained through getFragmentViewModel.
     */
    override val viewModel: UserRedirectViewModel by getFragmentViewModel()

    private val args: UserRedirectFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initEvents()
        viewModel.trackScreen(ScreenEvent.UserAssociateRedirectScreenView(args.isUserIdentified))
    }

    override fun initViews() {
        with(binding.composeView) {
            // Clears any composition already held by this ComposeView before new content is set on
            // it.
            disposeComposition()
            // Ties disposal of the composition to destruction of the view tree's lifecycle owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Title, subtitle and button text are resolved from the arguments when this content is
            // composed. The click lambda reads the flag again on each click.
            setContent {
                BershkaInfoScreenWithButton(
                    onButtonClicked = {
                        viewModel.redirectToAssociateScreen(args.isUserIdentified)
                    },
                    title = setInfoTitle(args.isUserIdentified),
                    subtitle = setInfoSubtitle(args.isUserIdentified),
                    buttonText = setButtonText(args.isUserIdentified),
                    icon = R.drawable.ic_information_rounded_blue
                )
            }
        }
    }

    private fun initEvents() {
        // Each event emitted by the view model is passed to handleEvent.
        collectEvent(viewModel.event) { handleEvent(it) }
    }

    private fun handleEvent(event: UserRedirectViewModel.Event) {
        // The when covers three events. Login and the older register form both set a CLOSE
        // toolbar. The dynamic register form gets no toolbar behaviour but, like the older form,
        // receives phoneRequest.
        when (event) {
            UserRedirectViewModel.Event.ProceedToLogin -> {
                findNavController().navigate(
                    UserRedirectFragmentDirections
                        .actionUserRedirectFragmentToLoginDynamicFormFragment(
                            toolbarBehaviour = ToolbarBehaviour.CLOSE,
                            destinationPostLogin = MenuTab.HOME,
                            migrationOfflineCode = args.migrationOfflineCode
                        )
                )
            }

            UserRedirectViewModel.Event.ProceedToRegister -> {
                findNavController().navigate(
                    UserRedirectFragmentDirections
                        .actionUserRedirectFragmentToRegisterDynamicFormFragment(
                            destinationPostLogin = MenuTab.HOME,
                            migrationOfflineCode = args.migrationOfflineCode,
                            phoneRequest = args.phoneRequest
                        )
                )
            }

            // Goes to the non-dynamic register form with the same arguments as the dynamic one,
            // plus the CLOSE toolbar.
            UserRedirectViewModel.Event.ProceedToOldRegister -> {
                findNavController().navigate(
                    UserRedirectFragmentDirections
                        .actionUserRedirectFragmentToRegisterFormFragment(
                            toolbarBehaviour = ToolbarBehaviour.CLOSE,
                            destinationPostLogin = MenuTab.HOME,
                            phoneRequest = args.phoneRequest,
                            migrationOfflineCode = args.migrationOfflineCode
                        )
                )
            }
        }
    }

    /**
     * With true the login title is shown; with false the register title is shown.
     */
    private fun setInfoTitle(isUserIdentified: Boolean) = if (isUserIdentified)
        getString(R.string.userIdentification_login_title)
    else getString(R.string.userIdentification_register_title)

    private fun setInfoSubtitle(isUserIdentified: Boolean) = if (isUserIdentified)
        getString(R.string.userIdentification_login_description)
    else getString(R.string.userIdentification_register_description)

    /**
     * With true the label is the login form's submit text; with false it is the create-account
     * text.
     */
    private fun setButtonText(isUserIdentified: Boolean) = if (isUserIdentified)
        getString(R.string.forms_loginForm_submit)
    else getString(R.string.moreMenuPage_account_create)
}
