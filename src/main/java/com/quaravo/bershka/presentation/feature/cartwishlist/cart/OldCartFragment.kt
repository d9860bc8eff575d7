/*
 * Runs the cart screen as Compose content that receives the fragment itself. Activity-result
 * launchers route results to CartLauncherCallback, and fragment-result listeners route them to
 * CartFragmentCallback, each built with a distinct integer. The cart view model is scoped to this
 * fragment, while the wishlist and size-selector view models are shared at activity scope.
 * onViewCreated sets up back handling, clears cached items, registers listeners, starts the
 * wishlist and may open the cart once. onResume launches a CartViewModelTask each time the screen
 * resumes.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.sizeselector.images.DetailedSizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.sizeselector.images.model.TrackingParams
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityResultAdapter
import unnamed.ActivityResultLambda
import unnamed.BackPressedHandler
import unnamed.CartFragmentCallback
import unnamed.CartLauncherCallback
import unnamed.CartViewModel
import unnamed.CartViewModelTask
import unnamed.CompositionDisposeStrategy
import unnamed.CoroutineUtils
import unnamed.FragmentBackCallback
import unnamed.FragmentComposeBinding
import unnamed.FragmentResults
import unnamed.LauncherContract
import unnamed.LoginNavigatorManager
import unnamed.NavigationCommands
import unnamed.NavigationUtils
import unnamed.OldCartFragmentArgs
import unnamed.ScopeUtils
import unnamed.SizeSelectorEntryPoint
import unnamed.SizeSelectorNavAction
import unnamed.SizeSelectorViewModel
import unnamed.WishlistInitEvent

@AndroidEntryPoint
class OldCartFragment :
    Hilt_OldCartFragment<CartViewModel, FragmentComposeBinding>(FragmentComposeBinding::inflate) {

    override val viewModel: CartViewModel by viewModels()
    /**
     * Because it comes from activityViewModels, this instance is shared with other fragments in
     * the same activity.
     */
    val wishlistViewModel: WishlistViewModel by activityViewModels()
    private val sizeSelectorViewModel: SizeSelectorViewModel by activityViewModels()

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager
    private val argsHolder: OldCartFragmentArgs by navArgs()

    /**
     * The launchers are registered as property initializers so that registration happens while the
     * fragment is being created, before it is started. Each adapter wraps a CartLauncherCallback
     * built with its own integer: 0, 5, 3, 4, 2 and 1.
     */
    private val productSizesLauncher =
        registerForActivityResult(LauncherContract(0), ActivityResultAdapter(CartLauncherCallback(this, 0), 0))

    private val itemClickLauncher =
        registerForActivityResult(LauncherContract(0), ActivityResultAdapter(CartLauncherCallback(this, 5), 0))

    private val giftOptionsLauncher =
        registerForActivityResult(LauncherContract(0), ActivityResultAdapter(CartLauncherCallback(this, 3), 0))

    private val checkoutExitLauncher =
        registerForActivityResult(LauncherContract(0), ActivityResultAdapter(CartLauncherCallback(this, 4), 0))

    private val stockNotificationLauncher =
        registerForActivityResult(LauncherContract(0), ActivityResultAdapter(CartLauncherCallback(this, 2), 0))

    private val lengthGuideLauncher =
        registerForActivityResult(LauncherContract(0), ActivityResultAdapter(CartLauncherCallback(this, 1), 0))

    /**
     * Unlike the other launchers, login results go to an ActivityResultLambda and not to a
     * CartLauncherCallback.
     */
    private val loginLauncher =
        registerForActivityResult(LauncherContract(0), ActivityResultLambda(8, this))

    override fun onResume() {
        super.onResume()
        val cartViewModel = viewModel
        // The task runs in the view model's scope, so it is not tied to the view. A new task is
        // launched on every resume.
        CoroutineUtils.launch(
            ScopeUtils.viewModelScope(cartViewModel), null, null, CartViewModelTask(cartViewModel, null, 2), 3
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // startStopKoinPreLoader is called before super.onViewCreated, whereas
        // ArExperienceFragment makes the same call in onResume.
        startStopKoinPreLoader(false)
        super.onViewCreated(view, bundle)

        requireActivity().onBackPressedDispatcher.a(
            FragmentBackCallback(21, this),
            viewLifecycleOwner
        )

        // Cleared each time a view is created, so items cached for an earlier view are not carried
        // over.
        viewModel.cachedItems.clear()

        // productSizesBottomSheetDialogFragment result
        FragmentResults.setListener(this, "productSizesBottomSheetDialogFragmentRequestCode", CartFragmentCallback(this, 10))

        FragmentResults.setListener(this, "item_click_key", CartFragmentCallback(this, 11))

        // GIFT_OPTIONS updated
        FragmentResults.setListener(this, "GIFT_OPTIONS_UPDATED", CartFragmentCallback(this, 12))

        // Each key must match the string the sender uses. The callbacks for these four keys are
        // built with integers 10 to 13.
        FragmentResults.setListener(this, "checkout_exit_to_cart_request_key", CartFragmentCallback(this, 13))

        with(binding.screen) {
            e()
            setViewCompositionStrategy(CompositionDisposeStrategy)
            setContent { OldCartScreen(fragment = this@OldCartFragment) }
        }

        // The shared wishlist view model receives the init event every time a view is created.
        wishlistViewModel.onEvent(WishlistInitEvent)

        // The cart opens only when the argument is set and the pending flag is still true. The
        // flag lives in the view model, so after view recreation the arguments are the same but
        // the open is skipped. For example, the first view sees true and true, opens the cart and
        // clears the flag; a recreated view sees true and false and does nothing. If context is
        // null, the flag stays true.
        if (argsHolder.openOnStart) {
            if (viewModel.isOpenOnStartPending) {
                context?.let {
                    viewModel.isOpenOnStartPending = false
                    viewModel.handleOpen(true, false, it)
                }
            }
        }
    }

    /**
     * Not called from onViewCreated, so these four size-selector keys, built with integers 6 to 9,
     * get listeners only when this method runs.
     */
    fun registerSizeSelectorListeners() {
        FragmentResults.setListener(this, "sizeSelectorWithImagesDialogFragmentProductDetail", CartFragmentCallback(this, 6))
        FragmentResults.setListener(this, "sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode", CartFragmentCallback(this, 7))
        FragmentResults.setListener(this, "sizeSelectorWithImagesDialogFragmentLengthGuide", CartFragmentCallback(this, 8))
        FragmentResults.setListener(this, "sizeSelectorWithImagesDialogFragmentSimilarProducts", CartFragmentCallback(this, 9))
    }

    /**
     * Returns null, so this fragment supplies no handler through this override.
     */
    override fun getBackPressedHandler(): BackPressedHandler? = null

    fun showSizeSelector(
        entryPoint: SizeSelectorEntryPoint,
        productModel: ProductModel,
        sizeRecommenderModel: SizeRecommenderModel,
        trackingOrigin: TrackingOrigin,
        trackingParams: TrackingParams
    ) {
        // Navigates through this fragment's nav controller. The product fields, size
        // recommendation, tracking origin and parameters and the entry point are packed into a
        // SizeSelectorData, which is wrapped in a SizeSelectorNavAction.
        NavigationCommands.navigate(
            NavigationUtils.findNavController(this),
            SizeSelectorNavAction(
                SizeSelectorData(
                    productCode = productModel.id,
                    productName = productModel.color,
                    photo = productModel.photo,
                    price = productModel.price,
                    trackingOrigin = trackingOrigin,
                    seller = productModel.color.id,
                    deliveryInformation = productModel.color.name,
                    sizeRecommenderModel = sizeRecommenderModel,
                    trackingParams = trackingParams,
                    entryPoint = entryPoint
                )
            ),
            null,
            6
        )
    }
}
