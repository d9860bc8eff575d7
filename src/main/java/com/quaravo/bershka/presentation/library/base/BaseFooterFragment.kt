/*
 * Turns taps on footer rows into navigation: in-app web views, the PDF reader, the external
 * browser, system app settings, the store finder, the cookie settings screen, newsletter
 * unsubscription or a deep link. A tap enters through onRowClicked or onItemClicked, which checks
 * for the guest order validation deep link before processComponentNavigation dispatches on the
 * item's component string. Components it does not know fall through to openDefault. Events on the
 * view model's baseEvent stream, collected from onViewCreated, are routed by captureEvent to the
 * two web view screens. The host activity must implement MenuActivityNavigationListener, which is
 * told when the cookie settings activity returns, and getUrl and getDefaultUrl build target URLs
 * from the item link and the StoreModel.
 */
package com.quaravo.bershka.presentation.library.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.feature.footer.SocialMediaPackage
import com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationFragmentDirections
import com.quaravo.bershka.presentation.feature.menu.MenuActivityNavigationListener
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLinkFinder
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.profile.compose.ProfileFragmentDirections
import com.quaravo.bershka.presentation.library.extensions.collectEvent

abstract class BaseFooterFragment<VM : BaseViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VM, VB>(inflate) {

    /**
     * Only OPEN_LANDING is not a component value: openDefault searches for it as a path fragment
     * inside the item link, while the others are matched against item.component.
     */
    companion object {
        const val OPEN_LANDING = "/pag/"
        const val OPEN_SETTINGS = "openSettings"
        const val OPEN_FILE = "openBrowser"
        const val OPEN_STORE_LOCATOR = "openStoreLocator"
        const val OPEN_COOKIE_SETTINGS = "openCookieSettings"
        const val OPEN_NEWSLETTER_UNSUBSCRIPTION = "openNewsletterUnsubscription"
    }

    /**
     * Set in onAttach; it stays null until then, and the result callback does nothing while it is
     * null.
     */
    private var navigationListener: MenuActivityNavigationListener? = null

    /**
     * Registered as a property so the launcher exists before the fragment is created, as the
     * Activity Result API requires; the returned result is ignored and only the listener is
     * notified.
     */
    private val onOneTrustAction: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigationListener?.onOneTrustSettingsResult()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvent(viewModel.baseEvent) {
            captureEvent(it)
        }
    }

    private fun captureEvent(event: BaseViewModel.Event) {
        when (event) {
            is BaseViewModel.Event.OpenBershkaApiWebView ->
                navigateBershkaApiWebView(event.url, isInternalLanding = false)
            is BaseViewModel.Event.OpenWebView ->
                navigateWebView(event.footerType, event.item, event.store)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement MenuActivityNavigationListener; otherwise this cast
        // throws ClassCastException during attach.
        val listener = context as MenuActivityNavigationListener
        navigationListener = listener
    }

    fun onRowClicked(
        model: FooterSubcategoryModel,
        footerType: FooterType,
        storeModel: StoreModel
    ) {
        onItemClicked(model, footerType, storeModel)
    }

    fun onItemClicked(
        item: FooterSubcategoryModel,
        footerType: FooterType,
        storeModel: StoreModel
    ) {
        // Items with a null component are ignored entirely, even if they carry a link.
        item.component?.let { component ->
            val link = item.link
            // When the guest customer feature is off, the guest order validation link falls back
            // to the same component dispatch as any other item.
            if (link != null && DeepLinkFinder.findDeepLink(link.toUri()) == DeepLink.GUEST_ORDERS_VALIDATION) {
                viewModel.isGuestCustomerFeatureEnabled { isEnabled ->
                    if (isEnabled) {
                        navigationManager.launchDeeplink(
                            requireContext(),
                            link.toUri(),
                            false
                        )
                    } else {
                        processComponentNavigation(component, item, footerType, storeModel)
                    }
                }
            } else {
                processComponentNavigation(component, item, footerType, storeModel)
            }
        }
    }

    private fun processComponentNavigation(
        component: String,
        item: FooterSubcategoryModel,
        footerType: FooterType,
        storeModel: StoreModel
    ) {
        when (component) {
            OPEN_SETTINGS -> openSettings()
            OPEN_FILE -> {
                // Matches wherever "pdf" appears in the URL, case-sensitively: a link ending in
                // "terms.pdf" opens in the PDF reader, while one containing "PDF" goes to the
                // browser.
                val pdfCount = Regex("(.*?)pdf").findAll(getUrl(item, storeModel))
                if (pdfCount.isNotNull() && pdfCount.count() > 0) {
                    // The PDF branch sends no tracking event; only the browser branch calls
                    // trackItemEvents.
                    openPdf(getUrl(item, storeModel), item.text)
                } else {
                    openWeb(getUrl(item, storeModel))
                    trackItemEvents(item)
                }
                // Runs after both the PDF and the browser branch.
                setTransitionToNavigationRTL()
            }
            OPEN_STORE_LOCATOR -> {
                findNavController().navigate(R.id.store_finder_navigation)
                viewModel.trackEvent(
                    TrackingEvent.ProfileOptionClickedEvent(
                        ProfileTrackingOrigin.WAB_OUR_STORES
                    )
                )
            }
            // The result of this activity comes back through onOneTrustAction.
            OPEN_COOKIE_SETTINGS -> onOneTrustAction.launch(
                OneTrustActivity.getIntent(
                    requireActivity(),
                    1,
                    true
                )
            )

            OPEN_NEWSLETTER_UNSUBSCRIPTION -> openNewsletterUnsubscription()

            else -> {
                openDefault(item, footerType, storeModel)
                setTransitionToNavigationRTL()
            }
        }
    }

    private fun openDefault(
        item: FooterSubcategoryModel,
        footerType: FooterType,
        storeModel: StoreModel
    ) {
        // A tsquery item goes to the PDF reader whatever its link holds, and its URL gets the
        // store timestamp appended as "?t=".
        if (item.tsquery == true) {
            openPdf(getUrl(item, storeModel), item.text)
        } else if (item.link.orEmpty().contains(OPEN_LANDING)) {
            trackItemEvents(item)
            viewModel.getBershkaApiLink(item, footerType, storeModel)
        } else {
            navigateWebView(footerType, item, storeModel)
        }
    }

    private fun navigateWebView(
        footerType: FooterType,
        item: FooterSubcategoryModel,
        storeModel: StoreModel
    ) {
        // Footer types other than these three get an empty toolbar title.
        val toolbarTitle = when (footerType) {
            FooterType.ABOUT -> getString(R.string.we_are_bershka)
            FooterType.SHOPPING_GUIDE -> getString(R.string.mainFooter_faq_title)
            FooterType.INVOICE -> getString(R.string.mainFooter_links_requestInvoice)
            else -> ""
        }
        trackItemEvents(item)
        // The bundle keys must match the argument names declared for bershkaWebViewFragment in the
        // navigation graph.
        findNavController().navigate(
            R.id.bershkaWebViewFragment,
            bundleOf(
                "toolbarTitle" to toolbarTitle,
                "urlKey" to getDefaultUrl(item, storeModel)
            )
        )
    }

    /**
     * Authentication is always passed as not required; isInternalLanding does not affect the
     * arguments.
     */
    private fun navigateBershkaApiWebView(baseUrl: String, isInternalLanding: Boolean) {
        findNavController().navigate(
            R.id.bershkaApiWebViewFragment,
            bundleOf(
                "url" to baseUrl,
                "authRequired" to false,
            )
        )
    }

    private fun trackItemEvents(item: FooterSubcategoryModel) {
        val linkMetaId = item.linkMetaId
        // Tracking only happens when the item has a non-empty linkMetaId, which is mapped to a
        // ProfileTrackingOrigin.
        if (!linkMetaId.isNullOrEmpty() && linkMetaId.isNotEmpty()) {
            viewModel.trackEvent(
                TrackingEvent.ProfileOptionClickedEvent(
                    ProfileTrackingOrigin.getTypeByValue(
                        item.linkMetaId
                    )
                )
            )
        }
    }

    private fun getDefaultUrl(item: FooterSubcategoryModel, storeModel: StoreModel): String {
        return item.link?.let {
            val url = if (!it.startsWith("http")) "https://${storeModel.hostUrl}${item.link}" else item.link
            val timeStampUrl = if (item.tsquery == true) "$url?t=${storeModel.timestamp}" else url
            val countryCodeUrl = if (storeModel.isWorldWide) "$timeStampUrl${if (timeStampUrl.contains('?')) "&" else "?"}wwCountryCode=${storeModel.originalCountryCode}" else timeStampUrl
            return@let countryCodeUrl
        }.orEmpty()
    }

    /**
     * Same as getDefaultUrl without the worldwide country code; it is used for PDFs, the external
     * browser and social media.
     */
    fun getUrl(item: FooterSubcategoryModel, store: StoreModel): String {
        return item.link?.let {
            val url = if (!it.startsWith("http")) "https://${store.hostUrl}${item.link}" else item.link
            val timeStampUrl = if (item.tsquery == true) "$url?t=${store.timestamp}" else url
            return@let timeStampUrl
        }.orEmpty()
    }

    private fun openPdf(url: String, title: String?) {
        // Nothing opens when the fragment is detached and context is null.
        context?.let {
            // A title written as "{key}" is resolved as a string resource name
            val titleValue = title?.run {
                // The pattern needs a word character and at least one more character between the
                // braces; all braces are then stripped, so "{terms_title}" is looked up as
                // "terms_title", and an unknown name keeps the raw text, braces included.
                if (Regex("\\{[\\w](.+)\\}").containsMatchIn(this)) {
                    val textID = replace("{", "").replace("}", "")
                    val textIdentifier = it.resources.getIdentifier(textID, "string", it.packageName)
                    if (textIdentifier != 0) getString(textIdentifier) else this
                } else {
                    this
                }
            }
            PdfReaderActivity.start(
                activity = it,
                pdfUrl = url.toUri(),
                title = titleValue
            )
        }
    }

    private fun openWeb(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    /**
     * Tries three targets in turn: the link inside the package returned by SocialMediaPackage,
     * then that package's page in a store app through a market URI, then the same page on the Play
     * Store website.
     */
    fun openSocialMedia(item: FooterSubcategoryModel, storeModel: StoreModel) {
        val uri = getUrl(item, storeModel).toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val socialPackage = SocialMediaPackage.getSocialPackage(getUrl(item, storeModel))
        intent.setPackage(socialPackage)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "market://details?id=$socialPackage".toUri()
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // This last fallback is not wrapped in a try block.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=$socialPackage".toUri()
                    )
                )
            }
        }
    }

    private fun openSettings() {
        viewModel.trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                ProfileTrackingOrigin.SETTINGS
            )
        )
        // Opens the system details screen for this app, addressed by a "package:" URI built from
        // the activity's package name.
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        myAppSettings.data = uri
        startActivity(myAppSettings)
    }

    private fun openNewsletterUnsubscription() {
        // Skips navigation when the unsubscribe screen is already the current destination, so it
        // is not pushed twice.
        if (findNavController().currentDestination?.id != R.id.unsubscribeNewsletterFragment) {
            // Only the home and profile destinations have a direction to the unsubscribe screen;
            // from any other destination action is null and nothing happens.
            val action = when (findNavController().currentDestination?.id) {
                R.id.homeNavigationFragment ->
                    HomeNavigationFragmentDirections.openUnsubscribeNewsletterFragment()
                R.id.profileFragment ->
                    ProfileFragmentDirections.openUnsubscribeNewsletterFragment()
                else -> null
            }
            action?.let { findNavController().navigate(it) }
        }
    }

    /**
     * Does nothing without a context. Cancel has no listener and only dismisses the dialog; accept
     * casts the view model to UserFooter, which throws if this VM type does not implement it.
     */
    fun changeMarketAndLang() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(getString(R.string.native_alert_resetMarket))
            builder.setNegativeButton(it.getString(R.string.searchPage_cancel), null)
            builder.setPositiveButton(
                it.getString(R.string.generic_accept)
            ) { _, _ ->
                (viewModel as UserFooter).clearStore()
            }
            builder.show()
        }
    }

    /**
     * Restarts the app only when the store was reset and the fragment still has a context;
     * otherwise it does nothing.
     */
    fun restartApp(isStoreReset: Boolean) {
        if (isStoreReset) {
            context?.let {
                navigationManager.restartApplication(it)
            }
        }
    }
}
