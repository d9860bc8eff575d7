/*
 * Shows a horizontal, snapping carousel of engraving configurations for one product color,
 * crossfades a background image for the centered item, and launches the engraving process for the
 * chosen configuration. When the view is created it starts collecting the view model's state and
 * asks for the product by its navigation id. Each emitted state is rendered, but only the first
 * one that yields configurations builds the list. The scroll listener keeps curFocusItem, the
 * adapter, the decoration and the background in step with the snapped item. The continue button
 * and a tap on the centered item both reach startProcess, whose activity result becomes fragment
 * results for the caller.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.databinding.EngravingSelectorFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingContracts
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessActivity
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.adapter.EngravingSelectorAdapter
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.adapter.view.EngravingSelectorDecoration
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
class EngravingSelectorFragment : Hilt_EngravingSelectorFragment<
        EngravingSelectorViewModel,
        EngravingSelectorFragmentBinding
        >(EngravingSelectorFragmentBinding::inflate) {
    override val viewModel: EngravingSelectorViewModel by getFragmentViewModel()
    private val args: EngravingSelectorFragmentArgs by navArgs()
    // Adapter position of the item last seen snapped. It starts at 0, matching the selected index
    // given to the adapter, so the scroll listener does no work until a different item becomes
    // centered.
    private var curFocusItem = 0

    @Inject
    lateinit var localeProvider: LocaleProvider

    // Forwards the engraving result to the caller, or leaves the selector unless asked to stay
    private val engravingSettings = registerForActivityResult(
        EngravingContracts.EngravingSettings()
    ) { result ->
        result?.run {
            // The color is matched by name in the product currently held in state; when no color
            // matches, null is put in the bundle.
            if (containsKey("addToCartSuccessProduct")) {
                val colorName = getString("addToCartSuccessColor")
                val color =
                    viewModel.state.value
                        .product?.colors?.find { it.name == colorName }
                setFragmentResult(
                    "addToCartStitchLab",
                    bundleOf("addToCartSuccessColor" to color)
                )
            }

            // getBoolean gives false for a missing key, so a result without backToSelector reports
            // a cancellation and navigates up. Only true returns early and keeps the selector on
            // screen. A null result skips both fragment results and only navigates up.
            when (getBoolean("backToSelector")) {
                true -> return@registerForActivityResult
                false -> setFragmentResult(
                    "customLabPersonalizationCancelled",
                    bundleOf()
                )
            }
        }
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
        viewModel.getProduct(args.productId)
    }

    private fun initObserve() {
        collectState(viewModel.state) { state ->
            renderState(state)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun renderState(state: EngravingSelectorViewModel.EngravingSelectorState) {
        renderView(state.product)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun renderView(product: EngravingProductModel?) {
        // The list is built once per view. A state emitted again (on each restart) must not attach
        // a second snap helper, which throws, nor add another decoration.
        if (binding.recyclerView.adapter != null) return
        product?.run {
            // The customization is the one named by the color whose id is args.colorId. If none
            // matches, there are no configurations, or the first one has no background, the block
            // returns without building anything, so the adapter stays null and a later state can
            // try again.
            val customization =
                product.customizations.firstOrNull {
                    it.name ==
                        product.colors.find { it.id == args.colorId }?.customizationName
                }
            val configurations = customization?.configurations
            // The first configuration's background is shown first, matching the adapter's initial
            // selected index of 0.
            val imageBackground =
                configurations?.firstOrNull()?.imageBackground
                    ?: return@run
            setBackgroundImage(viewModel.store, imageBackground)
            binding.close.setOnClickListener {
                setFragmentResult(
                    "customLabPersonalizationCancelled",
                    bundleOf()
                )
                // Leaves through the activity's back handling rather than navigateUp, after the
                // cancellation result has been set.
                activity?.onBackPressed()
            }
            val layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val snapHelper = LinearSnapHelper()
            // The snap helper centers one item after each fling; findSnapView on it is what the
            // continue button, the tap handler and the scroll listener read as the focused item.
            snapHelper.attachToRecyclerView(binding.recyclerView)
            binding.continueButton.setOnClickListener {
                val currentFocusPosition =
                    getCurrentFocusedItem(snapHelper, layoutManager, binding.recyclerView)
                configurations?.get(currentFocusPosition)?.let { config ->
                    startProcess(customization.customizationType, config)
                }
            }
            binding.recyclerView.apply {
                this.layoutManager = layoutManager
                // The adapter gets its own mutable list, but the configuration objects in it are
                // the same ones read here by index.
                val adapter = EngravingSelectorAdapter(
                    configurations.toMutableList(),
                    0
                ) { position ->
                    val currentFocusPosition =
                        getCurrentFocusedItem(
                            snapHelper,
                            layoutManager,
                            binding.recyclerView
                        )
                    // Only the centered item starts the process when tapped
                    if (position == currentFocusPosition) {
                        configurations.get(currentFocusPosition)?.let { config ->
                            startProcess(customization.customizationType, config)
                        }
                    }
                }
                this.adapter = adapter
                // Colors and the RTL flag are read once, when the list is built; a later change of
                // isRtl does not reach this decoration.
                this.addItemDecoration(
                    EngravingSelectorDecoration(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.white),
                        localeProvider.isRtl.value
                    )
                )
                // Refreshes selection and background when the snapped item changes
                this.setOnScrollChangeListener { _, _, _, _, _ ->
                    snapHelper.findSnapView(layoutManager)?.let {
                        // The listener fires for every scroll offset, so the comparison with
                        // curFocusItem limits the refresh to changes of the centered item.
                        // Scrolling from item 0 to item 2 refreshes at 1 and again at 2.
                        val focusPosition: Int = this.getChildAdapterPosition(it)
                        if (curFocusItem != focusPosition) {
                            // Every item is rebound so both the previously and the newly selected
                            // items redraw.
                            adapter.updateData(configurations)
                            adapter.updateSelectedItem(focusPosition)
                            adapter.notifyDataSetChanged()
                            setBackgroundImage(
                                viewModel.store,
                                configurations[focusPosition].imageBackground
                            )
                            curFocusItem = focusPosition
                            (
                                binding.recyclerView.getItemDecorationAt(0)
                                    as? EngravingSelectorDecoration
                                ).let {
                                it?.setCurrentPosition(focusPosition)
                            }
                        }
                    }
                }
            }
        }
    }

    // Returns the adapter position of the snapped child, or 0 when no child is snapped. A negative
    // position such as -1 is raised to 0 by coerceAtLeast.
    fun getCurrentFocusedItem(
        helper: LinearSnapHelper,
        layoutManager: LinearLayoutManager,
        recyclerView: RecyclerView
    ): Int = helper.findSnapView(layoutManager)?.let {
        recyclerView.getChildAdapterPosition(it).coerceAtLeast(0)
    } ?: 0

    // Crossfade: the bitmap now in nextMedia is copied into prevMedia, nextMedia loads the new
    // URL, then over IMAGE_TRANSITION_DURATION prevMedia fades from 1 to 0 while nextMedia fades
    // from 0 to 1. A null image name becomes an empty path in the URL.
    private fun setBackgroundImage(store: StoreModel, nextImage: String?) {
        val url = UrlUtils.createMediaUrl(store.staticBaseUrl, store.timestamp, nextImage.orEmpty())
        binding.nextMedia.getBitmapCopy()?.let {
            binding.prevMedia.setImageBitmap(it)
        }
        binding.nextMedia.loadUrl(url)
        binding.prevMedia.alpha = 1f
        binding.nextMedia.alpha = 0f
        binding.prevMedia.animate().alpha(0f).duration = IMAGE_TRANSITION_DURATION
        binding.nextMedia.animate().alpha(1f).duration = IMAGE_TRANSITION_DURATION
        // Picks close icon and text colors that contrast with the image areas behind them
        ImageUtils.getBitmapFromUrl(url) { bitmap ->
            bitmap?.let {
                // Samples a square of CLOSE_ICON_SIZE, 40 dp, in the top right corner, from x =
                // width minus 40 dp and y = 0. A darker area gets the grey cancel icon, a lighter
                // one the plain icon.
                ImageUtils.getBitmapPart(
                    it,
                    it.width - CLOSE_ICON_SIZE.dpToPx(),
                    0,
                    CLOSE_ICON_SIZE.dpToPx(),
                    CLOSE_ICON_SIZE.dpToPx()
                ) { part ->
                    part?.let {
                        ImageUtils.isBitmapDarker(it) { isDarker, _ ->
                            context?.let {
                                if (isDarker) {
                                    binding.close.setImageDrawable(
                                        AppCompatResources.getDrawable(
                                            it,
                                            R.drawable.ic_cancel_grey
                                        )
                                    )
                                } else {
                                    binding.close.setImageDrawable(
                                        AppCompatResources.getDrawable(
                                            it,
                                            R.drawable.ic_cancel
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Samples a full-width strip that begins TEXT_HEIGHT_OFFSET, 30 dp, above the
                // bottom and is TEXT_HEIGHT, 15 dp, tall, so it spans from 30 dp to 15 dp above
                // the bottom edge. White text is used on a darker strip, black on a lighter one.
                ImageUtils.getBitmapPart(
                    it,
                    0,
                    it.height - TEXT_HEIGHT_OFFSET.dpToPx(),
                    it.width,
                    TEXT_HEIGHT.dpToPx()
                ) { part ->
                    part?.let {
                        ImageUtils.isBitmapDarker(it) { isDarker, _ ->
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

    // Before launching, the base colors of the first EngravingBaseColorPathModel in config.paths
    // are narrowed by filterSizesWithoutStock for args.sizeName. The assignment changes that path
    // object inside config, which is the same object the list holds. product!! relies on the state
    // still holding the product that built the list.
    fun startProcess(customizationType: String, config: EngravingPathToConfigModel) {
        config.paths.firstNotNullOfOrNull {
            if (it is EngravingBaseColorPathModel) it else null
        }?.also { colorPath ->
            with(CustomLabUtils) {
                colorPath.baseColors = filterSizesWithoutStock(
                    viewModel
                        .state
                        .value
                        .product!!,
                    colorPath.baseColors,
                    args.sizeName
                )
            }
        }

        // The result comes back to the engravingSettings callback, which decides whether the
        // selector stays or navigates up.
        engravingSettings.launch(
            EngravingProcessActivity.getIntent(
                requireContext(),
                customizationType,
                config,
                args.colorId,
                args.sizeName,
                args.productDetailOrigin
            )
        )
    }

    companion object {
        /**
         * Sizes are in dp and converted with dpToPx at each use; the duration is in milliseconds.
         */
        private const val TEXT_HEIGHT = 15f
        private const val TEXT_HEIGHT_OFFSET = 30f
        private const val CLOSE_ICON_SIZE = 40f
        private const val IMAGE_TRANSITION_DURATION = 500L
    }
}
