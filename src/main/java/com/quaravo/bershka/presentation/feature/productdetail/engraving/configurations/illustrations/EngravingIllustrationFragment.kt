/*
 * Shows the illustrations of the chosen engraving configuration in a horizontal list and stores
 * the user's pick in a view model shared with the activity. On creation it takes its starting
 * selection from the view model's stored configuration. It builds the adapter and the header
 * decoration from the same group list. It then binds the bottom button either as a back/accept
 * step pair or as an add-to-cart button. Each tap writes the pick straight to the view model, and
 * adding to cart locks the list until an error unlocks it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.EngravingIllustrationsFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.setAllEnabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngravingIllustrationFragment :
    Hilt_EngravingIllustrationFragment<EngravingProcessViewModel, EngravingIllustrationsFragmentBinding>(
        EngravingIllustrationsFragmentBinding::inflate
    ) {

    /**
     * Because the view model is scoped to the activity, the selection and prices are shared with
     * the activity's other fragments.
     */
    override val viewModel: EngravingProcessViewModel by activityViewModels()

    private val args by navArgs<EngravingIllustrationFragmentArgs>()

    private var illustrationsAdapter: EngravingIllustrationsAdapter? = null
    /**
     * These local copies of the current pick are what the step accept button sends.
     */
    private var selectedSticker: CustomLabStickerModel? = null
    private var selectedStickerColor: EngravingStickerColorModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the published size when this screen is destroyed; initView and each tap set it
        // again.
        viewModel.setStickerSize(null)
    }

    private fun initView() {

        // Any error re-enables the list and button, undoing the loading state set in
        // onAddToCartClick.
        observe(viewModel.error) {
            onResponseError()
        }

        this.selectedSticker = viewModel.userConfiguration.stickerUserConfiguration?.sticker
        this.selectedStickerColor = viewModel.userConfiguration.stickerUserConfiguration?.color
        viewModel.setStickerSize(selectedSticker?.stickerSize)

        // The adapter and decoration are attached only while a context exists.
        context?.let { context ->
            val groups = args.selectedConfiguration.groups
            // Headers and adapter items come from the same groups in the same order, so the
            // decoration's position lookup finds each group's name.
            val headerList = groups.map { it.name }
            val colors = groups.toMutableList()
            val stickerColorPath = args.stickerColorPath
            val stickerColors = stickerColorPath?.colors.orEmpty()

            illustrationsAdapter =
                EngravingIllustrationsAdapter(
                    colors,
                    stickerColors,
                    viewModel.userConfiguration.stickerUserConfiguration?.sticker?.id,
                    viewModel.userConfiguration.stickerUserConfiguration?.color?.id,
                    ::onClickedIllustration
                )

            binding.recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                adapter = illustrationsAdapter
            }

            binding.recyclerView.addItemDecoration(
                EngravingIllustrationDecoration(context, headerList)
            )
        }

        // With several paths, back pops without updating and accept re-sends the local pick before
        // popping; otherwise the button adds to the cart directly.
        if (viewModel.hasMultiplePaths) {
            binding.ctaButton.bindStepCta(
                onDeclineClick = {
                    findNavController().popBackStack()
                },
                onAcceptClick = {
                    viewModel.updateEngravingSticker(
                        selectedSticker,
                        selectedStickerColor
                    )

                    findNavController().popBackStack()
                }
            )
        } else {
            binding.ctaButton.bindAddToCartButton(
                viewModel.getAlternativeFormatPrice(),
                viewModel.getTotalPrice()
            ) {
                onAddToCartClick()
            }
        }
    }

    private fun onClickedIllustration(
        sticker: CustomLabStickerModel,
        color: EngravingStickerColorModel?
    ) {
        this.selectedSticker = sticker
        this.selectedStickerColor = color
        // Each tap is saved at once, and the adapter then gets the new ids and is fully rebound so
        // the previous highlight clears.
        viewModel.updateEngravingSticker(sticker, color)
        viewModel.setStickerSize(sticker.stickerSize)
        illustrationsAdapter?.updateSelectedStickerId(sticker.id, color?.id)
        illustrationsAdapter?.notifyDataSetChanged()
    }

    private fun onAddToCartClick() {
        if (isAddToCartValid()) {
            // The list stays disabled and the button shows loading; on this screen only the error
            // observer turns them back on.
            binding.recyclerView.setAllEnabled(false)
            binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.LOADING)
            viewModel.addToCart()
        }
    }

    private fun isAddToCartValid(): Boolean {
        // Validation checks the view model's configuration, not the local field, and posts a
        // localized error when no sticker is set.
        if (viewModel.userConfiguration.stickerUserConfiguration?.sticker == null) {

            viewModel.mutableError.postValue(
                NetworkError.UndefinedError(
                    message = context?.getString(R.string.embroidery_error_addIllustration)
                )
            )

            return false
        }

        return true
    }

    private fun onResponseError() {
        binding.recyclerView.setAllEnabled(true)
        binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.READY)
    }

    override fun manageDefaultError(error: NetworkError) {
        // Errors are handled by the error observer set up in initView
    }
}
