/*
 * Drives a campaign login screen. It loads a custom login model for the campaign id passed in,
 * shows its title, subtitle, media and an embedded login form, offers Facebook login, and routes
 * the user once they are logged in. onViewCreated sets up the toolbar, listeners and observers
 * first, and only then asks the view model for the model, or goes home when there is no campaign
 * id. The view model answers on three streams: state carries the store for the legal text, events
 * drive view setup and navigation, and effects toggle the loader and show errors. Receiving the
 * model triggers store and user requests, and later events pick either the model's destination or
 * home.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentCustomLoginBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.user.login.OldLoginFragmentDirections
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

class CustomLoginFragment : BaseFragment<CustomLoginViewModel, FragmentCustomLoginBinding>(FragmentCustomLoginBinding::inflate) {

    /**
     * Built through the base fragment's viewModelFactory and scoped to this fragment.
     */
    override val viewModel: CustomLoginViewModel by viewModels { viewModelFactory }

    /**
     * Supplies the optional campaignId and the toolbarBehaviour used for the icon and for the
     * embedded form.
     */
    private val args: CustomLoginFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarIcon()
        initListeners()
        initObservers()
        // Without a campaign id there is nothing to load, so the screen leaves straight to home.
        args.campaignId?.let { viewModel.getCustomLogin(it) } ?: navigateToHome()
    }

    private fun setToolbarIcon() {
        binding.icon.apply {
            setImageResource(
                when (args.toolbarBehaviour) {
                    ToolbarBehaviour.BACK_AND_CLOSE,
                    ToolbarBehaviour.BACK -> R.drawable.back_arrow_white
                    ToolbarBehaviour.CLOSE -> R.drawable.ic_cancel_white
                }
            )
            setOnClickListener { onBackPressed() }
        }
    }

    private fun initListeners() {
        binding.fbLogin.setOnClickListener {
            viewModel.doLoginFb(requireActivity())
        }
        // Tied to viewLifecycleOwner so the callback goes away with the view. System back restarts
        // MenuActivity rather than popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        // NEW_TASK together with CLEAR_TASK finishes the activities already in the task, so back
        // from here cannot return to earlier screens.
        MenuActivity.start(requireActivity(), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun initObservers() {
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
        collectEvent(viewModel.effect) { captureEffect(it) }
    }

    private fun renderState(state: CustomLoginViewModel.CustomLoginState) {
        // Only the store is read from state. A null store leaves the legal text untouched.
        state.store?.let {
            setLegalText(it)
        }
    }

    private fun launchEvent(event: CustomLoginViewModel.Event) {
        when (event) {
            is CustomLoginViewModel.Event.ProceedToGetUserAndStore -> customLoginReceived(event.customLogin)
            is CustomLoginViewModel.Event.NavigateToFacebookFormError ->
                navigateToFacebookForm(event.socialError, event.socialEmail, event.toolbarBehaviour)
            is CustomLoginViewModel.Event.NavigateToDestinationWithLoggedUser ->
                navigateToDestination(true, event.store, event.customLogin)
            is CustomLoginViewModel.Event.NavigateToDestinationWithSocialUser ->
                navigateToDestination(store = event.store, customLogin = event.customLogin)
            is CustomLoginViewModel.Event.ProceedToShowCustomLoginView -> initView(event.customLogin)
            CustomLoginViewModel.Event.ProceedToHomeWhenNoCustomLoginModel -> navigateToHome()
        }
    }

    private fun captureEffect(effect: CustomLoginViewModel.Effect) {
        when (effect) {
            is CustomLoginViewModel.Effect.ShowLoader -> showLoader(effect.visibility)
            is CustomLoginViewModel.Effect.ShowTopError -> getErrors(effect.message)
        }
    }

    private fun customLoginReceived(customLoginModel: CustomLoginModel?) {
        // A null model makes no request. Otherwise store and user are requested, and their outcome
        // returns through later events.
        customLoginModel?.let {
            viewModel.getStore()
            viewModel.getUser()
        }
    }

    private fun initView(customLogin: CustomLoginModel) {
        binding.run {
            title.text = customLogin.title
            subtitle.text = customLogin.subtitle
            customLogin.media?.let { initMedia(it) }
            // The divider shows the generic "or" string, uppercased through the project's
            // extension.
            dividerText.text = getString(R.string.generic_or).uppercased()
            customLoginGroup.visible()
            // The form fragment is attached after the content group is made visible, and receives
            // the same model.
            initFormFragment(customLogin)
        }
    }

    private fun initFormFragment(customLogin: CustomLoginModel) {
        // Added through childFragmentManager so the form lives inside this fragment. Its next
        // toolbar behaviour is derived from this screen's own behaviour.
        childFragmentManager.addOrReplaceFragment(
            binding.fragmentContainer.id,
            LoginFormFragment.newInstance(
                isFullScreen = false,
                nextToolbarBehaviour = ToolbarBehaviour.getNextToolbarBehaviour(args.toolbarBehaviour),
                customLoginModel = customLogin
            )
        )
    }

    private fun setLegalText(store: StoreModel) {
        // When PDF legals are disabled, the legal text view keeps whatever the layout gave it.
        if (store.isPDFLegalsEnabled) {
            binding.textLegal.run {
                text = LegalDocumentsFactory.getLegalTextWithDocument(
                    LegalDocumentStringType.SOCIAL_LOGIN,
                    requireContext(),
                    store
                )
                // LinkMovementMethod makes the link spans in the generated text respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun initMedia(media: Media) {
        val mediaView: MediaComponent = binding.mediaView
        mediaView.apply {
            // Both the media view and its inner image take full width with wrap-content height.
            // FIT_CENTER scales the image to fit without cropping.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            getImage().apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            bind(media)
            // Video media gets an extra initVideo call on top of bind, with true as the second
            // argument.
            if (media is Video) initVideo(media, true)
        }
    }

    private fun navigateToFacebookForm(
        socialError: SocialLoginError?,
        socialEmail: String,
        toolbarBehaviour: ToolbarBehaviour
    ) {
        // A null social error means no navigation happens at all.
        socialError?.let { error ->
            findNavController().navigate(
                OldLoginFragmentDirections.actionLoginFragmentToSocialLoginFormFragment(
                    error,
                    socialEmail,
                    toolbarBehaviour,
                    MenuTab.OLD_USER
                )
            )
        }
    }

    private fun navigateToHome() {
        MenuActivity.start(requireActivity(), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun getErrors(error: String) {
        // Only the exact code ERROR_SOCIAL_GENERIC is replaced by the localized generic message.
        // Any other text is shown as received.
        val message: String = if (error == ERROR_SOCIAL_GENERIC) {
            getString(R.string.forms_socialForm_genericError)
        } else {
            error
        }
        onShowTopError(message)
    }

    private fun onShowTopError(error: String) {
        requireActivity().apply {
            // The snackbar is attached to the activity's decor view. Both margins come from
            // margin_20, and the pixel value is truncated to Int.
            window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    error,
                    true,
                    resources.getDimension(R.dimen.margin_20).toInt(),
                    resources.getDimension(R.dimen.margin_20).toInt()
                )
            )
        }
    }

    private fun navigateToDestination(
        isLogged: Boolean = false,
        store: StoreModel,
        customLogin: CustomLoginModel
    ) {
        // A logged user with a destination gets the REDIRECT flow, a destination without a logged
        // user gets SOCIAL_LOGIN, and no destination goes home. For example,
        // NavigateToDestinationWithLoggedUser whose model has a null destination falls through
        // both branches to home. The !! is reached only after hasDestination confirmed the
        // destination is non-null.
        when {
            isLogged && hasDestination(customLogin) -> startDestination(customLogin.destination!!, LogonFlow.REDIRECT.value, store)
            hasDestination(customLogin) -> startDestination(customLogin.destination!!, LogonFlow.SOCIAL_LOGIN.value, store)
            else -> navigateToHome()
        }
    }

    private fun startDestination(
        destination: BershkaActionLinkModel,
        logonFlow: String,
        store: StoreModel
    ) {
        // The logon flow travels as a "logonFlow" extra, and deleteStack is requested so the
        // destination replaces the current stack.
        bershkaLinkNavigationUtils.navigate(
            requireContext(),
            destination,
            store,
            Pair("logonFlow", logonFlow),
            deleteStack = true
        )
    }

    private fun hasDestination(customLogin: CustomLoginModel): Boolean =
        customLogin.destination != null

    /**
     * The loader only toggles when the host is a MenuActivity. Under any other activity the
     * request is silently ignored.
     */
    private fun showLoader(show: Boolean) {
        (activity as? MenuActivity)?.showHideLoading(show)
    }
    companion object {
        /**
         * Compared by exact string equality against ShowTopError messages to pick the localized
         * text.
         */
        private const val ERROR_SOCIAL_GENERIC = "ERROR_SOCIAL_GENERIC"
    }
}
