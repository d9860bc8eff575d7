/*
 * Drives a print-customization configuration screen: it renders the product name and price, a
 * background image for the selected print area, and a visor overlay positioned on that image.
 * View-model state re-renders the screen on each emission, while one-shot events handle area and
 * color changes, enabling or disabling the controls, and add-to-cart success. The position and
 * base color buttons fill a horizontal recycler with choices and slide a panel in with a
 * constraint transition; accept or cancel calls the view model and slides it out again. Editing
 * navigates to the canvas screen, whose fragment result decides whether add-to-cart is offered.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BlackAddToCartButtonWithIcon
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.PrintlabBaseFragmentBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabActivity
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.adapter.StitchLabPositionAdapter
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.basecolors.StitchLabBaseColorAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintLabConfigurationFragment :
    Hilt_PrintLabConfigurationFragment<PrintLabConfigurationViewModel, PrintlabBaseFragmentBinding>(
        PrintlabBaseFragmentBinding::inflate
    ) {

    /**
     * Scoped to this fragment through viewModels(), so the state survives configuration changes
     * but not leaving the fragment.
     */
    override val viewModel: PrintLabConfigurationViewModel by viewModels()

    /**
     * Written asynchronously by the brightness check in setEditIconColor and read when navigating
     * to the canvas screen; it stays false until a check finishes, and keeps its last value when
     * the selected color has no canvas image.
     */
    private var isDarkBackground: Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are registered before the click listeners, so the first state emission can
        // render the binding before any button is used.
        initCollectors()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, including when coming back from the canvas screen, not only on
        // first creation.
        viewModel.initVisor()
    }

    private fun initCollectors() {
        collectState(viewModel.state) { handleState(it) }
        collectEvent(viewModel.event) { handleEvent(it) }
    }

    /**
     * Each state emission re-renders all three parts, so the background bitmap is loaded again
     * whenever any state field changes.
     */
    private fun handleState(state: PrintLabConfigurationViewModel.PrintLabConfigState) {
        renderProductData(
            state.productName.orEmpty(),
            state.totalPrice
        )
        renderButtons(
            state.isAddToCartReady,
        )
        renderCanvas(state)
    }

    private fun handleEvent(event: PrintLabConfigurationViewModel.Event) {
        when (event) {
            is PrintLabConfigurationViewModel.Event.AreaSelectedEvent -> onAreaSelected(event.area)

            is PrintLabConfigurationViewModel.Event.ColorSelectedEvent -> {
                onColorSelected(event.color, event.area)
            }

            is PrintLabConfigurationViewModel.Event.UpdateControlsEvent -> {
                updateControlsState(event.isEnabled)
            }

            is PrintLabConfigurationViewModel.Event.AddToCartSuccessfulEvent -> {
                setAddToCartResponse(event)
            }
        }
    }

    private fun initListeners() {

        with(binding) {
            createDesignButton.setOnClickListener {
                editCanvas()
            }
            close.setOnClickListener {
                activity?.onBackPressed()
            }
            positionButton.setOnClickListener {
                showAreaSelector()
            }
            colorBaseButton.setOnClickListener {
                showColorSelector()
            }
            ctaAccept.setOnClickListener {
                viewModel.acceptConfigs()
                closeEditor()
            }
            ctaCancel.setOnClickListener {
                viewModel.cancelConfigs()
                closeEditor()
            }
            editButton.setOnClickListener {
                editCanvas()
            }
            addToCartButton.setOnClickListener {
                // Controls are disabled and the button switches to its loading state before the
                // upload starts. If the context is null, no upload starts and the controls stay
                // disabled until an UpdateControlsEvent re-enables them.
                updateControlsState(false)
                context?.cacheDir?.let {
                    viewModel.uploadPrintLabFile(it)
                }
            }
        }

        // Result sent back by the canvas screen telling whether the design can be added to the cart
        setFragmentResultListener("PRINTLAB_CANVAS_RESULT_LISTENER") { _, bundle ->
            val canAddToCart = bundle.getBoolean("PRINTLAB_CAN_ADD_TO_CART_KEY", false)
            // A bundle without the key counts as false, so add-to-cart is not offered.
            viewModel.setAddToCartStatus(canAddToCart)
        }
    }

    private fun renderProductData(
        productName: String,
        totalPrice: String,
    ) {
        binding.productNameText.text = productName
        binding.productPriceText.text = totalPrice
    }

    private fun renderButtons(
        isAddToCartReady: Boolean,
    ) {
        // Exactly one mode is shown: create design before a design is ready, edit plus add-to-cart
        // after it.
        binding.createDesignButton.selectVisibility(!isAddToCartReady)
        binding.editButton.selectVisibility(isAddToCartReady)
        binding.addToCartButton.selectVisibility(isAddToCartReady)
    }

    private fun renderCanvas(state: PrintLabConfigurationViewModel.PrintLabConfigState) {
        // With no user configuration yet, the selector buttons and canvas are left as they are.
        state.userConfiguration?.let { configuration ->

            binding.colorBaseButton.selectVisibility(configuration.colorConfiguration.baseColors.size > 1)
            binding.positionButton.selectVisibility(configuration.positionConfiguration.baseAreas.size > 1)

            // The background is loaded as a bitmap, not straight into the view, because its pixel
            // width and height are needed to map the area's position and size onto the displayed
            // image. Nothing loads if the context is null.
            context?.loadUrlAsBitmap(
                configuration.positionConfiguration.selectedArea.media.url,
            ) { loadedBitmap ->

                binding.backgroundImage.setImageBitmap(loadedBitmap)

                renderVisor(
                    configuration,
                    state.isAddToCartReady,
                    state.canvasBitmap,
                    loadedBitmap.width.toFloat(),
                    loadedBitmap.height.toFloat(),
                )
            }
        }
    }

    private fun renderVisor(
        configuration: PrintLabUserConfiguration,
        isAddToCartReady: Boolean,
        canvasImage: Bitmap?,
        realImageWidth: Float,
        realImageHeight: Float,
    ) {
        with(binding.configurationVisor) {

            // Posted so that positioning runs after the visor has been laid out and knows its own
            // size; the other visor calls run immediately.
            post {
                setPosition(
                    configuration.positionConfiguration.selectedArea.position,
                    configuration.positionConfiguration.selectedArea.size,
                    realImageWidth,
                    realImageHeight,
                )
            }

            setEditIconColor(
                configuration.colorConfiguration.selectedColor.canvasImage,
                configuration.positionConfiguration.selectedArea,
            )

            // Tapping the area inside the visor opens the canvas editor, the same as the create
            // and edit buttons.
            setOnClickArea { editCanvas() }

            // The finished design is drawn only when add-to-cart is ready and a canvas bitmap
            // exists. Otherwise, including when the state is ready but the bitmap is null, the
            // empty encapsulation box is drawn.
            if (isAddToCartReady && canvasImage != null) {
                drawDesign(canvasImage)
            } else {
                drawEncapsulationBox()
            }
        }
    }

    /**
     * Uses the error's own user message when present and the generic error text otherwise, shown
     * as a top snackbar offset by the margin_20 dimension.
     */
    override fun manageDefaultError(error: NetworkError) {
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                error.userMessage ?: getString(R.string.genericError),
                true,
                resources.getDimension(R.dimen.margin_20).toInt(),
            ),
        )
    }

    private fun onColorSelected(
        selectedColor: CustomLabBaseColorModel,
        selectedArea: CustomLabAreaModel,
    ) {
        // The position button follows the areas of the newly chosen color, since each color
        // carries its own list of areas.
        binding.positionButton.selectVisibility(selectedColor.areas.size > 1)
        viewModel.updateCurrentAreaFromColor(selectedColor)
        setEditIconColor(selectedColor.canvasImage, selectedArea)
    }

    private fun onAreaSelected(areaSelected: CustomLabAreaModel) {
        // loadUrl shows the image straight away. The posted bitmap load below then replaces it and
        // positions the visor using that bitmap's pixel size.
        binding.backgroundImage.loadUrl(areaSelected.media.url)
        binding.configurationVisor.post {
            context?.loadUrlAsBitmap(
                areaSelected.media.url,
            ) { bitmap ->
                binding.backgroundImage.setImageBitmap(bitmap)
                binding.configurationVisor.setPosition(
                    areaSelected.position,
                    areaSelected.size,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat(),
                )
            }
        }
    }

    private fun setEditIconColor(
        canvasImage: String?,
        selectedArea: CustomLabAreaModel,
    ) {
        // Nothing happens when the color has no canvas image, or when the bitmap fails to load.
        canvasImage?.let { imageUrl ->
            ImageUtils.getBitmapFromUrl(imageUrl) { bitmap ->
                bitmap?.let {
                    ImageUtils.isBitmapDarker(it) { isDark, _ ->
                        isDarkBackground = isDark
                        // The icon color and position updates are posted to the visor, so they run
                        // on the view's thread after layout, whatever thread the callback arrived
                        // on.
                        binding.configurationVisor.post {
                            binding.configurationVisor.setIconColor(isDark)
                            // Here the visor is positioned using the canvas image's pixel size,
                            // not the background image's size.
                            binding.configurationVisor.setPosition(
                                selectedArea.position,
                                selectedArea.size,
                                it.width.toFloat(),
                                it.height.toFloat(),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun editCanvas() {
        // The visor's current draw area is stored in the view model before navigating, so it is
        // set by the time the canvas screen opens.
        viewModel.setDrawArea(binding.configurationVisor.getVisorDrawArea())
        findNavController().navigateSafe(
            PrintLabConfigurationFragmentDirections
                .actionPrintLabBaseFragmentToPrintLabCanvasFragment(isDarkBackground),
        )
    }

    private fun showAreaSelector() {
        // Reads the current state snapshot when the button is tapped, rather than waiting for a
        // new emission.
        viewModel.state.value.userConfiguration?.let { configuration ->
            with(binding.recycler) {
                startRecyclerView(this)
                adapter = StitchLabPositionAdapter(
                    configuration.colorConfiguration.selectedColor.areas as MutableList<CustomLabAreaModel>,
                    configuration.colorConfiguration.selectedColor.areas
                        .indexOf(configuration.positionConfiguration.selectedArea),
                    ::onAreaClicked,
                )
                openEditor()
            }
        }
    }

    private fun showColorSelector() {
        viewModel.state.value.userConfiguration?.colorConfiguration?.let {
            with(binding.recycler) {
                startRecyclerView(this)
                // Same flow as the area selector, but listing every base color with the selected
                // color highlighted.
                adapter = StitchLabBaseColorAdapter(
                    it.baseColors as MutableList<CustomLabBaseColorModel>,
                    it.baseColors.indexOf(it.selectedColor),
                    ::onBaseColorClicked,
                )
                openEditor()
            }
        }
    }

    private fun startRecyclerView(recyclerView: RecyclerView) {
        // Existing decorations are removed first, so opening the selectors again and again does
        // not stack separators.
        recyclerView.removeAllItemDecoration()
        recyclerView.addItemDecoration(
            ItemSeparationDecorator(
                0f,
                0f,
                0f,
                recyclerView.resources.getDimension(R.dimen.margin_20),
                0f,
            ),
        )
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
    }

    /**
     * Internal, and passed as a function reference, so the adapter reports clicks back into the
     * view model.
     */
    internal fun onAreaClicked(area: CustomLabAreaModel) {
        viewModel.updateCurrentArea(area)
    }

    internal fun onBaseColorClicked(color: CustomLabBaseColorModel) {
        viewModel.updateCurrentColor(color)
    }

    private fun openEditor() {
        // While the panel is open, the visor's icon is hidden and the visor cannot be tapped, and
        // the main buttons are removed from the layout.
        binding.configurationVisor.setIconVisibility(false)
        binding.configurationVisor.isEnabled = false
        binding.buttonsContainer.gone()
        showConfigurationLayout()
    }

    private fun closeEditor() {
        binding.configurationVisor.setIconVisibility(true)
        binding.configurationVisor.isEnabled = true
        binding.buttonsContainer.visible()
        hideConfigurationLayout()
    }

    // Slides the configuration panel up so it sits above the parent's bottom edge
    private fun showConfigurationLayout() {
        startTransition(
            getConfigViewConstrainSet(
                ConstraintSet.TOP,
                ConstraintSet.BOTTOM,
            ),
        )
    }

    // Moves the configuration panel below the parent's bottom edge
    private fun hideConfigurationLayout() {
        startTransition(
            getConfigViewConstrainSet(
                ConstraintSet.BOTTOM,
                ConstraintSet.TOP,
            ),
        )
    }

    /**
     * One flag drives every control. False switches the add-to-cart button to LOADING and disables
     * all inputs, including close and the visor; true restores READY.
     */
    private fun updateControlsState(enabled: Boolean) {
        with(binding) {
            addToCartButton.changeState(
                if (enabled) BlackAddToCartButtonWithIcon.State.READY else BlackAddToCartButtonWithIcon.State.LOADING,
            )
            createDesignButton.isEnabled = enabled
            addToCartButton.isEnabled = enabled
            editButton.isEnabled = enabled
            colorBaseButton.isEnabled = enabled
            positionButton.isEnabled = enabled
            close.isEnabled = enabled
            configurationVisor.isEnabled = enabled
        }
    }

    private fun setAddToCartResponse(event: PrintLabConfigurationViewModel.Event.AddToCartSuccessfulEvent) {
        (activity as PrintLabActivity).addedToCart(event.catItems, event.selectedColorName)
    }

    /**
     * Rebuilds the root constraints with one panel edge cleared and the other attached to the
     * parent's bottom. Showing clears TOP and attaches BOTTOM to the bottom, so the panel sits on
     * screen. Hiding clears BOTTOM and attaches TOP to the bottom, so the panel sits just below
     * the visible area.
     */
    private fun getConfigViewConstrainSet(
        clearSet: Int,
        connectSet: Int,
    ): ConstraintSet {
        return ConstraintSet().apply {
            // Cloning the current layout keeps every other view's constraints, so only the
            // configuration panel moves.
            clone(binding.rootLayout)
            clear(binding.configurationLayout.id, clearSet)
            connect(
                binding.configurationLayout.id,
                connectSet,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
            )
        }
    }

    private fun startTransition(constrainSet: ConstraintSet) {
        val transition = ChangeBounds().apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300L
        }
        // The delayed transition must begin before applyTo, so the constraint change is animated
        // with ChangeBounds over 300 ms instead of jumping.
        TransitionManager.beginDelayedTransition(
            binding.rootLayout as ViewGroup,
            transition,
        )
        constrainSet.applyTo(binding.rootLayout)
    }
}
