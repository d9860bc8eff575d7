/*
 * Shows an information screen that sends the user into the login flow and then routes them by the
 * login result. The Compose content sits inside a view-binding layout. The navigation arguments
 * pick the title, subtitle and button text through the three helpers at the end of the class, and
 * they also supply the offline code and phone request passed to the navigator. A launcher
 * registered when the fragment is built receives the result of the login activity. Its callback
 * either restarts the menu on the home tab or navigates to the benefits screen.
 */
package com.quaravo.bershka.presentation.feature.user.identification.userredirect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaInfoScreenWithButton
import com.quaravo.bershka.presentation.databinding.FragmentUserRedirectBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserRedirectFragment :
    Hilt_UserRedirectFragment<EmptyViewModel, FragmentUserRedirectBinding>(
        FragmentUserRedirectBinding::inflate
    ) {

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    override val viewModel by viewModels<EmptyViewModel>()
    private val args: UserRedirectFragmentArgs by navArgs()

    /**
     * Created as a property initializer so registration happens during construction, which the
     * Activity Result API requires before the fragment is started; the same launcher is handed to
     * the navigator on every button click.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onLoginResult()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Tracking runs after the views are set up and reports the same identification flag that
        // chose the texts.
        viewModel.trackScreen(ScreenEvent.UserAssociateRedirectScreenView(isUserIdentified = args.isUserIdentified))
    }

    override fun initViews() {
        with(binding.composeView) {
            // Clears any composition left on this view before new content is set, so content is
            // not composed twice.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle, which for a fragment follows its view
            // and not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The three texts are resolved when the content is set, not on each click.
                BershkaInfoScreenWithButton(
                    onButtonClicked = {
                        loginNavigatorManager.navigate(
                            context = requireContext(),
                            launcher = loginLauncher,
                            origin = LoginOrigin.USER_IDENTIFICATION,
                            migrationOfflineCode = args.migrationOfflineCode,
                            phoneRequest = args.phoneRequest
                        )
                    },
                    title = setInfoTitle(isUserIdentified = args.isUserIdentified),
                    subtitle = setInfoSubtitle(isUserIdentified = args.isUserIdentified),
                    buttonText = setButtonText(isUserIdentified = args.isUserIdentified),
                    icon = R.drawable.ic_information_rounded_blue
                )
            }
        }
    }


    // Result codes set by the login flow
    private fun onLoginResult(): (ActivityResult) -> Unit = { result ->
        when (result.resultCode) {
            // All three codes are handled alike: the menu starts on the home tab in a fresh task.
            210, 220, 230 -> {
                MenuActivity.start(
                    requireContext(),
                    intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    menuActivityArgs = MenuActivityArgs(
                        selectedMenuTab = MenuTab.HOME
                    )
                )
                // Also finishes the hosting activity so this screen does not stay behind the new
                // menu.
                requireActivity().finish()
            }

            // Any other result code, including a cancelled login, falls through and leaves the
            // user on this screen.
            240 -> findNavController().navigate(R.id.goToBershkaMembersBenefitsAndRewards)
        }
    }

    /**
     * True gives the login wording and false the registration wording; the two helpers below
     * follow the same rule.
     */
    private fun setInfoTitle(isUserIdentified: Boolean): String =
        if (isUserIdentified) {
            getString(R.string.userIdentification_login_title)
        } else {
            getString(R.string.userIdentification_register_title)
        }

    private fun setInfoSubtitle(isUserIdentified: Boolean): String =
        if (isUserIdentified) {
            getString(R.string.userIdentification_login_description)
        } else {
            getString(R.string.userIdentification_register_description)
        }

    private fun setButtonText(isUserIdentified: Boolean): String =
        if (isUserIdentified) {
            getString(R.string.forms_loginForm_submit)
        } else {
            getString(R.string.moreMenuPage_account_create)
        }
}
