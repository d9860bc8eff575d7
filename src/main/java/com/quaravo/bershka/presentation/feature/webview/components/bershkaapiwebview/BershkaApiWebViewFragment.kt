/*
 * Hosts a server-described landing page inside a web view and connects the page's requests to the
 * view model and to app navigation. Navigation arguments choose whether the user must sign in
 * first, which toolbar icon and background decoration to apply, and whether a confirmation dialog
 * guards the back action. The view model's state stream drives the single binding of the web view
 * and the skeleton placeholder. Its event stream drives navigation to other screens. Calls coming
 * from the page, such as product lookups, analytics, newsletter and raffle actions and link
 * clicks, are passed to the view model.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentBershkaLandingWebViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewProductModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.navigateToGetTheLook
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BershkaApiWebViewFragment :
    Hilt_BershkaApiWebViewFragment<BershkaApiWebViewViewModel, FragmentBershkaLandingWebViewBinding>({
            inflater,
            parent,
            isAttachedToParent,
        ->
        FragmentBershkaLandingWebViewBinding.inflate(inflater, parent, isAttachedToParent)
    }),
    BershkaApiWebViewInterface {
    // Event type strings compared against each analytics entry's eventType; entries with any other
    // type are dropped.
    companion object {
        private const val PAGE_VIEW = "pageView"
        private const val SELECT_CONTENT = "select_content"
    }

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    // Set when the sign-in flow is launched, so that onResume asks the view model to re-check the
    // login status each time the screen comes back.
    private var userIsLogging = false

    private val args by navArgs<BershkaApiWebViewFragmentArgs>()

    override val viewModel: BershkaApiWebViewViewModel by viewModels()

    // Ensures the web view is bound only once, even though every state emission calls
    // renderWebView.
    private var isFirstTimeOpen = true

    // Registered in a property initializer because activity result launchers must be registered
    // before the fragment reaches the started state.
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onLoginSuccess(it)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Runs before super.onViewCreated, so the navigation bar visibility comes from the
        // arguments before the base setup proceeds.
        showNavBar(args.showNavBar)
        super.onViewCreated(view, savedInstanceState)
        onBackPressedSetUp()
        initCollector()
    }

    override fun initViews() {
        setSkeletonConfig()
        // When sign-in is required, the landing URL is stored and loading waits for the login
        // result. onLoginSuccess then either loads the landing or leaves the screen.
        if (args.authRequired) {
            userIsLogging = true
            viewModel.saveLanding(args.url)
            loginNavigatorManager.navigate(requireContext(), loginLauncher, LoginOrigin.LANDING)
        } else {
            loadLanding()
        }
    }

    private fun loadLanding() {
        viewModel.getHtmlInfo()
        // The background decoration is applied only when the caller supplied a special colour
        // model.
        args.specialColor?.let { setSpecialColor(it) }
        if (args.comeFromMembers) {
            viewModel.trackMembersScreen()
        }
    }

    private fun onBackPressedSetUp() {
        // The callback is registered only when there is dialog text, so otherwise the system back
        // behaviour is unchanged. It is tied to viewLifecycleOwner, so it is removed along with
        // the view.
        if (!args.exitDialogText.isNullOrEmpty()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val builder: AlertDialog.Builder? = AlertDialog.Builder(context)
                        builder
                            ?.setMessage(args.exitDialogText)
                            ?.setPositiveButton(getText(R.string.generic_accept)) { _, _ ->
                                findNavController().navigateUp()
                            }?.setNegativeButton(getText(R.string.native_alert_cancel)) { dialog, _ ->
                                dialog.dismiss()
                            }
                        val dialog: AlertDialog? = builder?.create()
                        dialog?.show()
                    }
                },
            )
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        // A close button replaces the up indicator with the cross icon. Otherwise the back arrow
        // is tinted only when the special text colour parses, and in every other case the
        // indicator set by super.initToolbar is kept.
        if (args.showCloseButton) {
            val icon =
                AppCompatResources.getDrawable(
                    requireContext(),
                    IconType.CROSS.id,
                )
            baseActivity?.supportActionBar?.setHomeAsUpIndicator(icon)
        } else {
            ColorUtils
                .createColorFromString(args.specialColor?.textColor)
                ?.let { color ->
                    val icon =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.back_arrow,
                        )
                    // SRC_ATOP tints only the opaque pixels of the arrow, so its shape is kept
                    // while its colour changes.
                    icon?.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            color,
                            BlendModeCompat.SRC_ATOP,
                        )
                    baseActivity?.supportActionBar?.setHomeAsUpIndicator(
                        icon,
                    )
                }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onResume() {
        // Called before super.onResume, so the login status check is requested ahead of the rest
        // of the resume work.
        if (userIsLogging) {
            viewModel.checkLoginStatus()
        }

        super.onResume()

        // Forwards the fragment's pause and resume to the web view so page activity follows the
        // screen's lifecycle.
        binding.webview.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webview.destroy()
    }

    // The web view reaches this and the following override methods through the fragment, which
    // renderWebView passes to bind. The callbacks given by the page are handed to the view model
    // unchanged.
    override fun getProducts(
        productData: BershkaApiWebViewProductModel,
        onProductsReceived: (products: List<ProductModel>) -> Unit,
    ) {
        viewModel.getProducts(productData, onProductsReceived)
    }

    // A null list does nothing. Each entry is mapped by its type, and entries the mapper cannot
    // convert are skipped. For example, a list holding a pageView entry, a select_content entry
    // and an entry of another type leads to one trackScreen call and one trackEvent call.
    override fun trackAnalyticsEvent(analytics: List<BershkaApiAnalyticsModel>?) {
        analytics?.forEach { event ->
            when (event.eventType) {
                PAGE_VIEW -> {
                    BershkaApiWebViewGenericEventsMapper
                        .fromJsonToScreenViewModel(event.data)
                        ?.let {
                            viewModel.trackScreen(it)
                        }
                }
                SELECT_CONTENT -> {
                    BershkaApiWebViewGenericEventsMapper
                        .fromJsonToSelectContentModel(event.data)
                        ?.let {
                            viewModel.trackEvent(it)
                        }
                }
                else -> { /* nothing to do */ }
            }
        }
    }

    override fun subscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) {
        viewModel.doSubscribeNewsletter(newsletterData)
    }

    override fun raffleRegistration(
        data: BershkaApiWebViewRaffleRegisterActionModel,
        onSuccess: () -> Unit,
        onError: (NetworkError) -> Unit,
    ) {
        viewModel.registerToRaffle(data, onSuccess, onError)
    }

    override fun onLinkClick(link: BershkaActionLinkModel) {
        // The category path from the arguments goes with the click, so the view model can resolve
        // the link in that context.
        viewModel.onItemClick(link, args.categoryPath)
    }

    // State updates re-render the web view and skeleton; events are collected separately and
    // trigger one-off navigation.
    private fun initCollector() {
        collectState(viewModel.state) {
            handleState(it)
        }
        collectEvent(viewModel.event) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: BershkaApiWebViewViewModel.Event) {
        // The when expression covers every event type, so a new event type must be added here.
        when (event) {
            is BershkaApiWebViewViewModel.Event.NavigateToWebView -> navigateToWebView(event.link)
            is BershkaApiWebViewViewModel.Event.NavigateToGiftCard -> navigateToGiftCard()
            is BershkaApiWebViewViewModel.Event.NavigateToGetTheLook -> navigateToBershkaStyle(event.isGetTheLookActive)
            is BershkaApiWebViewViewModel.Event.NavigateToProductEvent -> {
                navigateToProductDetails(event.productId, event.colorId)
            }

            is BershkaApiWebViewViewModel.Event.NavigateToCategoryEvent -> {
                navigateToCategory(event.categoryModel, event.typology)
            }

            BershkaApiWebViewViewModel.Event.LeaveWebView -> findNavController().navigateUp()
        }
    }

    private fun handleState(state: BershkaApiWebViewViewModel.State) {
        renderWebView(state.bershkaApiLandingModel)
        renderSkeleton(state.showSkeleton)
    }

    private fun renderSkeleton(show: Boolean) {
        // The skeleton is shown only if both the state and the argument allow it, while the web
        // view is hidden whenever the state asks for the skeleton. For example, show = true with
        // showSkeleton = false leaves both the skeleton and the web view hidden.
        binding.skeletonView.showSkeleton(show && args.showSkeleton)
        binding.webview.isVisible = !show
    }

    private fun renderWebView(bershkaApiLandingModel: BershkaApiLandingModel?) {
        // While the landing model is null, nothing is bound and later emissions are waited for.
        // After the first bind, further models are ignored.
        if (isFirstTimeOpen && bershkaApiLandingModel != null) {
            binding.webview.bind(
                args.url,
                bershkaApiLandingModel,
                this,
                object : BershkaApiWebView.BershkaWebViewListener {
                    // Reports the finished page to the view model, which turns the skeleton off.
                    // The next state emission then makes the web view visible through
                    // renderSkeleton.
                    override fun onPageFinished() {
                        viewModel.setSkeletonVisibility(false)
                    }
                },
            )

            isFirstTimeOpen = false
        }
    }

    private fun setSpecialColor(specialColor: CategorySpecialColorModel) {
        // An image takes priority over the plain background colour. If the colour string cannot be
        // parsed, the background is left as it is.
        if (specialColor.backgroundImage != null) {
            // Glide is bound to this fragment, so the load is cancelled when the fragment's
            // lifecycle ends.
            Glide
                .with(this)
                .asBitmap()
                .load(specialColor.backgroundImage)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        val backgroundImageWidth = specialColor.backgroundImageWidth
                        // The width is given in dp and converted to whole pixels. For example, 40
                        // dp at density 2.0 gives 80 px.
                        val bgWidthPx =
                            backgroundImageWidth?.let {
                                TypedValue
                                    .applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        it.toFloat(),
                                        resources.displayMetrics,
                                    ).toInt()
                            }

                        // With a width, the bitmap is scaled to a square of that size (80 × 80 in
                        // the example above) with filtering. Without a width, an immutable copy of
                        // the loaded bitmap is used.
                        val scaledBitmap = bgWidthPx?.let { Bitmap.createScaledBitmap(resource, it, it, true) } ?: resource.copy(resource.config, false)
                        val drawable =
                            BitmapDrawable(
                                resources,
                                scaledBitmap,
                            ).apply {
                                // Repeating on both axes turns the single tile into a pattern that
                                // fills the whole root view.
                                setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                            }

                        // The toolbar is made transparent so the tiled pattern on the root view
                        // shows behind it.
                        binding.centeredToolbar.setBackgroundColor(Color.TRANSPARENT)
                        binding.root.background = drawable
                    }

                    // Nothing is done here, because the drawable already set on the root keeps its
                    // own bitmap reference.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            ColorUtils.createColorFromString(specialColor.backgroundColor)?.let { color ->
                binding.root.setBackgroundColor(color)
            }
        }
    }

    private fun navigateToGiftCard() {
        findNavController()
            .navigate(BershkaApiWebViewFragmentDirections.giftCardAction())
    }

    private fun navigateToBershkaStyle(isGetTheLookActive: Boolean) {
        findNavController().navigateToGetTheLook(isGetTheLookActive)
    }

    private fun navigateToWebView(link: BershkaActionLinkModel) {
        // The link is followed only when the state holds a store; otherwise the click does
        // nothing.
        viewModel.state.value.store?.let {
            bershkaLinkNavigationUtils
                .navigate(requireContext(), link, it, deeplinkNavigator = deeplinkNavigator)
        }
    }

    private fun navigateToCategory(
        category: CategoryModel,
        typology: String?,
    ) = findNavController().navigate(
        BershkaApiWebViewFragmentDirections.gridAction(
            category.realCategoryId,
            typology,
        ),
    )

    private fun navigateToProductDetails(
        productId: Long,
        colorId: String?,
    ) {
        // Builds a pager holding only this product, with the same id given as the initial product,
        // so the detail screen shows it alone.
        val arguments =
            ProductDetailPagerArguments(
                listOf(ProductDetailPagerArguments.ProductInfo(productId, colorId)),
                productId,
            )
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            binding.root,
            BershkaApiWebViewFragmentDirections.productDetailAction(arguments),
        )
    }

    private fun setSkeletonConfig() {
        // getDimension returns pixels as a float, and the value is truncated to an int for the
        // skeleton height.
        binding.skeletonView.configSkeleton(
            resources
                .getDimension(
                    R.dimen.product_list_skeleton_height,
                ).toInt(),
        )
    }

    private fun onLoginSuccess(it: ActivityResult) {
        // Result codes returned by the login flow when the user has signed in
        when (it.resultCode) {
            210,
            220,
            230,
            240,
            -> {
                loadLanding()
            }

            else -> {
                // Any other result, including a cancelled sign-in, leaves the screen so the
                // protected landing is never loaded.
                findNavController().navigateUp()
            }
        }
    }
}
