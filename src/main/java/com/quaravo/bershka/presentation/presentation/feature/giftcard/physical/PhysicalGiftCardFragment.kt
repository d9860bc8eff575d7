/*
 * Runs the physical gift card screen: a header image tied to the store, a collapsing app bar, and
 * an add-to-cart form built from the card's sizes and the store's countries. It observes three
 * streams from a GiftCardViewModel shared across the gift card navigation graph: store, gift card
 * and add-to-cart result. When the card arrives, the form is bound, and its button sends the
 * collected field map back to the view model as a request. A true cart result leaves the screen,
 * while a false one shows an error snackbar once.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard.physical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentPhysicalGiftCardBinding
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
import kotlin.math.absoluteValue

class PhysicalGiftCardFragment(@LayoutRes private val layoutRes : Int = R.layout.fragment_physical_gift_card) : BaseFragment(), Injectable {

    private lateinit var binding : FragmentPhysicalGiftCardBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the gift card navigation graph, so other fragments in that graph
     * get the same instance. The factory lambda runs on first access, so viewModelFactory must
     * already be injected when initObserve reads viewModel.
     */
    private val viewModel : GiftCardViewModel by navGraphViewModels(R.id.gift_card_navigation) { viewModelFactory }

    override fun getLayout(): Int = layoutRes

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding and rootView are set before initAppBar and initObserve, because both of them
        // use the binding.
        binding = FragmentPhysicalGiftCardBinding.inflate(inflater, container, false)
        rootView = binding.root
        initAppBar()
        initObserve()
        return rootView
    }

    private fun initObserve(){
        // Each observer skips null values, so only real emissions reach the handlers.
        observe(viewModel.store){ storeModel -> if(storeModel != null)onStoreReceived(storeModel) }
        observe(viewModel.physicalGiftCard){ physicalGiftCard -> if(physicalGiftCard != null){ onPhysicalGiftCardReceived(physicalGiftCard) } }
        observe(viewModel.addToCart){ toCart -> if(toCart != null) onAddToCartReceived(toCart) }
    }

    private fun onAddToCartReceived(addToCart : Boolean){
        activity?.let { it.hideKeyboard(rootView) }

        // On success the screen is popped. On failure, the view model's flag allows a single
        // snackbar, and nothing here resets the flag.
        if(addToCart){
            findNavController().popBackStack()
        }else if(!viewModel.isNotificationShowed()){
            viewModel.setNotificationShowed(true)

            val snackBar = BershkaSnackBar.make(
                binding.coordinatorMainContent,
                BershkaSnackBarUtils.createSnackBarModelFromAddToCartError()
            )
            snackBar?.show()
        }
    }

    private fun onStoreReceived(store : StoreModel){
        // The store timestamp is added as a query parameter, so a different timestamp produces a
        // different image URL.
        binding.physicalGiftCardImage.loadUrl("https://static.shop.example/4/static/webstandard/images/giftcard/giftCard.jpg?${store.timestamp}")
    }

    private fun onPhysicalGiftCardReceived(physicalGiftCard: GiftCardModel){
        binding.centeredToolbar.setTitle(physicalGiftCard.name.uppercase(Locale.getDefault()))
        // Only the first color's sizes are used, and an empty colors list leaves the form unbound.
        // Countries and the default country are read from the store's current value, so if the
        // card arrives before the store they fall back to an empty list and an empty string.
        physicalGiftCard.colors.firstOrNull()?.let { giftCardColor ->
            binding.addToCartForm.bind(FormsComponentModel(
                null,
                PhysicalGiftCardFormBuilder.buildAddPhysicalGiftCardToCartForm(
                    sizes = mapSizesToUIModel(giftCardColor.sizes),
                    giftCardCountries = viewModel.store.value?.countries ?: listOf(),
                    defaultCountry = viewModel.store.value?.countryCode ?: "",
                    context =  requireContext(),
                    onShipmentsClicked = { onShipmentsClicked() },
                    onTermsOfUseClicked = { onTermsOfUseClicked() },
                    onPolicyPrivacyClicked = { onPolicyPrivacyClicked() }
                ),
                null,
                FormsFactory.FormListeners(
                    onFormButtonClicked = { onFormButtonClicked(it) }
                )
            ))
        }
    }

    /**
     * data is the form's field map, which the builder turns into the add-to-cart request.
     */
    private fun onFormButtonClicked(data: Map<String, String>){
        viewModel.addPhysicalGiftCardToCart(PhysicalGiftCardFormBuilder.createAddPhysicalGiftCardToCartRequest(data))
    }

    // The first size is marked as selected
    private fun mapSizesToUIModel(sizes : List<SizeModel>) : List<SizeUIModel> = sizes.mapIndexed { index, sizePrice ->
        SizeUIMapper.fromSizeToUIModel(sizePrice, index == 0, true)
    }

    private fun onShipmentsClicked(){
        Toast.makeText(requireContext(), "SHIPMENT ACTION", Toast.LENGTH_SHORT).show()
    }

    private fun onTermsOfUseClicked(){
        Toast.makeText(requireContext(), "TERMS OF USE ACTION", Toast.LENGTH_SHORT).show()
    }

    private fun onPolicyPrivacyClicked(){
        Toast.makeText(requireContext(), "POLICY PRIVACY ACTION", Toast.LENGTH_SHORT).show()
    }

    private fun initAppBar(){
        // Show the scrim once the collapsing toolbar reaches the toolbar's height
        binding.centeredToolbar.viewTreeObserver?.addOnPreDrawListener {
            // This runs on every pre-draw, so the trigger follows the toolbar's current height
            // plus one pixel. Returning true lets the draw go ahead.
            binding.collapsingToolbar.setScrimVisibleHeightTrigger(binding.centeredToolbar.height + 1)
            return@addOnPreDrawListener true
        }

        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val ratio = (verticalOffset.toFloat() / appBarLayout.totalScrollRange).absoluteValue
            // The title fades in only at the exact offset where the collapsing toolbar has shrunk
            // to the toolbar's height; at every other offset its alpha is 0. The divider line uses
            // the same test.
            binding.centeredToolbar.setTitleAlpha(if (verticalOffset == (binding.centeredToolbar.height - binding.collapsingToolbar.height)) ratio else 0f)
            binding.centeredToolbar.showLine(verticalOffset == (binding.centeredToolbar.height - binding.collapsingToolbar.height))
            updateAppBarImageForegroundColor(ratio)
        }
    }

    private fun updateAppBarImageForegroundColor(offset: Float){
        // The foreground alpha follows the ratio only up to 0.4 and then holds its last value. For
        // example, if the ratio jumps from 0.3 to 0.7, the alpha stays at 0.3.
        binding.physicalGiftCardImageForeground.alpha = if(offset <= 0.4) offset else binding.physicalGiftCardImageForeground.alpha
    }
}
