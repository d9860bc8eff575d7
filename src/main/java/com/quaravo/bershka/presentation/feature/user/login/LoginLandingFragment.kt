/*
 * Shows the pre-login landing screen, which offers mail or Facebook sign-in and a legal text with
 * a tappable privacy-policy link. On creation the fragment asks the view model for the store and
 * logs a screen view, then collects three streams: state, events and effects. State carries the
 * store used to build the legal text. Events drive navigation or hand social credentials to the
 * hosting MenuActivity. Effects show an error snackbar or toggle the activity's loader. Facebook
 * results arrive through onActivityResult and are passed back to the view model.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentLoginLandingBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartFragmentDirections
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.library.extensions.changeFont
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

class LoginLandingFragment : BaseFragment<OldLoginViewModel, FragmentLoginLandingBinding>(
	FragmentLoginLandingBinding::inflate
) {

	/**
	 * Scoped to this fragment as owner, so the view model is not shared with the parent or sibling
	 * fragments, and it is built by the injected base-class factory.
	 */
	override val viewModel: OldLoginViewModel by viewModels(
		ownerProducer = { this },
		factoryProducer = { viewModelFactory }
	)

	companion object {
		const val FACEBOOK_REQUEST_CODE: Int = 64206
		private const val ARG_TYPE = "ARG_TYPE"

		// The tab is stored as a Serializable argument, and flowType reads it back the same way.
		fun newInstance(type: MenuTab): LoginLandingFragment {
			return LoginLandingFragment().apply {
				arguments = bundleOf(ARG_TYPE to type)
			}
		}
	}

	/**
	 * This is null when the fragment was created without newInstance or the argument is not a
	 * MenuTab; the click handlers then fall back to OLD_USER.
	 */
	private val flowType: MenuTab? by lazy {
		arguments?.getSerializable(ARG_TYPE) as? MenuTab
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The store and screen-view requests are issued before the collectors start, so store data
		// is rendered once initObservers runs.
		viewModel.getStore()
		// Any flowType other than OLD_USER, null included, is tracked as a CHECKOUT origin, while
		// the login buttons treat null as OLD_USER.
		viewModel.trackScreen(
			screen = ScreenEvent.PreloginScreenView(
				origin = if (flowType == MenuTab.OLD_USER) LoginOrigin.PROFILE else LoginOrigin.CHECKOUT
			)
		)
		initObservers()
		initListeners()
	}

	private fun initListeners() {
		binding.mailLogin.setOnClickListener {
			viewModel.doLogin(flowType ?: MenuTab.OLD_USER)
		}

		binding.fbLogin.setOnClickListener {
			// The activity is passed because the Facebook flow needs one to launch; its result
			// comes back through onActivityResult.
			viewModel.doLoginFb(requireActivity(), flowType ?: MenuTab.OLD_USER)
		}
	}

	private fun getLegalText(storeModel: StoreModel): CharSequence {
		val privacyPolicyTermText = getString(R.string.loginRegister_legal_privacyPolicy)
		val legalText = String.format(getString(R.string.loginRegister_legal_text), privacyPolicyTermText)
		// Relies on the formatted legal string containing the privacy term verbatim. For example,
		// if the 14-character term starts at index 29, the bold and clickable span covers 29 until
		// 43. If the term is missing, indexOf returns -1.
		val startIndex = legalText.indexOf(privacyPolicyTermText)
		val endIndex = startIndex + privacyPolicyTermText.length
		val spannableStringBuilder = SpannableString(legalText)
		spannableStringBuilder.changeFont(requireContext(), FontType.ABCWHYTE_REGULAR)
		spannableStringBuilder.changeToBold(startIndex, endIndex)
		spannableStringBuilder.withClickableSpan(startIndex, endIndex, false) {
			// Context is checked at tap time because the span can outlive the fragment's
			// attachment.
			context?.let {
				PdfReaderActivity.start(it, getPrivacyURL(storeModel), title = privacyPolicyTermText)
			}
		}
		return spannableStringBuilder
	}

	private fun configureLegalText(storeModel: StoreModel) {
		// When PDF legals are disabled the view's text is left untouched.
		if (storeModel.isPDFLegalsEnabled) {
			binding.textLegal.text =
				LegalDocumentsFactory.getLegalTextWithDocument(
					type = LegalDocumentStringType.REGISTER,
					context = requireContext(),
					store = storeModel
				)
			binding.textLegal.text = getLegalText(storeModel)
			// ClickableSpan only receives taps when the TextView has a link movement method.
			binding.textLegal.movementMethod = LinkMovementMethod.getInstance()
		}
	}

	private fun getPrivacyURL(storeModel: StoreModel): Uri {
		return Uri.parse(
			UrlUtils.getURLDocumentLegalPDF(
				staticBaseUrl = storeModel.staticBaseUrl,
				selectedLanguageCode = storeModel.selectedLanguage?.localCode,
				timestamp = storeModel.timestamp,
				restClientEndpoint = storeModel.endPointUrl.orEmpty(),
				countryCode = storeModel.countryCode,
				isWorldWide = storeModel.isWorldWide,
				documentURL = LegalDocumentType.PP.documentUrl
			)
		)
	}

	private fun initObservers() {
		collectState(this, viewModel.state) { renderState(it) }
		collectEvent(this, viewModel.event) { launchEvent(it) }
		collectEvent(this, viewModel.effect) { captureEffects(it) }
	}

	private fun renderState(state: OldLoginViewModel.LoginState) {
		// Every emitted state that carries a store rebuilds the legal text, so repeated emissions
		// re-set the same spans.
		state.store?.let { store ->
			configureLegalText(store)
		}
	}

	private fun launchEvent(event: OldLoginViewModel.Event) {
		when (event) {
			is OldLoginViewModel.Event.ProceedToSocialLogin -> doSocialLogin(event.socialCredentials)
			is OldLoginViewModel.Event.NavigateToFacebookFormError -> navigateToFacebookForm(
				event.socialError,
				event.socialEmail,
				event.toolbarBehaviour,
				event.flowType
			)

			is OldLoginViewModel.Event.ProceedToProfileFragment -> {
				// Navigation to the profile happens only for a successful social login on the user
				// tab; in checkout flow this event does nothing here.
				if (event.isLoginSocialSuccess && flowType == MenuTab.OLD_USER) {
					findNavController().navigate(R.id.oldProfileFragment)
				}
			}

			is OldLoginViewModel.Event.ProceedToLogin -> {
				// This uses the cart graph's action with BACK_AND_CLOSE, whereas the user-tab
				// branch below uses CLOSE.
				findNavController().navigate(
					OldCartFragmentDirections.actionCartFragmentToLoginDynamicFormFragment(
						ToolbarBehaviour.BACK_AND_CLOSE, 450, destinationPostLogin = event.flowType
					)
				)
			}
			is OldLoginViewModel.Event.ProceedToLoginUserTab -> {
				findNavController().navigate(
					OldLoginFragmentDirections.actionLoginFragmentToLoginDynamicFormFragment(
						ToolbarBehaviour.CLOSE,
						destinationPostLogin = event.flowType
					)
				)
			}
		}
	}

	private fun captureEffects(effect: OldLoginViewModel.Effect) {
		when (effect) {
			OldLoginViewModel.Effect.ShowTopError -> {
				onShowTopError()
			}

			is OldLoginViewModel.Effect.ShowLoader -> {
				showLoader(effect.visibility)
			}
		}
	}

	private fun onShowTopError() {
		// When the fragment is detached no snackbar is shown.
		activity?.let { activi ->
			val decorView = activi.window.decorView
			val errorMsg = activi.getString(R.string.genericError)
			// Left and right margins come from the same dimension, so the snackbar is inset
			// symmetrically.
			val leftMargin =
				activi.resources.getDimension(R.dimen.margin_20).toInt()
			val rightMargin =
				activi.resources.getDimension(R.dimen.margin_20).toInt()

			decorView.showTopSnackBar(
				BershkaSnackBarUIModel.Error(errorMsg, true, leftMargin, rightMargin)
			)
		}
	}

	private fun navigateToFacebookForm(
		socialError: SocialLoginError?,
		socialEmail: String,
		toolbarBehaviour: ToolbarBehaviour,
		flowType: MenuTab
	) {
		// This flowType is the one carried by the event, which shadows the fragment's own
		// argument.
		when (flowType) {
			MenuTab.OLD_USER -> {
				// Without a social error no form is opened.
				socialError?.let {
					findNavController().navigate(
						OldLoginFragmentDirections.actionLoginFragmentToSocialLoginFormFragment(
							socialError = it,
							socialEmail = socialEmail,
							toolbarBehaviour = toolbarBehaviour,
							destinationPostLogin = MenuTab.OLD_USER
						)
					)
				}
			}

			// The cart branch always uses BACK_AND_CLOSE and ignores the event's toolbarBehaviour.
			MenuTab.OLD_CART -> {
				socialError?.let {
					findNavController().navigate(
						OldCartFragmentDirections.actionCartFragmentToSocialLoginFormFragment(
							socialError = it,
							socialEmail = socialEmail,
							toolbarBehaviour = ToolbarBehaviour.BACK_AND_CLOSE,
							destinationPostLogin = MenuTab.OLD_CART
						)
					)
				}
			}
			else -> {
			}
		}
	}

	/**
	 * Credentials are forwarded only when the host is MenuActivity; under any other host the
	 * request is dropped.
	 */
	private fun doSocialLogin(socialCredentials: Triple<String, String, String>) {
		(activity as? MenuActivity)?.doSocialLogin(socialCredentials)
	}

	private fun showLoader(show: Boolean) {
		(activity as? MenuActivity)?.showHideLoading(show)
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only successful results are forwarded, whatever the request code, so cancelled Facebook
		// logins never reach the view model.
		if (resultCode == Activity.RESULT_OK) {
			viewModel.onFacebookActivityResult(requestCode, resultCode, data)
		}
	}
}
