/*
 * Shows a virtual gift card screen with a collapsing app bar and a form that adds the card to the
 * cart. A GiftCardViewModel scoped to the gift card navigation graph supplies the store, the gift
 * card and add-to-cart results as observable values. onCreateView inflates the binding, sets up
 * the app bar listeners and starts observing. The store sets the header image, and the gift card
 * sets the toolbar title and builds the form, which reads the store's countries and country code
 * when it is built. Submitting the form sends a request to the view model, and the result either
 * closes the screen or shows an error snackbar.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard.virtual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentVirtualGiftCardBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormsComponentModel
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.giftcard.GiftCardViewModel
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.observe
import java.util.Locale
import javax.inject.Inject

class VirtualGiftCardFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_virtual_gift_card) :
    BaseFragment(), Injectable {

    override fun getLayout() = layoutId

    private lateinit var binding: FragmentVirtualGiftCardBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoping to the navigation graph shares one view model instance across that graph's
     * destinations; the factory lambda is read lazily, so injection must be done before viewModel
     * is first touched in initObserve.
     */
    private val viewModel by navGraphViewModels<GiftCardViewModel>(R.id.gift_card_navigation) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVirtualGiftCardBinding.inflate(inflater, container, false)
        // rootView is stored in the base class field so onAddToCartReceived can later hide the
        // keyboard against it.
        rootView = binding.root
        initAppBar()
        initObserve()
        return rootView
    }

    private fun initObserve() {
        // Null store or gift card values are skipped, so the image and form are only built from
        // real data.
        observe(viewModel.store) { store ->
            store?.let {
                onStoreReceived(it)
            }
        }
        observe(viewModel.virtualGiftCard) { giftCard ->
            giftCard?.let {
                onVirtualGiftCardReceived(it)
            }
        }
        observe(viewModel.addToCart) {
            // A null result returns from the observer lambda without hiding the keyboard or
            // navigating.
            onAddToCartReceived(it ?: return@observe)
        }
    }

    private fun onAddToCartReceived(result: Boolean) {
        activity?.hideKeyboard(rootView)
        if (result) {
            findNavController().popBackStack()
        } else if (!viewModel.isNotificationShowed) {
            viewModel.isNotificationShowed = true
            BershkaSnackBar.make(
                binding.coordinatorMainContent,
                BershkaSnackBarUtils.createSnackBarModelFromAddToCartError()
            )?.show()
        }
    }

    private fun onStoreReceived(store: StoreModel) {
        binding.virtualGiftCardImage.loadUrl("https://static.shop.example/4/static/webstandard/images/giftcard/virtualCard.jpg?${store.timestamp}")
    }

    private fun onVirtualGiftCardReceived(virtualGiftCard: GiftCardModel) {
        binding.centeredToolbar.title = virtualGiftCard.name.uppercase(Locale.getDefault())
        // Without any colour the title is still set but no form is bound; only the first colour's
        // sizes are offered.
        val color = virtualGiftCard.colors.firstOrNull() ?: return
        binding.addToCartForm.bind(
            FormsComponentModel(
                null,
                VirtualGiftCardFormBuilder.buildAddVirtualGiftCardToCartForm(
                    color.sizes.mapSizesToUIModel(),
                    viewModel.store.value?.countries ?: emptyList(),
                    viewModel.store.value?.countryCode ?: "",
                    requireContext(),
                    ::onShipmentsClicked,
                    ::onTermsOfUseClicked,
                    ::onPolicyPrivacyClicked
                ),
                null,
                FormsFactory.FormListeners(onPrimaryButtonClicked = this::onFormButtonClicked)
            )
        )
    }

    private fun onFormButtonClicked(data: Map<String, String>) {
        // data holds the values the form component collected, keyed by field.
        val addVirtualGiftCardToCartRequest = VirtualGiftCardFormBuilder.createAddVirtualGiftCardToCartRequest(data)
        viewModel.addVirtualGiftCardToCart(addVirtualGiftCardToCartRequest)

    }

    /**
     * Every size is marked available and only the first is preselected; three sizes give selected
     * flags true, false, false.
     */
    private fun List<SizeModel>.mapSizesToUIModel(): List<SizeUIModel> {
        return mapIndexed { index, sizeModel ->
            SizeUIMapper.fromSizeToUIModel(
                sizeModel,
                isSelected = index == 0,
                isAvailable = true
            )
        }
    }

    private fun onShipmentsClicked() {
        Toast.makeText(requireContext(), "SHIPMENT ACTION", Toast.LENGTH_SHORT).show()
    }

    private fun onTermsOfUseClicked() {
        Toast.makeText(requireContext(), "TERMS OF USE ACTION", Toast.LENGTH_SHORT).show()
    }

    private fun onPolicyPrivacyClicked() {
        Toast.makeText(requireContext(), "POLICY PRIVACY ACTION", Toast.LENGTH_SHORT).show()
    }

    private fun initAppBar() {
        binding.centeredToolbar.viewTreeObserver?.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Runs before each draw so the scrim trigger follows the toolbar's current height,
                // one pixel above it; returning true lets the draw go ahead.
                binding.collapsingToolbar.setScrimVisibleHeightTrigger(binding.centeredToolbar.height + 1)
                return true
            }
        })

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and negative while collapsing, so with a
                // scroll range of 400 an offset of -100 gives 0.25.
                val offset = Math.abs(verticalOffset / appBarLayout.totalScrollRange.toFloat())
                val verticalOffsetToAlphaTitle =
                    if (verticalOffset == binding.centeredToolbar.height - binding.collapsingToolbar.height) {
                        offset
                    } else {
                        0f
                    }
                binding.centeredToolbar.setTitleAlpha(verticalOffsetToAlphaTitle)
                // The divider line uses the same fully-collapsed test, so it appears together with
                // the title.
                binding.centeredToolbar.showLine(verticalOffset == binding.centeredToolbar.height - binding.collapsingToolbar.height)
                updateAppBarImageForegroundColor(offset)
            }
        })
    }

    /**
     * The overlay alpha follows offset up to 0.4 and then keeps its last value; offset 0.3 sets
     * 0.3, while a jump straight from 0.2 to 0.7 leaves it at 0.2.
     */
    private fun updateAppBarImageForegroundColor(offset: Float) {
        binding.virtualGiftCardImageForeground.alpha =
            if (offset <= 0.4) {
                offset
            } else {
                binding.virtualGiftCardImageForeground.alpha
            }
    }
}
