/*
 * Hosts the main menu screen, a Compose MenuScreen driven by MenuViewModel, and carries out the
 * navigation its events ask for. On view creation the fragment loads the current user, sets the
 * Compose content and starts collecting view model events. initViews loads the menu data and, when
 * the arguments carry a nonzero category id, goes straight on to that category's grid. Each view
 * model event and each clicked action link maps to one destination: a nav graph action, a separate
 * activity, the newsletter or login result launcher, or the shared link navigator. A login result
 * with one of the listed codes opens the members area and reloads the menu.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.FragmentMenuBinding
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract.NewsletterSubscription
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<MenuViewModel, FragmentMenuBinding>(FragmentMenuBinding::inflate),
    BershkaActionLinkNavigationInterface {

    companion object {
        /**
         * Builds the argument bundle for this screen. With the default categoryId of 0, initViews
         * stays on the menu. Any other id, for example 5, makes initViews forward to the grid for
         * category 5 with the same deeplink, typology, milestone and grid values.
         * showFilterAndGridLayoutIcons is not set here, so it keeps the args' own default.
         */
        fun createArgsBundle(
            categoryId: Long = 0,
            fromDeeplink: Boolean = false,
            typology: String? = null,
            milestoneCode: String? = null,
            gridId: String? = null,
        ): Bundle =
            MenuFragmentArgs(
                categoryId = categoryId,
                fromDeeplink = fromDeeplink,
                typology = typology,
                milestoneCode = milestoneCode,
                gridId = gridId,
            ).toBundle()
    }

    /**
     * Hilt injects this before use; only showLoginModal reads it.
     */
    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    override val viewModel: MenuViewModel by viewModels()

    private val args: MenuFragmentArgs by navArgs()

    /**
     * Both launchers are registered while the fragment is constructed, because AndroidX requires
     * registerForActivityResult to run before the fragment is created.
     */
    private val newsletterSubscriptionResultLauncher =
        registerForActivityResult(
            NewsletterSubscription()
        ) {
            // The subscription result is not used here.
        }

    /**
     * Results from the login flow go to the handler built by onLoginResult.
     */
    private val loginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onLoginResult(),
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(true)
        // Asks the view model for the current user before the Compose content is set.
        viewModel.getCurrentUser()
        with(binding.composeView) {
            // Drops any composition left from an earlier view before new content is set, so only
            // one MenuScreen is ever attached.
            binding.composeView.disposeComposition()
            // Ties the composition's lifetime to the view tree's lifecycle, so it is released with
            // the fragment's view, not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MenuScreen(viewModel)
            }
        }
        // Event collection starts only after the content is set, so navigation events are handled
        // for the current view.
        initEvents()
    }

    override fun initViews() {
        super.initViews()
        showNavBar(true)
        viewModel.getMenuData()

        // A category id of 0 means no category was requested. Any other id pushes the grid on top
        // of the menu, so going back returns here.
        if (args.categoryId != 0L) {
            findNavController().navigate(
                MenuFragmentDirections.menuGridAction(
                    categoryId = args.categoryId,
                    showFilterAndGridLayoutIcons = args.showFilterAndGridLayoutIcons,
                    fromDeeplink = args.fromDeeplink,
                    typology = args.typology,
                    milestoneCode = args.milestoneCode,
                    gridId = args.gridId,
                )
            )
        }
    }

    override fun onDestroy() {
        // Clears the base class binding reference before the base onDestroy runs.
        super._binding = null
        super.onDestroy()
    }

    // Events
    private fun initEvents() {
        // Each event emitted by the view model is passed to handleEvent.
        collectEvent(this, viewModel.event) {
            it.handleEvent()
        }
    }

    /**
     * Maps every event type to a single navigation call. Action link events reuse onLinkClick, so
     * links from the view model and links clicked in views follow the same routing.
     */
    private fun MenuViewModel.Event.handleEvent() {
        when (this) {
            is MenuViewModel.Event.ProceedToGiftCard -> navigateToGiftCard()
            is MenuViewModel.Event.ProceedToImprints -> navigateToImprints(
                title = title,
                url = url
            )

            is MenuViewModel.Event.ProceedToGetTheLook -> navigateToGetTheLook(
                filter = filter,
                genderId = genderId,
            )

            is MenuViewModel.Event.ProceedToDigitalFittingRoom -> navigateToDigitalFittingRoom()
            is MenuViewModel.Event.ProceedToProductGrid -> navigateToProductGrid(gridDirection)
            is MenuViewModel.Event.ProceedToNewsletter -> navigateToNewsletter(origin)
            is MenuViewModel.Event.ProceedToProductGridHtml -> navigateToProductGridHtml(
                gridHtmlDirection
            )

            is MenuViewModel.Event.ProceedToWebView -> navigateToWebView(webViewDirection)
            is MenuViewModel.Event.NavigateWithActionLink -> onLinkClick(actionLink)
            is MenuViewModel.Event.ProceedToBskMembersArea -> navigateToBershkaMembersArea()
            is MenuViewModel.Event.ProceedToLogIn -> showLoginModal()
            is MenuViewModel.Event.NavigateToSearch -> navigateToSearchFragment()
            is MenuViewModel.Event.NavigateToScanner -> navigateToScanner()
        }
    }

    /**
     * Product links open product detail with no origin or position. Category links are handed to
     * the view model. Get-the-look filter links become a style filter. Every other link goes to
     * the shared link navigator.
     */
    override fun onLinkClick(link: BershkaActionLinkModel) {
        when (link) {
            is BershkaActionLinkModel.Product -> navigateToProductDetail(
                productId = link.id,
                colorId = link.colorId,
                position = null
            )

            is BershkaActionLinkModel.Category -> {
                // Category navigation is delegated to the view model instead of navigating from
                // here.
                viewModel.navigateToCategory(link.id, link.typology)
            }

            is BershkaActionLinkModel.GTLFilter -> {
                // A link without a filterId passes a null filter, which opens get-the-look with no
                // preselected filters.
                navigateToGetTheLook(
                    filter = link.filterId?.let {
                        GetTheLookFilterModel(
                            id = it
                        )
                    }
                )
            }

            else -> {
                // The shared navigator runs only when both a context and the view model's store
                // are present; if either is null the click does nothing.
                this@MenuFragment.context?.let { context ->
                    viewModel.store?.let { store ->
                        bershkaLinkNavigationUtils.navigate(
                            context = context,
                            link = link,
                            store = store,
                            deeplinkNavigator = deeplinkNavigator
                        )
                    }
                }
            }
        }
    }

    // Event Navigation Functions
    private fun navigateToGiftCard() {
        findNavController().navigate(MenuFragmentDirections.giftCardAction())
    }

    private fun navigateToImprints(
        title: String?,
        url: String?
    ) {
        // Nothing opens when the fragment is detached or the url is null. A null title is passed
        // through to the PDF reader.
        context?.let {
            url?.let { url ->
                PdfReaderActivity.start(it, Uri.parse(url), null, title, false)
            }
        }
    }

    private fun navigateToSearchFragment() {
        val navController = findNavController()
        // With menu search enabled, the search action gets true and custom animations: search
        // slides up over a held menu and slides down on back. Otherwise it uses the action's
        // default argument and default animations.
        if (viewModel.screenState.isMenuSearchEnabled) {
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.search_slide_up)
                .setExitAnim(R.anim.hold)
                .setPopEnterAnim(R.anim.hold)
                .setPopExitAnim(R.anim.search_slide_down)
                .build()
            navController.navigate(
                MenuFragmentDirections.menuToSearchAction(true),
                navOptions
            )
        } else {
            navController.navigate(MenuFragmentDirections.menuToSearchAction())
        }
    }

    private fun navigateToScanner() {
        val navController = findNavController()
        navController.navigate(MenuFragmentDirections.navigateToScanner())
    }

    private fun navigateToNewsletter(origin: Origin?) {
        // Only a section group targeting MAN sends isWoman false. A null section group compares
        // unequal to MAN, so it sends true.
        val showgenderPicker =
            viewModel.screenState.selectedSectionGroup?.sectionGroupType?.targetGroup != TargetGroup.MAN
        newsletterSubscriptionResultLauncher.launch(
            NewsletterSubscription.Params(
                null,
                viewType = NewsletterSubscription.ViewType.FORM,
                isWoman = showgenderPicker,
                origin = origin?.value.orEmpty(),
            )
        )
    }

    private fun navigateToDigitalFittingRoom() {
        findNavController().navigate(MenuFragmentDirections.digitalFittingRoomAction())
    }

    private fun navigateToGetTheLook(
        filter: GetTheLookFilterModel?,
        genderId: Int? = null,
    ) {
        // A single filter is wrapped in one group keyed "style" of type STYLE. For example, filter
        // id 7 gives one group holding that one filter. A null filter yields a null array, and a
        // null genderId is sent as 0.
        val filterGroups =
            filter?.let { listOf(GetTheLookFilterGroupModel("style", listOf(it), GetTheLookFilterType.STYLE)) }
        findNavController().navigate(
            MenuFragmentDirections.getTheLookAction(
                selectedFilters = filterGroups?.toTypedArray(),
                genderCategory = genderId ?: 0,
            )
        )
    }

    private fun navigateToProductGrid(gridDirection: MenuItemDirection.Grid) {
        val navController = findNavController()
        with(gridDirection) {
            // Unlike the deeplink path in initViews, this grid action sets only category, icons
            // and typology; the other arguments keep their defaults.
            navController.navigate(
                MenuFragmentDirections.menuGridAction(
                    categoryId = this.categoryId,
                    showFilterAndGridLayoutIcons = showFilterAndGridLayoutIcons,
                    typology = typology
                )
            )
        }
    }

    private fun navigateToProductGridHtml(gridHtmlDirection: MenuItemDirection.GridHtml) {
        // The HTML grid opens in the in-app web view without authentication and with the skeleton
        // shown while it loads.
        findNavController().navigate(
            MenuFragmentDirections.bershkaApiWebViewAction(
                url = gridHtmlDirection.url,
                authRequired = false,
                categoryPath = gridHtmlDirection.categoryPath,
                specialColor = gridHtmlDirection.specialColor,
                showSkeleton = true
            )
        )
    }

    private fun navigateToWebView(webViewDirection: MenuItemDirection.WebView) {
        // LANDING pages stay inside the nav graph. LOOKBOOK pages start a separate activity that
        // also gets the title. requireContext throws if the fragment is detached.
        when (webViewDirection.landingType) {
            MenuItemDirection.WebView.LandingType.LANDING -> findNavController().navigate(
                MenuFragmentDirections.bershkaApiWebViewAction(
                    url = webViewDirection.url,
                    authRequired = false,
                )
            )

            MenuItemDirection.WebView.LandingType.LOOKBOOK ->
                WebViewActivity.start(requireContext(), webViewDirection.url, webViewDirection.title)
        }
    }

    private fun navigateToProductDetail(
        productId: Long,
        colorId: String? = null,
        productDetailOrigin: ProductDetailOrigin? = null,
        position: Int?,
    ) {
        // The pager gets a one-item list, and selectedProductId matches that item, so it opens on the
        // linked product.
        val productList = ProductDetailPagerArguments.ProductInfo(
            productId = productId,
            colorId = colorId,
            productDetailOrigin = productDetailOrigin,
            position = position
        ).toList()

        // selectedProductId matches the single item in products, so the pager opens on the linked
        // product.
        val args = ProductDetailPagerArguments(
            products = productList,
            selectedProductId = productId,
        )

        // The fragment and its root view are passed along with the action so the add-to-cart
        // listener is attached to this screen.
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            binding.root,
            MenuFragmentDirections.productDetailAction(args)
        )
    }

    private fun showLoginModal() {
        // The login flow is started through loginLauncher, so its result comes back to
        // onLoginResult, tagged with the MENU origin.
        loginNavigatorManager.navigate(
            context = requireContext(),
            launcher = loginLauncher,
            origin = LoginOrigin.MENU
        )
    }

    private fun navigateToBershkaMembersArea() {
        // Navigates by destination id rather than through a generated direction.
        findNavController().navigate(R.id.goToBershkaMembersBenefitsAndRewards)
    }

    /**
     * Defined as a function so the handler already exists when loginLauncher is initialized during
     * construction. Result codes not listed are ignored.
     */
    private fun onLoginResult(): (ActivityResult) -> Unit = {
        when (it.resultCode) {
            // Login flow result codes that lead to the members area
            210,
            220,
            230,
            240 -> {
                // After a listed login result, the members area opens first and the menu data is
                // then reloaded, so the menu matches the new login state on return.
                navigateToBershkaMembersArea()
                viewModel.getMenuData()
            }
        }
    }
}
