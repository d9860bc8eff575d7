/*
 * Hosts the older wishlist screen as Compose content inside a fragment whose view model is scoped
 * to the activity, so its state is shared with the activity rather than owned by this fragment.
 * When the view is created, the fragment hides the bottom navigation, sends a load event and sets
 * the Compose content. It also routes item clicks that arrive as fragment results, and back
 * presses, to the view model. The size selector is opened through navigation with data built from
 * a product, and its dialog results come back through fragment result listeners that wrap each
 * parcel into a wishlist result for the view model. Bottom navigation is shown again on detach.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.sizeselector.images.DetailedSizeSelectorDialogFragment.Companion.SizeSelectorData
import com.quaravo.bershka.presentation.feature.sizeselector.images.model.TrackingParams
import javax.inject.Inject
import unnamed.LoginNavigatorManager
import unnamed.NavigationUtils
import unnamed.OldWishlistBinding
import unnamed.OldWishlistBindingInflater
import unnamed.ResultContract
import unnamed.SizeSelectorDirections
import unnamed.SizeSelectorSection
import unnamed.WishlistEvent
import unnamed.WishlistState
import unnamed.jh0
import unnamed.jy00
import unnamed.navigateSafely

@jh0
class OldWishlistFragment :
    Hilt_OldWishlistFragment<OldWishlistViewModel, OldWishlistBinding>(
        OldWishlistBindingInflater.inflater,
    ) {

    override val initialState = WishlistState.Initial
    /**
     * Obtained with activityViewModels, so the same instance outlives a recreated fragment view
     * and receives every event sent from here.
     */
    override val viewModel: OldWishlistViewModel by activityViewModels()

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    /**
     * Results from this launcher go straight to the view model; the fragment does not inspect them
     * itself.
     */
    private val activityLauncher = registerForActivityResult(
        ResultContract(0)
    ) { result ->
        viewModel.onActivityResultReceived(result)
    }

    private val secondActivityLauncher = registerForActivityResult(
        ResultContract(0)
    ) { result ->
        viewModel.onActivityResultReceived(result)
    }

    override fun configureActionBar() {
        getBaseActivity()?.supportActionBar?.q(false)
    }

    fun showSizeSelector(
        section: SizeSelectorSection,
        productModel: ProductModel,
        sizeRecommenderModel: SizeRecommenderModel?,
        trackingOrigin: TrackingOrigin,
        trackingParams: TrackingParams,
    ) {
        // Model height and size are read from the product's colour object, while the other fields
        // come from the product or from the caller's arguments.
        NavigationUtils.getNavController(this).navigateSafely(
            SizeSelectorDirections(
                SizeSelectorData(
                    color = productModel.color,
                    productType = productModel.productType,
                    trackingOrigin = trackingOrigin,
                    itemPageType = productModel.itemPageType,
                    modelHeight = productModel.color.modelHeight,
                    modelSize = productModel.color.modelSize,
                    sizeRecommenderModel = sizeRecommenderModel,
                    trackingParams = trackingParams,
                    section = section,
                    productId = productModel.id
                ),
                null
            )
        )
    }

    fun registerSizeSelectorResultListeners() {
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentProductDetail") { _, _ ->
        }
        // Each listener reads one parcel under its own bundle key and wraps it in the matching
        // WishlistResult; if the parcel is absent, the ?.let drops it and the view model is not
        // told anything.
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentStockNotificationRequestCode") { _, bundle ->
            bundle.getParcelable<SizeSelectorDialogResult.ToStockNotification>(SizeSelectorBundleUtils.KEY_RESULT_SIZE_SELECTOR_WITH_IMAGES_FRAGMENT_STOCK_NOTIFICATION)?.let { result ->
                viewModel.onResultReceived(WishlistResult.ToStockNotification(result))
            }
        }
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentLengthGuide") { _, bundle ->
            bundle.getParcelable<SizeSelectorDialogResult.ToLengthGuide>(SizeSelectorBundleUtils.KEY_RESULT_SIZE_SELECTOR_WITH_IMAGES_LENGTH_GUIDE)?.let { result ->
                viewModel.onResultReceived(WishlistResult.ToLengthGuide(result))
            }
        }
        setFragmentResultListener("sizeSelectorWithImagesDialogFragmentSimilarProducts") { _, bundle ->
            bundle.getParcelable<SizeSelectorDialogResult.ViewSimilar>(SizeSelectorBundleUtils.KEY_RESULT_SIZE_SELECTOR_WITH_IMAGES_SIMILAR_PRODUCTS_RESULT)
                ?.let { result ->
                    viewModel.onResultReceived(WishlistResult.ViewSimilar(result))
                }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Undoes the hiding done in onViewCreated; because this runs on detach rather than when
        // the view is destroyed, the navigation stays hidden until the fragment is fully detached.
        setBottomNavigationVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisible(false)
        // Sent on each view creation, so coming back to the screen with a new view triggers a
        // reload through the shared view model.
        viewModel.onEvent(WishlistEvent.Load)
        // A bundle without the clicked model is ignored by returning early from the listener.
        setFragmentResultListener("item_click_key") { _, bundle ->
            val model =
                bundle.getParcelable<OutfitEntryModel>(KEY_RESULT_ITEM_CLICK) ?: return@setFragmentResultListener
            viewModel.onItemClick(model)
        }
        // Registered against the view lifecycle, so the callback is removed when the view goes
        // away. While the view is alive, this enabled callback takes every back press and leaves
        // leaving the screen to the view model's onBackClick.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackClick()
                }
            }
        )
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                BershkaTheme {
                    OldWishlistScreen(viewModel)
                }
            }
        }
    }

}
