/*
 * Shows the selectable customization options for a stitch-lab product and opens the screen for
 * whichever option is tapped. State and one-off events come from a StitchLabProcessViewModel
 * shared at activity scope, so choices made on those option screens show up here when the state is
 * rendered again. onViewCreated starts the view model, then renders each state (area tabs and
 * option list) and handles each event. The list, its adapter and the add-to-cart button are built
 * only when the OnStoreObtained event arrives, and state renders that come before that leave the
 * list alone because no adapter is set yet. Errors mark one path type on the adapter and re-enable
 * the list and the button.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.forEach
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOptionalTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPositionPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorsPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabTextPathModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.StitchlabOptionsFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter.StitchLabOptionsAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StitchLabOptionsFragment :
    Hilt_StitchLabOptionsFragment<StitchLabProcessViewModel, StitchlabOptionsFragmentBinding>(StitchlabOptionsFragmentBinding::inflate) {
    companion object {
        /**
         * Server error key compared in onResponseError; a ServerError carrying it marks the text
         * option as the one in error.
         */
        private const val ERR_CUSTOMIZATION_NOT_ALLOWED = "_ERR_CUSTOMIZATION_NOT_ALLOWED"
    }

    /**
     * Scoped to the activity, so the selected area, sticker and text set by the other stitch-lab
     * screens are read from the same instance.
     */
    override val viewModel: StitchLabProcessViewModel by activityViewModels()
    /**
     * selectedConfig.paths is the fallback list of options when the state holds no default
     * configuration, and it is also searched for the sticker colour path.
     */
    private val args: StitchLabOptionsFragmentArgs by navArgs()

    /**
     * Left empty; this screen reacts to errors through onResponseError, which initViews registers
     * on viewModel.error.
     */
    override fun manageDefaultError(error: NetworkError) {}

    override fun initViews() {
        viewModel.let {
            // Runs after a failed add-to-cart request and restores the list and the button.
            observe(viewModel.error, ::onResponseError)
            it.state.value.customizationTotalPrice
        }
    }

    /**
     * Events not matched below reach the else branch and are ignored.
     */
    private fun handleEvent(event: StitchLabProcessViewModel.Event) {
        when (event) {
            is StitchLabProcessViewModel.Event.ShowErrorOnSpecificAreaConfig -> {
                // Switches to the tab of the area whose configuration is incomplete, then flags
                // the failing option.
                showTabError(event.tabPosition, event.path)
            }

            is StitchLabProcessViewModel.Event.OnError -> {
                updateErrorPathType(event.path)
            }

            is StitchLabProcessViewModel.Event.OnStoreObtained -> {
                // The adapter needs the store, so the list is first built here rather than in
                // onViewCreated.
                initView(event.store, event.isAreaControlEnabled)
            }

            else -> {}
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initView()
        collectState(viewModel.state) {
            renderState(it)
        }
        collectEvent(viewModel.event) {
            handleEvent(it)
        }
    }

    /**
     * Tabs are rendered before the list on every emission, so a newly selected area's tabs are in
     * place when its options are shown.
     */
    private fun renderState(state: StitchLabProcessViewModel.StitchLabProcessState) {
        renderPositionTabs(state.stitchLabBaseColor, state.isAreasControlEnabled)
        updateData(state.isAreasControlEnabled, state.selectedConfiguration)
    }

    /**
     * Rebuilds the selectable options and overlays the current selections, the sticker image from
     * the given configuration and the text from the view model's state, before handing the list to
     * the adapter. Unlike initView, the text is applied whether or not textConfigSelected is set.
     */
    private fun updateData(
        isAreasControlEnabled: Boolean,
        configuration: StitchLabUserConfiguration?,
    ) {
        val adapter = binding.recyclerView.adapter as? StitchLabOptionsAdapter
        adapter?.run {
            val paths = getConfigurationPaths(isAreasControlEnabled).filterSelectablePaths().toMutableList()
            val illustrationPathModel = paths.filterIsInstance<StitchLabIllustrationPathModel>().firstOrNull()
            // The explicit nullable type lets a missing model be searched for, giving -1; the
            // write below runs only when the copy is non-null, so -1 is never used as an index.
            val illustrationPathModelIndex = paths.indexOf<StitchLabPathModel?>(illustrationPathModel)
            val illustrationPathModelUpdated =
                illustrationPathModel?.copy(selectedImage = configuration?.sticker?.sticker?.carouselImage)
            illustrationPathModelUpdated?.let {
                paths[illustrationPathModelIndex] = illustrationPathModelUpdated
            }
            val textPathModel = paths.filterIsInstance<StitchLabTextPathModel>().firstOrNull()
            val textPathModelIndex = paths.indexOf<StitchLabPathModel?>(textPathModel)
            val textPathModelUpdated = textPathModel?.copy(textConfiguration = viewModel.state.value.selectedConfiguration?.text)
            textPathModelUpdated?.let {
                paths[textPathModelIndex] = textPathModelUpdated
            }
            this.updateData(paths)
        }
    }

    private fun renderPositionTabs(
        stitchLabBaseColor: CustomLabBaseColorModel?,
        isAreasControlEnabled: Boolean,
    ) {
        when {
            // Tabs appear only when area control is on and there are at least two areas; with one
            // area or none the tab bar is hidden.
            isAreasControlEnabled && (stitchLabBaseColor?.areas?.size ?: 0) > 1 -> {
                // Tabs are added only while the bar is empty, so repeated state renders do not
                // duplicate them; each tab keeps its area in tag, which the click listener casts
                // back.
                if (binding.tabLayoutPosition.tabCount <= 0 && stitchLabBaseColor != null) {
                    stitchLabBaseColor.areas?.forEach { area ->
                        val tab = binding.tabLayoutPosition.newTab()
                        tab.text = area.name
                        tab.tag = area
                        binding.tabLayoutPosition.addTab(tab)
                    }
                }
                // Reassigned on every render and replaces the previous listener; the error marker
                // is cleared because it belonged to the area being left.
                binding.tabLayoutPosition.onTabClickListener = {
                    val adapter = binding.recyclerView.adapter as? StitchLabOptionsAdapter
                    adapter?.run {
                        errorPathType = null
                        notifyDataSetChanged()
                    }
                    viewModel.updateStitchLabArea(it as CustomLabAreaModel)
                }
                binding.tabLayoutPosition.selectVisibility(true, false)
            }

            else -> {
                binding.tabLayoutPosition.selectVisibility(false, true)
            }
        }
    }

    private fun showTabError(
        tabIndex: Int,
        errorType: StitchLabPathType,
    ) {
        if (tabIndex >= 0 && tabIndex <= binding.tabLayoutPosition.tabCount) {
            val actualTab = binding.tabLayoutPosition.getTabAt(tabIndex)
            binding.tabLayoutPosition.selectTab(actualTab)
        }
        updateErrorPathType(errorType)
    }

    /**
     * Builds the horizontal, centre-scrolling option list for the given store and binds the
     * add-to-cart button.
     */
    private fun initView(
        store: StoreModel,
        isAreasControlEnabled: Boolean,
    ) {
        val layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val paths = getConfigurationPaths(isAreasControlEnabled)
        val selectedConfiguration = viewModel.state.value.selectedConfiguration
        binding.recyclerView.layoutManager = layoutManager
        val filteredPaths = paths.filterSelectablePaths().toMutableList()
        // With a single selectable option there is nothing to choose, so its screen is opened at
        // once and the view model is told there are not several paths.
        if (filteredPaths.size == 1) {
            viewModel.hasMultiplePaths = false
            onItemClicked(filteredPaths.first())
        }
        val illustrationPathModel = filteredPaths.filterIsInstance<StitchLabIllustrationPathModel>().firstOrNull()
        illustrationPathModel?.let {
            val illustrationPathModelIndex = filteredPaths.indexOf(illustrationPathModel)
            filteredPaths[illustrationPathModelIndex] = illustrationPathModel.copy(
                selectedImage = selectedConfiguration?.sticker?.sticker?.carouselImage,
            )
        }
        // The saved text is shown on the text option only after the user has configured text.
        if (viewModel.textConfigSelected) {
            val textPathModel = filteredPaths.filterIsInstance<StitchLabTextPathModel>().firstOrNull()
            textPathModel?.let {
                val textPathModelIndex = filteredPaths.indexOf(textPathModel)
                filteredPaths[textPathModelIndex] = textPathModel.copy(textConfiguration = selectedConfiguration?.text)
            }
        }
        // The adapter and its decoration are created once; later OnStoreObtained events keep the
        // existing adapter, so decorations do not pile up.
        if (binding.recyclerView.adapter == null) {
            binding.apply {
                recyclerView.run {
                    adapter = StitchLabOptionsAdapter(filteredPaths.toMutableList(), store, ::onItemClicked)
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        ItemSeparationDecorator(
                            bottomSeparation =
                                resources.getDimension(
                                    if (filteredPaths.size > 3) {
                                        R.dimen.medium_margin
                                    } else {
                                        R.dimen.margin_32
                                    },
                                ),
                        ),
                    )
                }
            }
        }
        // Binds the price values read at this moment; a tap starts onAddToCartClick.
        binding.ctaButton.bindAddToCartButton(
            viewModel.getAlternativeFormatPrice(),
            viewModel.state.value.customizationTotalPrice,
        ) { onAddToCartClick() }
    }

    /**
     * Prefers the default configuration held in state and falls back to the navigation arguments.
     * With area control on, POSITION paths are removed because the tabs select the area instead.
     */
    private fun getConfigurationPaths(isAreasControlEnabled: Boolean): List<StitchLabPathModel> {
        val paths =
            viewModel.state.value.defaultConfiguration?.configuration?.paths
                ?: run { args.selectedConfig.paths }
        return if (isAreasControlEnabled) {
            paths.filter { it.pathType != StitchLabPathType.POSITION }
        } else {
            paths
        }
    }

    private fun onAddToCartClick() {
        // List items are disabled and the button shows loading while the check runs;
        // onResponseError reverses both when an error comes back.
        setRecyclerIsEnabled(false)
        binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.LOADING)
        viewModel.checkIfCanAddToCart(requireContext())
    }

    private fun modifyStickerOptionImage(selectablePaths: List<StitchLabPathModel>) {
        selectablePaths
            .filterIsInstance<StitchLabIllustrationPathModel>()
            .firstOrNull()
            ?.let { illustrationPathModel ->
                illustrationPathModel.selectedImage = viewModel.state.value.selectedConfiguration?.sticker?.sticker?.carouselImage
            }
    }

    /**
     * Opens the screen matching the option's model type; any other type only shows a toast.
     */
    private fun onItemClicked(path: StitchLabPathModel) {
        when (path) {
            is StitchLabOnlyTextPathModel -> {
                findNavController().navigate(
                    StitchLabOptionsFragmentDirections.stitchLabTextAction(
                        path.textPath,
                        viewModel.state.value.selectedArea?.textMaxLength ?: 3,
                    ),
                )
            }
            is StitchLabOptionalTextPathModel -> {
                findNavController().navigate(
                    StitchLabOptionsFragmentDirections.stitchLabTextAction(
                        path.textPath,
                        viewModel.state.value.selectedArea?.textMaxLength ?: 3,
                    ),
                )
            }
            is StitchLabIllustrationPathModel -> {
                // The view model is updated before leaving for the illustration screen; the
                // sticker colour path is looked up in the navigation arguments and is null if
                // there is none.
                viewModel.setActualConfiguration()
                findNavController().navigate(
                    StitchLabOptionsFragmentDirections.stitchLabIllustrationAction(
                        path,
                        getStickersColorsPathModel(args.selectedConfig.paths),
                    ),
                )
            }
            is StitchLabBaseColorPathModel -> {
                findNavController().navigate(StitchLabOptionsFragmentDirections.stitchLabBaseColorAction(path))
            }
            is StitchLabPositionPathModel -> {
                findNavController().navigate(StitchLabOptionsFragmentDirections.stitchLabPositionSelectionAction(path))
            }
            else -> {
                Toast.makeText(context, "Option not yet implemented", Toast.LENGTH_SHORT).show()
            }
        }
        val adapter = binding.recyclerView.adapter as? StitchLabOptionsAdapter
        // Opening the option that was in error clears the marker, while a marker on a different
        // option stays.
        if (adapter != null && adapter.errorPathType == path.pathType) {
            adapter.errorPathType = null
        }
    }

    /**
     * Returns the first STICKER_COLOR path, or null if there is none or it is not a
     * StitchLabStickerColorsPathModel.
     */
    private fun getStickersColorsPathModel(paths: List<StitchLabPathModel>): StitchLabStickerColorsPathModel? =
        paths.firstOrNull { it.pathType == StitchLabPathType.STICKER_COLOR } as? StitchLabStickerColorsPathModel

    /**
     * Keeps the first path of each of four types in a fixed order (illustration, text, position,
     * base colour), drops the types that are missing, then keeps those whose hasToShow is true.
     * For example, [BASE_COLOR, TEXT, STICKER_COLOR] becomes [TEXT, BASE_COLOR] before the
     * hasToShow filter; other types such as STICKER_COLOR are never listed.
     */
    private fun List<StitchLabPathModel>.filterSelectablePaths(): List<StitchLabPathModel> =
        buildList {
            add(this@filterSelectablePaths.find { path -> path.pathType == StitchLabPathType.ILLUSTRATION })
            add(this@filterSelectablePaths.find { path -> path.pathType == StitchLabPathType.TEXT })
            add(this@filterSelectablePaths.find { path -> path.pathType == StitchLabPathType.POSITION })
            add(this@filterSelectablePaths.find { path -> path.pathType == StitchLabPathType.BASE_COLOR })
        }.filterIsInstance<StitchLabPathModel>().filter { path -> path.hasToShow() }

    private fun isAddToCartValid(): Boolean {
        args.selectedConfig.paths.firstOrNull { path ->
            path is StitchLabOnlyTextPathModel
        }?.let {
            if (viewModel.state.value.selectedConfiguration
                    ?.text
                    ?.text
                    .isNullOrEmpty()
            ) {
                updateErrorPathType(StitchLabPathType.TEXT)
                viewModel.mutableError.postValue(
                    NetworkError.UndefinedError(
                        message = context?.getString(R.string.embroidery_error_addText),
                    ),
                )
                return false
            }
        }
        args.selectedConfig.paths.firstOrNull { path ->
            path is StitchLabIllustrationPathModel
        }?.let {
            if (viewModel.state.value.selectedConfiguration?.sticker
                    ?.sticker == null
            ) {
                updateErrorPathType(StitchLabPathType.ILLUSTRATION)
                viewModel.mutableError.postValue(
                    NetworkError.UndefinedError(
                        message = context?.getString(R.string.embroidery_error_addIllustration),
                    ),
                )
                return false
            }
        }
        return true
    }

    /**
     * The whole list is redrawn so the adapter can highlight the option of this path type.
     */
    private fun updateErrorPathType(errorType: StitchLabPathType) {
        (binding.recyclerView.adapter as? StitchLabOptionsAdapter)?.run {
            errorPathType = errorType
            notifyDataSetChanged()
        }
    }

    private fun onResponseError(networkError: NetworkError) {
        // Only the customization-not-allowed key marks the text option, but every error re-enables
        // the list and returns the button to READY.
        if (networkError is NetworkError.ServerError && networkError.key == ERR_CUSTOMIZATION_NOT_ALLOWED) {
            updateErrorPathType(StitchLabPathType.TEXT)
        }
        setRecyclerIsEnabled(true)
        binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.READY)
    }

    /**
     * Applies to the item views currently attached to the RecyclerView.
     */
    private fun setRecyclerIsEnabled(isEnabled: Boolean) =
        binding.recyclerView.forEach {
            it.isEnabled = isEnabled
        }
}
