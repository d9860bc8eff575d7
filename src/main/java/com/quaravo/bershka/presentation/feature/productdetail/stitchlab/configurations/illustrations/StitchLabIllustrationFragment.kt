/*
 * Shows illustration groups in a horizontal list and lets the user pick a sticker and a colour for
 * it. The screen reads and writes the StitchLabProcessViewModel scoped to the activity. Each click
 * goes to the view model first, then to the adapter's highlight. The CTA button works in one of
 * two ways, set by hasMultiplePaths: accept/decline for one step, or add to cart. Add to cart
 * disables the list and shows a loading state, and any emission on viewModel.error restores both.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.StitchlabIllustrationsFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.setAllEnabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StitchLabIllustrationFragment : Hilt_StitchLabIllustrationFragment<StitchLabProcessViewModel, StitchlabIllustrationsFragmentBinding>(
    StitchlabIllustrationsFragmentBinding::inflate
) {

    /**
     * Scoped to the activity, so the selection made here is still in place after popBackStack
     * returns to the previous screen.
     */
    override val viewModel: StitchLabProcessViewModel by activityViewModels()
    private val args: StitchLabIllustrationFragmentArgs by navArgs()

    /**
     * Stays null when initView runs without a context, so every use goes through ?. and does
     * nothing in that case.
     */
    private var illustrationsAdapter: StitchLabIllustrationsAdapter? = null

    /**
     * Copied from the view model state once, in initView, and only used to seed the adapter's
     * initial selection; clicks do not update it.
     */
    private var selectedSticker: CustomLabStickerModel? = null
    private var selectedStickerColor: StitchLabStickerColorModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        collectEvent(viewModel.event, ::handleEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so the sticker size it was given here is reset
        // when the fragment is destroyed.
        viewModel.setStickerSize(null)
    }

    private fun handleEvent(event: StitchLabProcessViewModel.Event) {
        // Only ClearSticker is handled here; every other event is ignored by this screen.
        if (event is StitchLabProcessViewModel.Event.ClearSticker) {
            clearSticker()
        }
    }

    private fun clearSticker() {
        illustrationsAdapter?.clearSelectedSticker()
        // Full rebind, so every row redraws with the cleared selection.
        illustrationsAdapter?.notifyDataSetChanged()
    }

    private fun initView() {
        // Any error emission undoes what onAddToCartClick did: the list is enabled again and the
        // button goes back to READY.
        observe(viewModel.error) { onResponseError() }

        val currentSelectedConfiguration = viewModel.state.value.selectedConfiguration
        selectedSticker = currentSelectedConfiguration?.sticker?.sticker
        selectedStickerColor = currentSelectedConfiguration?.sticker?.color
        // Gives the view model the size of the sticker already chosen, or null when there is none.
        viewModel.setStickerSize(selectedSticker?.stickerSize)

        context?.let { context ->
            val groups = args.selectedConfiguration.groups
            val mutableConfigurations = groups.toMutableList()
            illustrationsAdapter = StitchLabIllustrationsAdapter(
                items = mutableConfigurations,
                colors = args.stickerColorPath?.colors ?: emptyList(),
                selectedStickerId = selectedSticker?.id,
                selectedColorId = selectedStickerColor?.id,
                onIllustrationClicked = ::onClickedIllustration
            )
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = illustrationsAdapter
            }

            // Built from the same groups in the same order as the adapter items, so header i lines
            // up with adapter position i, which is how the decoration looks up headers.
            val headers = groups.map { it.name }
            binding.recyclerView.addItemDecoration(
                StitchLabIllustrationDecoration(
                    context,
                    headers
                )
            )
        }

        // With several paths, accept recalculates the total price and decline discards the pending
        // customization changes. In both cases the screen then pops back.
        if (viewModel.hasMultiplePaths) {
            binding.ctaButton.bindStepCta(
                onAcceptClick = {
                    viewModel.getTotalPrice()
                    findNavController().popBackStack()
                },
                onDeclineClick = {
                    viewModel.onCancelCustomizationChanges()
                    findNavController().popBackStack()
                }
            )
        } else {
            // With a single path, the button shows both prices and goes straight to add to cart.
            binding.ctaButton.bindAddToCartButton(
                viewModel.getAlternativeFormatPrice(),
                viewModel.state.value.customizationTotalPrice,
                ::onAddToCartClick
            )
        }
    }

    private fun onClickedIllustration(sticker: CustomLabStickerModel, color: StitchLabStickerColorModel?) {
        viewModel.updateStitchLabSticker(sticker, color)
        viewModel.setStickerSize(sticker.stickerSize)
        // Updates the adapter's highlight after the view model has stored the choice, then rebinds
        // all rows so the old highlight goes away.
        illustrationsAdapter?.updateSelectedStickerId(sticker.id, color?.id)
        illustrationsAdapter?.notifyDataSetChanged()
    }

    private fun onAddToCartClick() {
        with(binding) {
            // Locks the list while the add-to-cart check runs, so the selection cannot change;
            // onResponseError unlocks it.
            recyclerView.setAllEnabled(false)
            ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.LOADING)
        }
        val context = requireContext()

        // requireContext throws if the fragment is no longer attached.
        viewModel.checkIfCanAddToCart(context)
    }

    private fun isAddToCartValid(): Boolean {
        val currentSelectedConfiguration = viewModel.state.value.selectedConfiguration

        // With no sticker chosen, this posts an UndefinedError carrying the add-illustration
        // message. That error reaches the observer in initView, which resets the list and the
        // button.
        if (currentSelectedConfiguration?.sticker?.sticker == null) {
            viewModel.mutableError.postValue(
                NetworkError.UndefinedError(message = context?.getString(R.string.embroidery_error_addIllustration))
            )
            return false
        }

        return true
    }

    private fun onResponseError() {
        with(binding) {
            recyclerView.setAllEnabled(true)
            ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.READY)
        }
    }

    /**
     * Empty override: errors passed here are not handled by this screen, and the UI is reset only
     * through the viewModel.error observer.
     */
    override fun manageDefaultError(error: NetworkError) {
        // do nothing
    }
}
