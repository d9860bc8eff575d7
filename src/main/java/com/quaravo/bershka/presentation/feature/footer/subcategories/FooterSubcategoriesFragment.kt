/*
 * Hosts a Compose screen of footer subcategories and turns the effects it emits into navigation,
 * activity launches and system intents. The view model and the `type` navigation argument go to
 * FooterSubcategoriesScreen, which reports user actions back through onEffect. Each effect branch
 * navigates within the nav graph, starts another activity or fires a view or dial intent. The
 * contact form's fragment result is passed back to the view model as a CheckEmailSendResult
 * intent. The host activity is kept as a navigation listener only between attach and detach.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.footer.subcategories.FooterSubcategoriesContract.Effect
import com.quaravo.bershka.presentation.feature.menu.MenuActivityNavigationListener
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FooterSubcategoriesFragment :
    Hilt_FooterSubcategoriesFragment<FooterSubcategoriesViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    /**
     * Non-null only while attached to a host that implements the listener; otherwise calls through
     * it do nothing.
     */
    private var navigationListener: MenuActivityNavigationListener? = null

    override val viewModel: FooterSubcategoriesViewModel by viewModels()

    private val args by navArgs<FooterSubcategoriesFragmentArgs>()

    private val navController by lazy { findNavController() }

    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires. The returned result is ignored; the listener is only told that
     * the settings screen came back.
     */
    private val onOneTrustAction =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigationListener?.onOneTrustSettingsResult()
        }

    /**
     * Used only by the two webview navigations; the store locator and contact form use the graph's
     * default transitions.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that is not a MenuActivityNavigationListener leaves the field
        // null instead of throwing.
        navigationListener = context as? MenuActivityNavigationListener
    }

    override fun onDetach() {
        // Cleared before the fragment loses its host so it does not keep a reference to the
        // activity.
        navigationListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        setContactListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the nav bar is hidden again when returning from screens opened
        // here.
        showNavBar(false)
    }

    private fun renderScreen() {
        binding.composeView.apply {
            // Clears any earlier composition before new content is set. The strategy then disposes
            // the composition when the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FooterSubcategoriesScreen(
                    viewModel,
                    ::onEffect,
                    args.type
                )
            }
        }
    }

    private fun setContactListener() {
        // The key and the "IS_EMAIL_SEND" extra must match what the contact form sets as its
        // result; a missing extra reads as false.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            val emailSend = bundle.getBoolean("IS_EMAIL_SEND")
            viewModel.handleIntent(FooterSubcategoriesContract.Intent.CheckEmailSendResult(emailSend))
        }
    }

    /**
     * Public so the screen can take it as a function reference; each effect maps to a single
     * action.
     */
    fun onEffect(effect: Effect) {
        when (effect) {
            Effect.NavigateBack -> onBackPressed()
            is Effect.OpenBershkaApiWebview -> openBershkaApiWebview(effect)
            is Effect.OpenOneTrust -> openOneTrust()
            is Effect.OpenPdf -> openPdf(effect)
            is Effect.OpenStoreLocator -> openStoreLocator()
            is Effect.OpenWebview -> openWebview(effect)
            is Effect.LaunchDeeplink -> navigationManager.launchDeeplink(
                requireContext(),
                effect.url,
                false
            )
            Effect.StartChat -> startChat()
            Effect.SendMail -> sendEmail()
            is Effect.CallPhone -> callPhone(effect.phone)
            is Effect.OpenWhatsapp -> openWhatsapp(effect.whatsapp)
            // No fragment action is needed for this effect, so it is deliberately ignored.
            Effect.ShowEmailSendSuccess -> Unit
        }
    }

    private fun onBackPressed() {
        navController.navigateUp()
    }

    private fun openBershkaApiWebview(effect: Effect.OpenBershkaApiWebview) {
        navController.navigate(
            R.id.bershkaApiWebViewFragment,
            bundleOf(
                "url" to effect.url,
                "authRequired" to false
            ),
            navOptions
        )
    }

    private fun openOneTrust() {
        // Launched through onOneTrustAction so that returning from OneTrust triggers
        // onOneTrustSettingsResult.
        onOneTrustAction.launch(
            OneTrustActivity.getIntent(
                requireActivity(),
                1,
                true
            )
        )
    }

    private fun openPdf(effect: Effect.OpenPdf) {
        PdfReaderActivity.start(activity = requireActivity(), pdfUrl = effect.url, title = effect.title)
    }

    private fun openStoreLocator() {
        navController.navigate(R.id.store_finder_navigation)
    }

    private fun openWebview(effect: Effect.OpenWebview) {
        navController.navigate(
            R.id.bershkaWebViewFragment,
            bundleOf(
                "toolbarTitle" to effect.title,
                "urlKey" to effect.url
            ),
            navOptions
        )
    }

    /**
     * The form's result returns through the CONTACT_RESULT_KEY listener registered in
     * onViewCreated.
     */
    private fun sendEmail() {
        navController.navigate(
            R.id.contactDynamicFormFragment
        )
    }

    private fun startChat() {
        BershkaChatActivity.start(requireContext())
    }

    private fun openWhatsapp(whatsapp: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$whatsapp"))
        startActivity(intent)
    }

    private fun callPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phone")
        startActivity(callIntent)
    }
}
