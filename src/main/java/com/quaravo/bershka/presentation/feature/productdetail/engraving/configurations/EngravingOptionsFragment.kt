/*
 * Shows the engraving options of a selected configuration as a horizontal carousel, lets the user
 * open the editor for each option, and starts add-to-cart for the customized product. Once the
 * view exists, the fragment asks the activity-scoped view model for the store. It then reduces the
 * navigation-argument paths to at most one each of illustration, text, position and base color,
 * fills them from the user's current configuration, and binds the adapter and the cart button.
 * Add-to-cart first checks that required text and sticker choices are present. Errors from the
 * view model's error stream mark the failing path in the adapter and reset the button and
 * carousel.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorsPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingOptionalTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPositionPathModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.EngravingOptionsFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.adapter.EngravingOptionsAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngravingOptionsFragment :
    Hilt_EngravingOptionsFragment<EngravingProcessViewModel, EngravingOptionsFragmentBinding>(
        EngravingOptionsFragmentBinding::inflate,
    ) {

    /**
     * Scoped to the activity, so the user configuration edited in the option screens reached from
     * here is the same instance this fragment reads.
     */
    override val viewModel: EngravingProcessViewModel by activityViewModels()
    private val args: EngravingOptionsFragmentArgs by navArgs()

    override fun initViews() {
        // Every error, including the validation errors posted below, goes through onResponseError,
        // which re-enables the carousel and returns the button to READY.
        observe(viewModel.error, ::onResponseError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is bound until getStore hands back a store, because the adapter needs it.
        viewModel.getStore(::initView)
    }

    private fun initView(store: StoreModel) = with(binding) {
        val layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager

        val selectablePaths = filterSelectablePaths(paths = args.selectedConfig.paths)

        // With exactly one selectable path, the fragment marks the flow as single-path and
        // navigates straight into that option before the adapter is even set up.
        if (selectablePaths.size == 1) {
            viewModel.hasMultiplePaths = false
            onItemClicked(selectablePaths.first())
        }

        // These mutate the path models from the arguments before the adapter receives them, so the
        // carousel shows the chosen sticker image and entered text.
        modifyStickerOptionImage(selectablePaths = selectablePaths)
        modifyTextOption(selectablePaths = selectablePaths)

        // Creating the adapter and decoration only when none is attached keeps a repeated initView
        // from stacking a second ItemSeparationDecorator.
        if (recyclerView.adapter == null) {
            val adapter = EngravingOptionsAdapter(
                items = selectablePaths.toMutableList(),
                store = store,
                onItemClick = ::onItemClicked,
            )
            recyclerView.adapter = adapter
            recyclerView.isNestedScrollingEnabled = false
            // For example, four paths use medium_margin, while three or fewer use margin_32.
            val bottomMargin = if (selectablePaths.size > 3) {
                recyclerView.resources.getDimension(R.dimen.medium_margin)
            } else {
                recyclerView.resources.getDimension(R.dimen.margin_32)
            }
            recyclerView.addItemDecoration(
                ItemSeparationDecorator(bottomSeparation = bottomMargin),
            )
        }

        ctaButton.bindAddToCartButton(
            alternativeFormatPrice = viewModel.getAlternativeFormatPrice(),
            totalPrice = viewModel.getTotalPrice(),
            onClick = ::onAddToCartClick,
        )
    }

    /**
     * Items are disabled before validation, so no option can be opened while the request runs;
     * only onResponseError enables them again.
     */
    private fun onAddToCartClick() {
        setRecyclerIsEnabled(isEnabled = false)
        if (isAddToCartValid()) {
            binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.LOADING)
            viewModel.addToCart()
        }
    }

    private fun modifyStickerOptionImage(selectablePaths: List<EngravingPathModel>) {
        // Only the first illustration path is updated; selectedImage becomes null when no sticker
        // has been picked.
        selectablePaths.filterIsInstance<EngravingIllustrationPathModel>().firstOrNull()
            ?.let { illustrationPath ->
                illustrationPath.selectedImage =
                    viewModel.userConfiguration.stickerUserConfiguration?.sticker?.carouselImage
            }
    }

    private fun modifyTextOption(selectablePaths: List<EngravingPathModel>) {
        // Without a selected text configuration, the text path keeps whatever configuration it
        // already carries.
        if (viewModel.textConfigSelected) {
            selectablePaths.filterIsInstance<EngravingTextPathModel>().firstOrNull()
                ?.let { textPath ->
                    textPath.textConfiguration =
                        viewModel.userConfiguration.textUserConfiguration
                }
        }
    }

    /**
     * Both text variants navigate the same way: maxLength comes from the chosen position area and
     * falls back to ENGRAVING_TEXT_DEFAULT_MAX_CHARACTERS when no position or limit exists. After
     * any click, including an unhandled type, a matching error flag in the adapter is cleared.
     */
    private fun onItemClicked(path: EngravingPathModel) {
        when (path) {
            is EngravingOnlyTextPathModel -> {
                findNavController().navigate(
                    EngravingOptionsFragmentDirections.engravingTextAction(
                        selectedConfiguration = path.textPath,
                        maxLength = viewModel.userConfiguration.engravingPositionConfiguration?.areaModel?.textMaxLength ?: ENGRAVING_TEXT_DEFAULT_MAX_CHARACTERS,
                    ),
                )
            }

            is EngravingOptionalTextPathModel -> {
                findNavController().navigate(
                    EngravingOptionsFragmentDirections.engravingTextAction(
                        selectedConfiguration = path.textPath,
                        maxLength = viewModel.userConfiguration.engravingPositionConfiguration?.areaModel?.textMaxLength ?: ENGRAVING_TEXT_DEFAULT_MAX_CHARACTERS,
                    ),
                )
            }

            is EngravingIllustrationPathModel -> {
                findNavController().navigate(
                    EngravingOptionsFragmentDirections.engravingIllustrationAction(
                        selectedConfiguration = path,
                        stickerColorPath = getStickersColorsPathModel(args.selectedConfig.paths),
                    ),
                )
            }

            is EngravingBaseColorPathModel -> {
                findNavController().navigate(
                    EngravingOptionsFragmentDirections.engravingBaseColorAction(
                        selectedConfiguration = path,
                    ),
                )
            }

            is EngravingPositionPathModel -> {
                findNavController().navigate(
                    EngravingOptionsFragmentDirections.engravingPositionSelectionAction(
                        selectedConfiguration = path,
                    ),
                )
            }

            else -> {
                // Any other path type shows this toast and does not navigate.
                Toast.makeText(context, "Option not yet implemented", Toast.LENGTH_SHORT).show()
            }
        }
        val adapter = binding.recyclerView.adapter as? EngravingOptionsAdapter
        // For example, if TEXT was flagged and the user opens the text path, the flag becomes
        // null; clicking the illustration path leaves it set.
        if (adapter?.errorPathType == path.pathType) {
            adapter?.errorPathType = null
        }
    }

    private fun getStickersColorsPathModel(paths: List<EngravingPathModel>): EngravingStickerColorsPathModel? = paths.firstOrNull { it.pathType == EngravingPathType.STICKER_COLOR } as? EngravingStickerColorsPathModel

    /**
     * The output order is always illustration, text, position, base color, whatever the input
     * order. Only the first path of each type is taken, and hasToShow can then drop entries, so
     * the result holds between zero and four paths.
     */
    private fun filterSelectablePaths(paths: List<EngravingPathModel>): List<EngravingPathModel> {
        val selectablePathType = mutableListOf<EngravingPathModel>()
        paths.firstOrNull { it.pathType == EngravingPathType.ILLUSTRATION }?.let { selectablePathType.add(it) }
        paths.firstOrNull { it.pathType == EngravingPathType.TEXT }?.let { selectablePathType.add(it) }
        paths.firstOrNull { it.pathType == EngravingPathType.POSITION }?.let { selectablePathType.add(it) }
        paths.firstOrNull { it.pathType == EngravingPathType.BASE_COLOR }?.let { selectablePathType.add(it) }

        return selectablePathType.filter { it.hasToShow() }
    }

    /**
     * The checks run in order and return at the first failure, so only one error is raised per
     * tap. Text is required only for EngravingOnlyTextPathModel, so an optional text path may stay
     * empty. A present illustration path always requires a chosen sticker.
     */
    private fun isAddToCartValid(): Boolean {
        args.selectedConfig.paths.firstOrNull { it is EngravingOnlyTextPathModel }?.let {
            val text = viewModel.userConfiguration.textUserConfiguration?.text
            if (text.isNullOrEmpty()) {
                updateErrorPathType(EngravingPathType.TEXT)
                // postValue delivers to the observer asynchronously on the main thread, so the
                // button and carousel are reset after this method returns.
                viewModel.mutableError.postValue(
                    NetworkError.UndefinedError(
                        message = context?.getString(R.string.embroidery_error_addText),
                    ),
                )
                return false
            }
        }
        args.selectedConfig.paths.firstOrNull { it is EngravingIllustrationPathModel }?.let {
            if (viewModel.userConfiguration.stickerUserConfiguration?.sticker == null) {
                updateErrorPathType(EngravingPathType.ILLUSTRATION)
                viewModel.mutableError.postValue(
                    NetworkError.UndefinedError(message = context?.getString(R.string.embroidery_error_addIllustration)),
                )
                return false
            }
        }
        return true
    }

    /**
     * notifyDataSetChanged rebinds every item so the flagged path can draw its error state;
     * nothing happens when no adapter is attached yet.
     */
    private fun updateErrorPathType(errorPathType: EngravingPathType) {
        val adapter = binding.recyclerView.adapter as? EngravingOptionsAdapter
        adapter?.let {
            adapter.errorPathType = errorPathType
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Left empty so that errors here are handled only by onResponseError.
     */
    override fun manageDefaultError(networkError: NetworkError) {
        // The default error dialog is not shown on this screen.
    }

    private fun onResponseError(networkError: NetworkError) {
        // A server rejection with this key is attributed to the text path, since that is what the
        // flag marks; other errors only reset the screen.
        if (networkError is NetworkError.ServerError && networkError.key == ERR_CUSTOMIZATION_NOT_ALLOWED) {
            updateErrorPathType(errorPathType = EngravingPathType.TEXT)
        }
        setRecyclerIsEnabled(isEnabled = true)
        binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.READY)
    }

    /**
     * Only children currently attached to the recycler are toggled.
     */
    private fun setRecyclerIsEnabled(isEnabled: Boolean) = with(binding.recyclerView) {
        for (i in 0 until childCount) {
            getChildAt(i).isEnabled = isEnabled
        }
    }

    companion object {
        private const val ERR_CUSTOMIZATION_NOT_ALLOWED = "_ERR_CUSTOMIZATION_NOT_ALLOWED"
        /**
         * Text limit used when the selected position area supplies none.
         */
        private const val ENGRAVING_TEXT_DEFAULT_MAX_CHARACTERS = 3
    }
}
