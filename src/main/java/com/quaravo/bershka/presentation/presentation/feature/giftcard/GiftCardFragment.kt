/*
 * Drives the gift card screen. On view creation it inflates the binding, sets the toolbar title,
 * subscribes to the view model's store and add-to-cart results, and then asks the view model to
 * load the store. When a store arrives, the physical and virtual gift card entries are only shown
 * and linked to their screens if the store enables them, and each enabled type also triggers
 * loading of that card. The view model is scoped to the gift card navigation graph, so its state,
 * including the notificationShowed flag, is shared by every fragment in that graph. A successful
 * add-to-cart shows a single snackbar whose action opens the cart.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGiftCardBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.components.textimagebackgroundarrow.TextImageBackgroundArrowModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class GiftCardFragment(
    @LayoutRes private val layoutRes: Int = R.layout.fragment_gift_card
) : BaseFragment(), Injectable {

    private lateinit var binding: FragmentGiftCardBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every fragment in the gift_card_navigation graph gets the same instance, built by the
     * injected factory. The factory must therefore be injected before the first access.
     */
    private val viewModel: GiftCardViewModel
            by navGraphViewModels(R.id.gift_card_navigation) { viewModelFactory }

    override fun getLayout() = layoutRes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = FragmentGiftCardBinding.inflate(inflater, container, false)
        rootView = binding.root

        initView()
        initObserve()
        // The store load is requested only after the observers are registered, and its result
        // drives onStoreReceived.
        viewModel.getStore()
        return rootView
    }

    private fun initTitleToolbar() {
        binding.collapsingToolbar.title = "T_Tarjeta regalo"
    }

    private fun initObserve() {
        observe(viewModel.store) {
            // Null store values are ignored, so nothing is shown until a real store arrives.
            it?.run { onStoreReceived(it) }
        }

        observe(viewModel.addToCart) { result ->
            result?.run { onAddToCartReceived(result) }
        }
    }

    private fun onAddToCartReceived(result: Boolean) {
        // False results show nothing. The flag lives in the graph-scoped view model, so the
        // snackbar appears at most once for that view model, even if the true result is delivered
        // again, for example when returning to this screen.
        if (result && !viewModel.notificationShowed) {
            viewModel.notificationShowed = true
            // make may return null, in which case nothing is shown. The snackbar action calls
            // navigateToCart.
            BershkaSnackBar.make(
                binding.coordinatorMainContent,
                BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                    viewModel.physicalGiftCard.value as ProductModel?,
                    (viewModel.physicalGiftCard.value as GiftCardModel?)?.mainColor
                ) { navigateToCart() })?.show()
        }
    }

    private fun navigateToCart() {
        val intent = Intent(activity, CartActivity::class.java).apply {
            putExtra("EXTRA_ANIMATION_TYPE", 2)
        }
        startActivity(intent)
    }

    private fun initView() {
        initTitleToolbar()
    }

    private fun onStoreReceived(store: StoreModel) {
        initPhysicalGiftCardView(store)
        initVirtualGiftCardView(store)
        // The check-balance entry is visible when at least one card type is enabled, and hidden
        // when neither is.
        binding.giftCardCheckBalance.selectVisibility(store.isPhysicalGiftCardEnable || store.isVirtualGiftCardEnable)
    }

    private fun initPhysicalGiftCardView(store: StoreModel) {
        // There is no else branch, so a disabled type leaves its view as it already was.
        if (store.isPhysicalGiftCardEnable) {
            viewModel.getPhysicalGiftCard()
            binding.giftCardPhysical.visible()
            binding.giftCardPhysical.bind(
                TextImageBackgroundArrowModel(
                    image = GIFT_CARD_BASE_URL + PHYSICAL_IMAGE_URL + store.timestamp)
            ) {
                findNavController().navigate(
                    GiftCardFragmentDirections.physicalGiftCardFragmentAction())
            }
        }
    }

    private fun initVirtualGiftCardView(store: StoreModel) {
        if (store.isVirtualGiftCardEnable) {
            // Unlike the physical path, the virtual path also reveals the activate-virtual entry.
            viewModel.getVirtualGiftCard()
            binding.giftCardVirtual.visible()
            binding.giftCardActivateVirtual.visible()
            binding.giftCardVirtual.bind(
                TextImageBackgroundArrowModel(
                    image = GIFT_CARD_BASE_URL + VIRTUAL_IMAGE_URL + store.timestamp)
            ) {
                findNavController().navigate(
                    GiftCardFragmentDirections.virtualGiftCardFragmentAction())
            }
        }
    }

    companion object {
        const val GIFT_CARD_BASE_URL = "https://static.shop.example/4/static/webstandard/images/giftcard/"
        /**
         * Both file names end in "?" so that the appended timestamp becomes the query string.
         */
        const val PHYSICAL_IMAGE_URL = "giftCard.jpg?"
        const val VIRTUAL_IMAGE_URL = "virtualCard.jpg?"
    }
}
