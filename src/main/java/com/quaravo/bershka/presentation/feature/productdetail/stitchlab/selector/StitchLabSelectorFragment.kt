/*
 * Shows a product's customization configurations as a horizontal, snapping carousel over a
 * crossfading background image, and starts the customization process for the chosen one.
 * onViewCreated starts collecting view-model state, requests the product and tracks the screen.
 * Each emitted state reaches renderView, which builds the list, close button and listeners once.
 * The scroll listener uses curFocusItem to refresh the selection and background only when a new
 * item is centered. Continue, or a tap on the centered item, goes through startProcess to the
 * process activity, whose result is turned into fragment results before navigating up.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.databinding.StitchlabSelectorFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabContracts
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessActivity
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.StitchLabSelectorViewModel.StitchLabSelectorState
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.adapter.StitchLabSelectorAdapter
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.adapter.view.StitchLabSelectorDecoration
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getBitmapCopy
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.CustomLabUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StitchLabSelectorFragment :
    Hilt_StitchLabSelectorFragment<StitchLabSelectorViewModel, StitchlabSelectorFragmentBinding>(StitchlabSelectorFragmentBinding::inflate) {

    companion object {
        /**
         * Length in milliseconds of each background crossfade.
         */
        private const val IMAGE_TRANSITION_DURATION = 500L
        /**
         * Height in dp of the background strip sampled to choose the returns text color.
         */
        private const val TEXT_HEIGHT = 15.0f
        /**
         * Distance in dp from the image bottom to the top of the sampled strip; with TEXT_HEIGHT
         * the strip covers 30dp to 15dp above the bottom.
         */
        private const val TEXT_HEIGHT_OFFSET = 30.0f
    }

    @Inject lateinit var localeProvider: LocaleProvider
    override val viewModel: StitchLabSelectorViewModel by getFragmentViewModel()
    private val args: StitchLabSelectorFragmentArgs by navArgs()
    /**
     * Adapter position last seen centered. It starts at 0 to match the adapter's initial selected
     * item, so the background and selection refresh only once another item snaps in.
     */
    private var curFocusItem: Int = 0

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        viewModel.getProduct(args.productId)
        viewModel.trackScreen(ScreenEvent.CustomizationDistributorScreenView)
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A null result only navigates up. When add to cart succeeded,
     * the color model whose name matches the returned color, or null if none matches, is sent
     * under "addToCartStitchLab". A true "backToSelector" keeps this screen. Otherwise the
     * cancelled result is set and the fragment navigates up.
     */
    private val stitchLabSettings =
        registerForActivityResult(StitchLabContracts.StitchlabSettings()) { result ->
            result?.let {
                if (it.containsKey("addToCartSuccessProduct")) {
                    val colorName = it.getString("addToCartSuccessColor")
                    val product = viewModel.state.value.product
                    setFragmentResult(
                        "addToCartStitchLab",
                        bundleOf(
                            "addToCartSuccessColor" to product?.colors?.firstOrNull { model -> model.name == colorName }
                        )
                    )
                }
                // getBoolean gives false when the key is absent, so a result without it falls
                // through to the cancelled result.
                if (it.getBoolean("backToSelector")) {
                    return@registerForActivityResult
                }
                setFragmentResult("customLabPersonalizationCancelled", Bundle())
            }
            findNavController().navigateUp()
        }

    private fun initObserve() {
        collectState(viewModel.state) { state ->
            renderState(state)
        }
    }

    private fun renderState(state: StitchLabSelectorState) {
        renderView(state.product)
    }

    private fun renderView(product: StitchLabProductModel?) {
        // The list is built once per view. A state emitted again (on each restart) must not attach
        // a second snap helper, which throws, nor add another decoration.
        if (binding.recyclerView.adapter != null) return
        if (product != null) {

            // If no color has the argument's id, colorModel is null and the customization lookup
            // compares each name with null.
            val colorModel = product.colors.firstOrNull {
                it.id == args.colorId
            }

            // Any missing customization, configuration list, first configuration or background
            // returns before the adapter is set. The guard above then lets a later state try
            // again.
            val customizationModel = product.customizations.firstOrNull {
                it.name == colorModel?.customizationName
            } ?: return

            val configurations = customizationModel.configurations ?: return
            val mainConfiguration = configurations.firstOrNull() ?: return
            val backgroundImage = mainConfiguration.imageBackground ?: return

            // The first configuration's background is shown before any scrolling, matching the
            // initial selection at index 0.
            setBackgroundImage(viewModel.store, backgroundImage)

            binding.close.apply {
                // Any earlier composition is dropped before new content is set. The strategy ties
                // disposal to the fragment's own lifecycle.
                disposeComposition()
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@StitchLabSelectorFragment)
                )
                setContent {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = {
                            setFragmentResult("customLabPersonalizationCancelled", Bundle())
                            activity?.onBackPressed()
                        },
                        size = Size.S,
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.overlayAlt,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        accessibilityText = getString(R.string.accessibility_close),
                    )
                }
            }

            val layoutManager = CenterScrollLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val snapHelper = LinearSnapHelper()
            // The single snap helper is shared by the continue button, item taps and the scroll
            // listener, so all three agree on which item is centered.
            snapHelper.attachToRecyclerView(binding.recyclerView)

            binding.continueButton.setOnClickListener {
                val currentItem = getCurrentFocusedItem(snapHelper, layoutManager, binding.recyclerView)
                // The focused position indexes the same list the adapter was built from, so it
                // points at the configuration being shown.
                val pathModel = configurations[currentItem]
                startProcess(customizationModel.customizationType, pathModel)
            }

            binding.recyclerView.apply {
                setLayoutManager(layoutManager)
                // The adapter receives a mutable copy of the configurations and starts with index
                // 0 selected.
                val adapterSelector = StitchLabSelectorAdapter(
                    configurations.toMutableList(),
                    0
                ) { position ->
                    // Only the centered item starts the customization; other taps just scroll
                    val currentItem = getCurrentFocusedItem(snapHelper, layoutManager, binding.recyclerView)
                    if (position == currentItem) {
                        val pathModel = configurations[currentItem]
                        startProcess(customizationModel.customizationType, pathModel)
                    }
                }
                adapter = adapterSelector
                addItemDecoration(
                    StitchLabSelectorDecoration(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.white),
                        localeProvider.isRtl.value
                    )
                )
                // Refresh selection and background whenever a new item snaps to the center
                setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    val centerView = snapHelper.findSnapView(layoutManager)
                    if (centerView != null) {
                        val focusItem = getChildAdapterPosition(centerView)
                        if (curFocusItem != focusItem) {
                            // The data is passed again and the new selection set, then the whole
                            // list is rebound so the old and new selected items both redraw.
                            adapterSelector.updateData(configurations)
                            adapterSelector.updateSelectedItem(focusItem)
                            adapterSelector.notifyDataSetChanged()
                            setBackgroundImage(
                                viewModel.store,
                                configurations[focusItem].imageBackground
                            )
                            curFocusItem = focusItem
                            // Index 0 is the decoration added above, since the guard in renderView
                            // keeps it the only one. Updating its position moves the highlight
                            // with the centered item.
                            val itemDecoration = binding.recyclerView.getItemDecorationAt(0)
                            if (itemDecoration is StitchLabSelectorDecoration) {
                                itemDecoration.currentPosition = focusItem
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns the adapter position of the centered child, or 0 when nothing is snapped. A
     * NO_POSITION result of -1 is also raised to 0 by coerceAtLeast.
     */
    private fun getCurrentFocusedItem(
        snapHelper: LinearSnapHelper,
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ): Int {
        val view = snapHelper.findSnapView(layoutManager)
        return view?.let {
            recyclerView.getChildAdapterPosition(it)
        }?.coerceAtLeast(0) ?: 0
    }

    /**
     * Crossfades between two stacked image views. The bitmap now in nextMedia is copied into
     * prevMedia, the new URL is loaded into nextMedia, and over 500 ms prevMedia fades from 1 to 0
     * while nextMedia fades from 0 to 1. On the first call nextMedia may have no bitmap yet, and
     * prevMedia is then left as it is.
     */
    private fun setBackgroundImage(store: StoreModel, nextImage: String?) {
        val nextImageUrl = UrlUtils.createMediaUrl(
            store.staticBaseUrl,
            store.timestamp,
            nextImage.orEmpty()
        )
        binding.nextMedia.getBitmapCopy()?.let {
            binding.prevMedia.setImageBitmap(it)
        }
        binding.nextMedia.loadUrl(nextImageUrl)
        binding.prevMedia.alpha = 1f
        binding.nextMedia.alpha = 0f
        binding.prevMedia.animate().alpha(0f).setDuration(IMAGE_TRANSITION_DURATION)
        binding.nextMedia.animate().alpha(1f).setDuration(IMAGE_TRANSITION_DURATION)
        // Pick the returns text color from the brightness of the image strip behind it
        ImageUtils.getBitmapFromUrl(nextImageUrl) { imageBitmap ->
            if (imageBitmap != null) {
                ImageUtils.getBitmapPart(
                    imageBitmap,
                    0,
                    imageBitmap.height - dpToPx(TEXT_HEIGHT_OFFSET),
                    imageBitmap.width,
                    dpToPx(TEXT_HEIGHT)
                ) { partBitmap ->
                    if (partBitmap != null) {
                        // A darker strip gets white returns text, otherwise black. context?.let
                        // skips the update when the callback arrives after the fragment has
                        // detached.
                        ImageUtils.isBitmapDarker(partBitmap) { isDarker, darkPercentage ->
                            context?.let {
                                if (isDarker) {
                                    binding.returnsText.setTextColor(it.getColor(R.color.white))
                                } else {
                                    binding.returnsText.setTextColor(it.getColor(R.color.black))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first base-color path is adjusted. Its baseColors list is replaced in place with
     * the result of filterSizesWithoutStock for the argument size, so the pathModel passed to the
     * intent carries the filtered colors. The list and button that call this method are built only
     * from a non-null product in state, which is why product is read with !!. The configuration id
     * is tracked, falling back to 0 when it is null.
     */
    private fun startProcess(
        customizationType: String,
        pathModel: StitchLabPathToConfigModel
    ) {
        val pathModelUpdated = pathModel.paths.filterIsInstance<StitchLabBaseColorPathModel>().firstOrNull()
        val configId: Int = pathModel.id ?: 0
        viewModel.trackCustomizationSelected(configId)
        if (pathModelUpdated != null) {
            pathModelUpdated.baseColors = CustomLabUtils.filterSizesWithoutStock(
                productModel = viewModel.state.value.product!!,
                baseColors = pathModelUpdated.baseColors,
                sizeName = args.sizeName
            )
        }
        // The process activity's result comes back to the stitchLabSettings callback above.
        stitchLabSettings.launch(
            StitchLabProcessActivity.getIntent(
                requireContext(),
                customizationType,
                pathModel,
                args.colorId,
                args.sizeName,
                args.productDetailOrigin,
                args.categoryPath
            )
        )
    }
}
