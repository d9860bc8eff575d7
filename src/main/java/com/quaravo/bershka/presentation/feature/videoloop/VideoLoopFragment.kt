/*
 * Hosts a Compose video-loop screen in a fragment and turns the one-shot effects that screen emits
 * into navigation, share sheets, snackbars and host-activity updates. onViewCreated registers back
 * handling, then initScreen sets the composable and passes handleEffect as its effect callback.
 * handleEffect sends each effect to a private helper. The size selector and size guide flows
 * register fragment result listeners before navigating, and pass the returned data back to the
 * view model. The wishlist-count and cart effects require the host activity to be MenuActivity,
 * because they cast to it directly.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout binding only supplies a composeView and its root, so the whole UI lives in the
 * composable set in initScreen.
 */
@AndroidEntryPoint
class VideoLoopFragment :
    Hilt_VideoLoopFragment<VideoLoopViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    override val viewModel: VideoLoopViewModel by viewModels()
    /**
     * The arguments are handed unchanged to VideoLoopScreen, so the composable reads the loop data
     * and origin itself.
     */
    private val args: VideoLoopFragmentArgs by navArgs()

    /**
     * Enabled from construction, so back presses always pop this destination instead of reaching
     * the activity's default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        initScreen()
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Any earlier composition is dropped before the strategy and content are set, so
            // rerunning on a recreated view starts from a fresh composition.
            disposeComposition()
            // The composition is disposed with the fragment's view tree, not with the fragment,
            // which matches the view-scoped binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VideoLoopScreen(
                    viewModel = viewModel,
                    arguments = args,
                    onEffect = ::handleEffect,
                )
            }
        }
    }

    private fun handleEffect(effect: VideoLoopContract.Effect) {
        // Each effect maps to exactly one action; ShowProductsError is handled with an empty
        // branch, so it currently has no visible result here.
        when (effect) {
            is VideoLoopContract.Effect.NavigateLoop ->
                onNavigateToLoop(
                    data = effect.data,
                    screenOrigin = effect.screenOrigin,
                )

            is VideoLoopContract.Effect.OnBackClick -> {
                findNavController().popBackStack()
            }

            is VideoLoopContract.Effect.OnShareClick -> {
                navigateToShare(effect.link)
            }

            is VideoLoopContract.Effect.NavigateToProductDetail -> {
                navigateToProductDetail(effect.product)
            }

            is VideoLoopContract.Effect.ProceedToSizeSelector -> {
                navigateToSizeSelector(effect.product, effect.color, effect.isQuickPurchase)
            }

            is VideoLoopContract.Effect.ProceedToLengthHelp -> {
                navigateToLengthHelp(effect.height, effect.isWoman)
            }

            is VideoLoopContract.Effect.ProceedToSizeGuide -> {
                navigateToSizeGuide(effect.product, effect.sizeSelected, effect.lengthSelected, effect.color)
            }

            VideoLoopContract.Effect.ShowAddToWishlistSuccess -> {
                showAddToWishlistSuccess()
            }

            VideoLoopContract.Effect.UpdateBottomBarWishlistCount -> {
                (activity as MenuActivity).updateWishlistState()
            }

            is VideoLoopContract.Effect.OnAddToCartSuccess -> {
                showAddToCartSuccess(effect.product, effect.color)
            }

            is VideoLoopContract.Effect.ShowProductsError -> {}

            is VideoLoopContract.Effect.ShowNavBar -> {
                showNavBar(effect.show)
            }
        }
    }

    /**
     * Navigates from this destination to a new instance of itself, so loops stack and back returns
     * to the previous loop.
     */
    private fun onNavigateToLoop(
        data: VideoLoopDataSource,
        screenOrigin: VideoLoopContract.ScreenOriginType,
    ) {
        val currentLook =
            VideoLoopFragmentDirections.actionVideoLoopFragmentToVideoLoopFragment(
                data,
                screenOrigin,
            )
        findNavController().navigate(currentLook)
    }

    /**
     * The listener is registered before navigating so the dialog's result has a receiver.
     * Registering again with the same key replaces the earlier listener, so only the latest
     * product and color are used.
     */
    private fun navigateToSizeSelector(product: ProductModel, color: ColorModel, isQuickPurchase: Boolean) {
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            val sizeSelectorAction = SizeSelectorAction.valueOf(
                bundle.getString("sizeSelectorActionKey", "DISMISS"),
            )
            // A missing action key falls back to DISMISS. valueOf throws if the stored string is
            // not a SizeSelectorAction name.
            val sizeSelectorSize = bundle.getString("sizeSelectorSizeKey")
            val length = bundle.getString("sizeSelectorLengthKey")
            // Reads the size id under the SIZE_SELECT extra key; if the dialog did not set it, the
            // value is 0.
            val onSizeSelected = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0)
            viewModel.onSizeSelectorResult(
                color,
                product,
                sizeSelectorAction,
                onSizeSelected,
                sizeSelectorSize,
                length,
                isQuickPurchase,
            )
            // Clearing after the first result means each navigation handles one result only.
            clearFragmentResultListener("sizeSelectorRequestKey")
        }
        val action = VideoLoopFragmentDirections
            .sizeSelectorAction(
                SizeSelectorDialogFragment.Companion.SizeSelectorData(
                    product.id,
                    color,
                    product.family,
                    product.section,
                    TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL,
                    null,
                    null,
                    null,
                    true,
                    false,
                ),
            )

        findNavController().navigateSafe(action)
    }

    private fun navigateToSizeGuide(
        product: ProductModel,
        sizeSelected: String?,
        lengthSelected: String?,
        colorModel: ColorModel,
    ) {
        // Unlike the size selector listener, this one is never cleared, so every later result
        // under this key adds the captured product and color to the cart. getLong yields 0 when
        // the sku key is absent.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val onSizeSelected = bundle.getLong("SizeGuideSizeSkuKey")
            viewModel.handleIntent(
                VideoLoopContract.Intent.OnAddProductToCart(
                    product,
                    onSizeSelected,
                    colorModel,
                ),
            )
        }
        // Only CustomLab products can hide the add-to-cart button; for example, one that needs
        // customization gives false, while any other product gives true.
        val canBePurchasedWithoutCustomization = if (product is CustomLabProductModel) {
            product.canBePurchasedWithoutCustomization()
        } else {
            true
        }
        val direction =
            VideoLoopFragmentDirections.sizeGuideAction(
                sizes = colorModel.sizes.toTypedArray(),
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = canBePurchasedWithoutCustomization,
                sizeSelected = sizeSelected,
                lengthSelected = lengthSelected,
            )
        findNavController().navigate(direction)
    }

    private fun navigateToLengthHelp(height: String?, gender: Boolean) {
        // The boolean passed on is the effect's isWoman flag.
        val action = VideoLoopFragmentDirections.lengthHelpAction(height, gender)
        findNavController().navigate(action)
    }

    private fun navigateToProductDetail(product: ProductDetailPagerArguments.ProductInfo) {
        // The single ProductInfo is expanded into a list plus its productId, which gives the pager
        // one page that starts on that product.
        val productInfo = ProductDetailPagerArguments(
            product.toList(),
            product.productId,
        )
        // Navigation is delegated to the product detail helper, which receives this fragment and
        // the root view.
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            view = binding.root,
            VideoLoopFragmentDirections.productDetailAction(
                productInfo,
            ),
        )
    }

    private fun navigateToShare(link: String) {
        // The shared text is the localized title, then a space, a newline and the link. For
        // example, a title T and a link L give "T", space, newline, "L".
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                requireContext().getString(R.string.videoLoop_share_title) +
                    " \n$link",
            )
        }

        // The chooser has no title, so the system's default prompt is shown.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun showAddToWishlistSuccess() {
        // The snackbar's action opens the wishlist destination.
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToWishlist(
                context = requireContext(),
            ) {
                findNavController().navigateSafe(R.id.wishlistFragment)
            },
        )
    }

    private fun showAddToCartSuccess(product: ProductModel, color: ColorModel) {
        (activity as MenuActivity).updateCartItemsBadge()
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = requireContext(),
                product = product,
                color = color,
                {
                    findNavController().navigateSafe(
                        R.id.cartFragment,
                        bundleOf(),
                    )
                },
            ),
        )
    }
}
