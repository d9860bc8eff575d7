/*
 * Runs a print-customisation canvas where the user places stickers and at most one text item on a
 * product image, then exports the design. View-model state drives re-rendering of the buttons, bin
 * and collaboration views, and one-shot events drive restoring, navigation and finishing. User
 * input comes back through button listeners, fragment results from the text editor and the sticker
 * modal, and canvas listener callbacks, and each of these calls into the view model. Many render
 * helpers read `viewModel.state.value` directly as well as using the emitted state, alongside a
 * few local flags and a bitmap cache keyed by sticker id.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.canvas.CanvasContainerComponent
import com.quaravo.bershka.presentation.components.canvas.CanvasItem
import com.quaravo.bershka.presentation.components.dialog.BershkaBottomDialogFragment
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.PrintlabCanvasFragmentBinding
import com.quaravo.bershka.presentation.databinding.PrintlabStickersCollectionItemBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.PrintLabCanvasViewModel.PrintLabCanvasState
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.collaboration.PrintLabCollaborationsAdapter
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor.PrintLabAlignment
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.fadeInAnimation
import com.quaravo.bershka.presentation.library.extensions.fadeOutAnimation
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.scaleWithAnimation
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.FontUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.quaravo.bershka.presentation.library.utils.spToPx
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen controller for the canvas; the view model owns the configuration and availability rules,
 * and this class maps them onto views and the canvas component.
 */
@AndroidEntryPoint
class PrintLabCanvasFragment :
    Hilt_PrintLabCanvasFragment<PrintLabCanvasViewModel, PrintlabCanvasFragmentBinding>(
        PrintlabCanvasFragmentBinding::inflate,
    ) {
    override val viewModel: PrintLabCanvasViewModel by viewModels()

    private val args: PrintLabCanvasFragmentArgs by navArgs()

    /**
     * Passed to the canvas when adding items. It is set to true when saved items are restored and
     * reset to false whenever the canvas becomes empty or is cleared.
     */
    private var isEditing = false

    /**
     * Read once in onViewCreated. When true, every collaboration is listed inline in the recycler;
     * otherwise a single button opens the collaborations modal and the recycler only shows the
     * chosen collaboration.
     */
    private var isSingleCollaboration = false

    /**
     * Lazy, so the adapter is created on first access; row clicks go to onCollaborationClicked.
     */
    private val collaborationsAdapter: PrintLabCollaborationsAdapter by lazy {
        PrintLabCollaborationsAdapter(::onCollaborationClicked)
    }

    /**
     * Keyed by sticker id. The first bitmap loaded for an id is kept and reused for every later
     * placement of that sticker.
     */
    private val stickersLoaded = HashMap<Int, Bitmap>()

    /**
     * True only until the first onResume has called initCanvas, so restoring saved stickers is
     * tied to the first opening.
     */
    private var isFirstTimeOpen = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The canvas size depends on the measured y of the prints button and the height of the
        // edit buttons, which are only valid after layout.
        binding.canvasContainerView.doOnGlobalLayout {
            setCanvasArea(getMaxCanvasSize())
        }
        initCollectors()
        initListeners()
        initRecycler()
        isSingleCollaboration = viewModel.isSingleCollaboration()
    }

    override fun onResume() {
        super.onResume()
        // The first resume passes true, and later resumes (for example, after returning from the
        // text editor or modal) pass false.
        viewModel.initCanvas(isFirstTimeOpen)
        isFirstTimeOpen = false
    }

    /**
     * Width is the screen width minus the container's start and end margins. Height runs from the
     * top of the container's space down to the prints button, minus the container's bottom margin
     * and the edit-button row. Example: screen 1080, margins 16 and 16 give 1048; button y 1500,
     * bottom margin 20 and row height 120 give 1360. Layout params that are not margin params
     * count as zero margin.
     */
    private fun getMaxCanvasSize(): Size {
        return Size(
            resources.displayMetrics.widthPixels -
                binding.canvasContainerView.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginEnd else 0 } -
                binding.canvasContainerView.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginStart else 0 },
            binding.printsButton.root.y.toInt() -
                binding.canvasContainerView.layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.bottomMargin else 0 } -
                binding.editButtonsContainer.height,
        )
    }

    private fun initCollectors() {
        collectState(viewModel.state) {
            handleState(it)
        }
        collectEvent(viewModel.event) {
            handleEvent(it)
        }
    }

    /**
     * Every emission re-applies the whole UI. Controls are hidden, but still take up their space,
     * while the text editor is open.
     */
    private fun handleState(state: PrintLabCanvasState) {
        val canvasImage = state.userConfiguration?.colorConfiguration?.selectedColor?.canvasImage
        renderBackgroundImage(canvasImage)
        renderControls(if (state.isEditingText) View.INVISIBLE else View.VISIBLE)
        renderBin(state.isDeleteHovered)
        setCollaborationAvailability(state.isCollaborationAvailable)
        setCollaborationSelected(state.currentCollaborationName)
        onStickerAvailable(state.isStickerAvailable)
    }

    private fun handleEvent(event: PrintLabCanvasViewModel.Event) {
        when (event) {
            is PrintLabCanvasViewModel.Event.InitUserConfigEvent -> setInitialConfiguration(event.userConfig)
            is PrintLabCanvasViewModel.Event.CheckStickerSavedEvent -> checkStickers(event.stickersSaved)
            is PrintLabCanvasViewModel.Event.StickersModalEvent -> navigateToStickersModal(event.stickers)
            is PrintLabCanvasViewModel.Event.CollaborationsModalEvent -> navigateToCollaborationsModal(event.groupName)
            is PrintLabCanvasViewModel.Event.AcceptDesignEvent -> navigateToConfigurationFragment(event.addToCartReady)
        }
    }

    /**
     * The base setup registers the text-editor result listener and the prints button before the
     * collaboration views are chosen.
     */
    private fun setInitialConfiguration(userConfiguration: PrintLabUserConfiguration) {
        setBaseConfiguration(userConfiguration)
        setCollaborationView(userConfiguration)
        setMultipleCollaborationView()
    }

    private fun setBaseConfiguration(userConfiguration: PrintLabUserConfiguration) {
        // Handles the text editor's result. The editing flag is cleared first so the controls come
        // back even when no text is returned.
        setFragmentResultListener("printlabTextEditorResultListener") { _, bundle ->
            viewModel.setEditingText(false)
            val text = bundle.getString("printlabTextEditorKey")
            val alignmentString = bundle.getString("printlabTextEditorAlignmentKey")
            // Used only when the result carries no alignment string.
            val alignment: PrintLabAlignment? = null
            // The typed getParcelable overload is only available from API 33
            val color: CustomLabTextColorModel? =
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("printlabTextEditorColorKey", CustomLabTextColorModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable("printlabTextEditorColorKey")
                    }
                } catch (e: Exception) {
                    Log.e("BundleExtensions", e.message.orEmpty())
                    null
                }
            val typography: CustomLabTypographyModel? =
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("printlabTextEditorTypographyKey", CustomLabTypographyModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable("printlabTextEditorTypographyKey")
                    }
                } catch (e: Exception) {
                    Log.e("BundleExtensions", e.message.orEmpty())
                    null
                }

            // Blank or missing text only ends editing and adds nothing to the canvas. The
            // alignment string must match a PrintLabAlignment constant name exactly, or valueOf
            // throws.
            if (text.isNullOrBlank().not()) {
                onTextSelected(text, alignmentString?.let { PrintLabAlignment.valueOf(it) } ?: alignment, color, typography)
            }
        }

        // The text button is shown only when a base text configuration exists.
        binding.textButton.selectVisibility(userConfiguration.baseTextConfiguration.isNotNull())

        // The selected text colour is reset to the first offered colour. It becomes null when
        // there are no colours, and nothing changes when there is no text configuration.
        userConfiguration.textConfiguration?.selectedTextColor = userConfiguration.baseTextConfiguration?.textColors?.firstOrNull()

        setStickerCollectionView(
            button = binding.printsButton,
            configuration = userConfiguration.baseConfiguration,
            onClick = ::onPrintsClicked,
        )
    }

    /**
     * In single mode, the recycler lists all collaborations and the modal button is hidden. In
     * multiple mode, the recycler starts hidden.
     */
    private fun setCollaborationView(userConfiguration: PrintLabUserConfiguration) {
        if (isSingleCollaboration) {
            binding.collaborationsRecycler.visible()
            binding.multipleCollaborationsButton.root.gone()
            collaborationsAdapter.submitList(userConfiguration.collaborations)
        } else {
            binding.collaborationsRecycler.gone()
        }
    }

    private fun setMultipleCollaborationView() {
        binding.multipleCollaborationsButton.apply {
            collectionName.text = getString(R.string.printLab_collaborations_title)
            imageButton.setImageResource(R.drawable.ic_printlab_collaborations)
            val labelText = viewModel.getMultipleCollaborationLabel()
            // Without a label, both the badge and its dashed border are hidden.
            if (labelText.isNullOrEmpty()) {
                dashedBorder.gone()
                badge.gone()
            } else {
                badge.text = labelText
            }
        }
    }

    /**
     * Text can be added only if stickers are currently available and the canvas holds no text item
     * yet, which keeps the canvas to a single text item.
     */
    private fun onStickerAvailable(isAvailable: Boolean) {
        setPrintAvailability(isAvailable)
        val hasText = if (isAvailable) binding.canvasContainerView.hasTextItem().not() else false
        setTextAvailability(hasText)
    }

    /**
     * Visibility follows whether the button is active, and dimming follows availability. The click
     * listener is replaced on every state emission, so it always reflects the latest availability.
     */
    private fun setPrintAvailability(isAvailable: Boolean) {
        binding.printsButton.root.visibility =
            if (viewModel.state.value.isStickerButtonActive) View.VISIBLE else View.GONE
        binding.printsButton.root.alpha = if (isAvailable) 1f else 0.5f
        binding.printsButton.root.setOnClickListener {
            if (isAvailable) {
                onPrintsClicked()
            } else {
                showErrorDialog()
            }
        }
    }

    /**
     * This listener replaces the one set in initListeners. When the button is unavailable, the
     * error shown depends on whether a text item already exists on the canvas.
     */
    private fun setTextAvailability(isAvailable: Boolean) {
        binding.textButton.visibility = if (viewModel.state.value.isTextButtonActive) View.VISIBLE else View.GONE
        binding.textButton.alpha = if (isAvailable) 1f else 0.5f
        binding.textButton.setOnClickListener {
            if (isAvailable) {
                navigateToTextEditorFragment()
            } else {
                showErrorDialog(allowText = binding.canvasContainerView.hasTextItem().not())
            }
        }
    }

    /**
     * All rows are redrawn, because availability changes how every row looks.
     */
    private fun setCollaborationAvailability(isAvailable: Boolean) {
        collaborationsAdapter.isAvailable = isAvailable
        collaborationsAdapter.notifyDataSetChanged()
        binding.multipleCollaborationsButton.root.alpha = if (isAvailable) 1f else 0.5f
        binding.multipleCollaborationsButton.root.setOnClickListener {
            if (isAvailable) {
                navigateToCollaborationsModal()
            } else {
                showErrorDialog()
            }
        }
    }

    /**
     * In multiple mode, a matching collaboration replaces the modal button and appears alone in
     * the recycler. With no match, including a null name, the button comes back and the recycler
     * hides.
     */
    private fun setCollaborationSelected(currentCollaborationName: String?) {
        if (isSingleCollaboration) {
            collaborationsAdapter.setCurrentCollaboration(currentCollaborationName)
        } else {
            val collaboration =
                viewModel.state.value.userConfiguration?.collaborations?.find { it.name == currentCollaborationName }
            if (collaboration.isNotNull()) {
                collaborationsAdapter.submitList(listOf(collaboration))
                binding.multipleCollaborationsButton.root.gone()
                binding.collaborationsRecycler.visible()
            } else {
                binding.multipleCollaborationsButton.root.visible()
                binding.collaborationsRecycler.gone()
            }
        }
    }

    /**
     * With allowText true (the default), the general message for an unavailable combination is
     * shown. With false, the text-specific error is shown.
     */
    private fun showErrorDialog(allowText: Boolean = true) {
        val messageResId: Int =
            if (allowText) {
                R.string.printLab_toast_optionsCombinationNotAvailable
            } else {
                R.string.printLab_text_error
            }

        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarPrintLabError(
                message = this@PrintLabCanvasFragment.context?.getString(messageResId).orEmpty(),
                paddingVertical = resources.getDimension(R.dimen.margin_20).toInt(),
            ),
        )
    }

    /**
     * Wires the fixed buttons, the modal result and the canvas callbacks. It runs once, from
     * onViewCreated.
     */
    private fun initListeners() {
        binding.ctaBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ctaAccept.setOnClickListener {
            acceptDesign()
        }
        binding.clearAllButton.setOnClickListener {
            showResetCanvasConfirmationDialog()
        }
        binding.textButton.setOnClickListener {
            navigateToTextEditorFragment()
        }
        binding.revertButton.setOnClickListener {
            revertStep()
        }
        // Clearing the modal flag first allows the modal to be opened again. A missing
        // collaboration id reads as 0, the Bundle default.
        setFragmentResultListener("printlabModalRequestKey") { _, bundle ->
            viewModel.setEditingModal(false)

            if (bundle.containsKey("printlabModalStickerKey")) {
                onStickerSelected(
                    groupName = bundle.getString("printlabModalCollaborationNameKey"),
                    collaborationId = bundle.getInt("printlabModalCollaborationIdKey"),
                    sticker =
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bundle.getParcelable("printlabModalStickerKey", CustomLabStickerModel::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                bundle.getParcelable("printlabModalStickerKey")
                            }
                        } catch (e: Exception) {
                            Log.e("BundleExtensions", e.message.orEmpty())
                            null
                        },
                )
            }
            // The modal can also ask for a reset, which still goes through the confirmation
            // dialog.
            val clearAll = bundle.getBoolean("printlabResetCanvasKey", false)
            if (clearAll) {
                showResetCanvasConfirmationDialog()
            }
        }
        binding.canvasContainerView.setOnCanvasChangeListener(object : CanvasContainerComponent.CanvasListener {
            override fun onCanvasChange(itemCount: Int) {
                // An empty canvas makes every option available again.
                if (itemCount == 0) {
                    viewModel.updateAllAvailable()
                }
                // Clear-all appears only when at least one item exists. Revert appears only when
                // the canvas has a step to undo.
                binding.clearAllButton.visibility = if (itemCount > 0) View.VISIBLE else View.GONE
                binding.revertButton.visibility = if (binding.canvasContainerView.canRevert()) View.VISIBLE else View.GONE
            }

            // While an item is selected or text is being edited, the controls are hidden and the
            // delete area is shown. The bin hover is reset on each selection change.
            override fun onActiveItemChange(item: CanvasItem?) {
                binding.deleteContainer.visibility = if (item.isNotNull()) View.VISIBLE else View.GONE
                renderControls(
                    if (item.isNotNull() || viewModel.state.value.isEditingText) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    },
                )
                viewModel.setBinStatus(false)
                binding.revertButton.visibility = if (binding.canvasContainerView.canRevert()) View.VISIBLE else View.GONE
            }

            override fun onDeleteHoverChange(hovered: Boolean) {
                viewModel.setBinStatus(hovered)
            }

            // Deleting the text item frees the text button and drops the stored text
            // configuration. Deleting the last item also resets the editing flag and availability.
            override fun onDeleteItem(item: CanvasItem) {
                binding.canvasContainerView.deleteItem(item)
                if (item is CanvasItem.Text) {
                    setTextAvailability(true)
                    viewModel.removeTextConfig()
                }
                if (binding.canvasContainerView.hasItems().not()) {
                    isEditing = false
                    viewModel.updateAllAvailable()
                }
            }

            override fun onCanvasTextItemClicked() {
                navigateToTextEditorFragment()
            }

            // A horizontally centred item sits on the vertical centre line, so each flag turns on
            // the guide for the other axis.
            override fun onAlignItem(
                isHorizontallyAligned: Boolean,
                isVerticallyAligned: Boolean,
            ) {
                binding.verticalAxis.visibility = if (isHorizontallyAligned) View.VISIBLE else View.GONE

                binding.horizontalAxis.visibility = if (isVerticallyAligned) View.VISIBLE else View.GONE
            }
        })
    }

    private fun initRecycler() {
        binding.collaborationsRecycler.adapter = collaborationsAdapter
    }

    /**
     * The item list is always saved, even when empty. The three bitmaps (full, thumbnail and
     * result size) are extracted only when there is something on the canvas. Leaving the screen
     * waits for the AcceptDesignEvent from the view model.
     */
    private fun acceptDesign() {
        binding.canvasContainerView.apply {
            val items = getCanvasStickers()
            viewModel.saveStickers(items)
            if (items.isNotEmpty()) {
                viewModel.saveBitmaps(
                    canvasBitmap = binding.canvasContainerView.extractBitmap(),
                    canvasThumbnailBitmap = binding.canvasContainerView.extractBitmapWithSize(THUMBNAIL_BITMAP_SIZE),
                    canvasResultBitmap = binding.canvasContainerView.extractBitmapWithSize(RESULT_BITMAP_SIZE),
                )
            }
        }
    }

    /**
     * The result is posted under PRINTLAB_CANVAS_RESULT_LISTENER before popping, so the previous
     * screen receives the add-to-cart flag when it resumes.
     */
    private fun navigateToConfigurationFragment(isAddToCartReady: Boolean = false) {
        setFragmentResult(
            PRINTLAB_CANVAS_RESULT_LISTENER,
            bundleOf(PRINTLAB_CAN_ADD_TO_CART_KEY to isAddToCartReady),
        )
        findNavController().navigateUp()
    }

    /**
     * After undoing a step, the stored text configuration is resynced from the text item that
     * remains, or removed if none is left. Button states are then recomputed from the remaining
     * items.
     */
    private fun revertStep() {
        binding.canvasContainerView.revertStep()
        if (binding.canvasContainerView.hasTextItem()) {
            val item =
                binding.canvasContainerView.getCanvasStickers().firstOrNull {
                    it is CanvasItem.Text
                } as CanvasItem.Text
            viewModel.setTextConfig(
                currentText = item.getTextString(),
                alignment = item.getTextAlignment(),
                textColor = item.getTextColor(),
                textFont = item.getTextTypography(),
            )
        } else {
            viewModel.removeTextConfig()
        }
        checkButtonsState()
    }

    /**
     * The given visibility applies only to buttons the state marks active; inactive ones stay GONE
     * whatever is passed.
     */
    private fun renderControls(visibility: Int) {
        binding.cta.visibility = visibility
        binding.editButtonsContainer.visibility = visibility
        binding.textButton.visibility = if (viewModel.state.value.isTextButtonActive) visibility else View.GONE
        binding.printsButton.root.visibility =
            if (viewModel.state.value.isStickerButtonActive) visibility else View.GONE
        renderCollaborations(viewModel.state.value.isCollaborationButtonActive, visibility)
    }

    /**
     * In multiple mode, the modal button shows while stickers are available and the recycler shows
     * otherwise. In every case, an inactive collaboration control stays GONE.
     */
    private fun renderCollaborations(
        isButtonActive: Boolean,
        visibility: Int,
    ) {
        if (isSingleCollaboration) {
            binding.collaborationsRecycler.visibility = if (isButtonActive) visibility else View.GONE
            binding.multipleCollaborationsButton.root.gone()
        } else {
            if (viewModel.state.value.isStickerAvailable) {
                binding.collaborationsRecycler.gone()
                binding.multipleCollaborationsButton.root.visibility =
                    if (isButtonActive) visibility else View.GONE
            } else {
                binding.collaborationsRecycler.visibility = if (isButtonActive) visibility else View.GONE
                binding.multipleCollaborationsButton.root.gone()
            }
        }
    }

    /**
     * The icon fades out, its image and background are swapped, the background scales to 1.6 while
     * hovered (and back to 1 otherwise), and the icon fades back in. The label is visible only
     * while hovered.
     */
    private fun renderBin(isActive: Boolean) {
        binding.binIcon.fadeOutAnimation(25L)
        binding.binIcon.setImageResource(
            if (isActive) R.drawable.ic_delete_bin_white else R.drawable.ic_delete_bin,
        )
        binding.deleteBackground.setBackgroundResource(
            if (isActive) R.drawable.circle_background_black else R.drawable.circle_background_white_border_nobel,
        )
        binding.deleteBackground.scaleWithAnimation(
            if (isActive) 1.6f else 1f,
            50L,
        )
        binding.binIcon.fadeInAnimation(50L)
        if (isActive) {
            binding.deleteLabel.fadeInAnimation(50L)
        } else {
            binding.deleteLabel.fadeOutAnimation(50L)
        }
    }

    /**
     * When the view model returns no aspect ratio, the container is not resized and is not made
     * visible.
     */
    private fun setCanvasArea(maxSizeCanvas: Size) {
        viewModel.getCanvasAspectRatio(maxSizeCanvas)?.let {
            binding.canvasContainerView.changeAspectRatio(it)
            binding.canvasContainerView.visible()
        }
    }

    /**
     * Label colours follow the navigation argument only after the background bitmap has loaded.
     * With no canvas image, the labels use the light-background colour.
     */
    private fun renderBackgroundImage(canvasImage: String?) {
        canvasImage?.let { backgroundImage ->
            ImageUtils.getBitmapFromUrl(backgroundImage) {
                it?.let { bitmap ->
                    binding.backgroundImage.setImageBitmap(bitmap)
                    updateLabelsColors(args.isDarkBackground)
                }
            }
        } ?: updateLabelsColors(false)
    }

    /**
     * Labels are white on a dark background and black otherwise. The adapter is told too and
     * redrawn.
     */
    private fun updateLabelsColors(isDarkBackground: Boolean) {
        this@PrintLabCanvasFragment.context?.let { context ->
            val labelsColor =
                context.getColor(
                    if (isDarkBackground) R.color.white else R.color.black,
                )

            binding.apply {
                textLabel.setTextColor(labelsColor)
                clearAllButton.setTextColor(labelsColor)
                printsButton.collectionName.setTextColor(labelsColor)
                multipleCollaborationsButton.collectionName.setTextColor(labelsColor)
                revertButton.setColorFilter(labelsColor)
                collaborationsAdapter.isDarkBackground = isDarkBackground
                collaborationsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The flag is set before navigating so the controls hide while the editor is open.
     */
    private fun navigateToTextEditorFragment() {
        viewModel.setEditingText(true)
        findNavController().navigate(PrintLabCanvasFragmentDirections.printLabTextEditorAction())
    }

    /**
     * The font is looked up by typography name, using an empty name when there is no typography.
     * Text is 32sp, and its width is capped at the root width minus 80dp: for a 1080px root at
     * density 3, that is 1080 − 240 = 840px. After adding, the text button is disabled.
     */
    private fun onTextSelected(
        text: String?,
        alignment: PrintLabAlignment?,
        color: CustomLabTextColorModel?,
        typography: CustomLabTypographyModel?,
    ) {
        text?.let { textString ->
            val fontTypeface =
                FontUtils.getFontTypeface(
                    context = requireContext(),
                    fontName = typography?.name.orEmpty(),
                )
            binding.canvasContainerView.addTextView(
                item =
                    CanvasItem.Text(
                        text = textString,
                        textSize = 32f.spToPx(),
                        alignment = alignment,
                        maxWidth = binding.root.width - 80f.dpToPx(),
                        color = color,
                        typography = typography,
                        typeface = fontTypeface,
                    ),
            )
            viewModel.setTextConfig(textString, alignment, color, typography)
            setTextAvailability(false)
        }
    }

    /**
     * The bitmap loads asynchronously, so availability and the current collaboration name are
     * updated before the sticker actually appears on the canvas. Nothing happens for a null
     * sticker or a detached fragment.
     */
    private fun onStickerSelected(
        groupName: String?,
        collaborationId: Int,
        sticker: CustomLabStickerModel?,
    ) {
        sticker?.let {
            context.let { context ->
                context?.let {
                    it.loadUrlAsBitmap(
                        sticker.visorImage,
                    ) { bitmap ->
                        stickersLoaded.getOrPut(sticker.id) {
                            bitmap
                        }.let { saveBitmap ->
                            binding.canvasContainerView.addSticker(
                                item =
                                    CanvasItem.Sticker(
                                        bitmap = saveBitmap,
                                        isPrint = viewModel.searchStickerInBaseConfig(sticker),
                                        groupName = groupName,
                                        id = sticker.id,
                                        groupId = collaborationId,
                                    ),
                            )
                        }
                    }
                }
            }
            viewModel.configCollectionAvailability(sticker)
            viewModel.setCurrentCollaborationName(groupName)
        }
    }

    private fun onPrintsClicked() {
        viewModel.onPrintsClicked()
    }

    /**
     * A null collaboration from the adapter shows the generic availability error.
     */
    private fun onCollaborationClicked(collaboration: PrintLabConfigurationModel?) {
        collaboration?.let {
            viewModel.onCollaborationClicked(collaboration)
        } ?: showErrorDialog()
    }

    /**
     * The isEditingModal guard stops repeated taps from stacking modals. The modal preselects the
     * given group, or falls back to the current collaboration.
     */
    private fun navigateToCollaborationsModal(groupName: String? = null) {
        if (!viewModel.state.value.isEditingModal) {
            viewModel.setEditingModal(true)
            findNavController().navigate(
                PrintLabCanvasFragmentDirections.printLabStickersModalAction(
                    collaborations = viewModel.state.value.userConfiguration?.collaborations?.toTypedArray(),
                    selectedCollaboration = groupName ?: viewModel.state.value.currentCollaborationName,
                    isSingleCollaboration = isSingleCollaboration,
                ),
            )
        }
    }

    /**
     * A single configuration is opened as a one-collaboration modal with nothing preselected.
     */
    private fun navigateToStickersModal(stickers: PrintLabConfigurationModel) {
        if (!viewModel.state.value.isEditingModal) {
            viewModel.setEditingModal(true)
            findNavController().navigate(
                PrintLabCanvasFragmentDirections.printLabStickersModalAction(
                    collaborations = arrayOf(stickers),
                    selectedCollaboration = null,
                    isSingleCollaboration = true,
                ),
            )
        }
    }

    /**
     * Saved items are placed on the canvas only while isFirstTimeOpen is still true; button states
     * are refreshed every time.
     */
    private fun checkStickers(stickersSaved: List<CanvasItem>) {
        if (isFirstTimeOpen) {
            addSavedStickers(stickersSaved)
        }
        checkButtonsState()
    }

    /**
     * Each saved item is copied before it is handed to the canvas. The step history is then
     * cleared and a new baseline saved, so undo cannot remove the restored items.
     */
    private fun addSavedStickers(stickersSaved: List<CanvasItem>) {
        if (stickersSaved.isNotEmpty()) {
            isEditing = true
            stickersSaved
                .map { it.copy() }
                .forEach {
                    when (it) {
                        is CanvasItem.Sticker -> binding.canvasContainerView.addSticker(
                            item = it,
                            isEditing = isEditing,
                        )
                        is CanvasItem.Text -> binding.canvasContainerView.addTextView(
                            item = it,
                            isEditing = isEditing,
                        )
                        else -> Unit
                    }
                }
        }
        binding.canvasContainerView.clearStepData()
        binding.canvasContainerView.saveStepData()
    }

    /**
     * Copies of the current items drive the view model: each sticker configures the buttons, and
     * the text item disables the text button and refreshes the stored text configuration. An empty
     * canvas resets the editing flag and availability.
     */
    private fun checkButtonsState() {
        binding.canvasContainerView.getCanvasStickers().let { itemsList ->
            if (itemsList.isNotEmpty()) {
                itemsList
                    .map { it.copy() }
                    .forEach {
                        when (it) {
                            is CanvasItem.Sticker -> viewModel.configButtonsFromSticker(it)
                            is CanvasItem.Text -> {
                                setTextAvailability(false)
                                viewModel.setTextConfig(
                                    currentText = it.getTextString(),
                                    alignment = it.getTextAlignment(),
                                    textColor = it.getTextColor(),
                                    textFont = it.getTextTypography(),
                                )
                            }
                            else -> Unit
                        }
                    }
            } else {
                isEditing = false
                viewModel.updateAllAvailable()
            }
        }
    }

    /**
     * Fills a collection button with its name, selector image and optional badge. Without a label,
     * the badge and dashed border are hidden.
     */
    private fun setStickerCollectionView(
        button: PrintlabStickersCollectionItemBinding,
        configuration: PrintLabConfigurationModel,
        onClick: () -> Unit,
    ) {
        button.collectionName.text = configuration.name
        button.imageButton.loadUrl(configuration.selectorImage)
        if (configuration.label.isNullOrBlank()) {
            button.dashedBorder.gone()
            button.badge.gone()
        } else {
            button.badge.text = configuration.label
        }
        button.root.setOnClickListener {
            onClick()
        }
    }

    /**
     * Only the positive action changes anything: it resets the editing flag, drops the text
     * configuration and clears the canvas.
     */
    private fun showResetCanvasConfirmationDialog() {
        BershkaBottomDialogFragment()
            .createDialogWithPositiveButtonAndNegativeButton(
                title = getString(R.string.printLab_canvasModal_title),
                subtitle = getString(R.string.denim_exit_description),
                negativeButtonTitle = getString(R.string.denim_exit_cancel).uppercased(),
                positiveButtonTitle = getString(R.string.generic_deleteAll),
                positiveButtonAction = {
                    isEditing = false
                    viewModel.removeTextConfig()
                    binding.canvasContainerView.clearAll()
                },
            ).show(childFragmentManager)
    }

    /**
     * Network errors produce no default error UI on this screen.
     */
    override fun manageDefaultError(error: NetworkError) {
        // Do nothing
    }

    companion object {
        /**
         * Result key and listener name for the screen this fragment returns to.
         */
        const val PRINTLAB_CAN_ADD_TO_CART_KEY = "PRINTLAB_CAN_ADD_TO_CART_KEY"

        const val PRINTLAB_CANVAS_RESULT_LISTENER = "PRINTLAB_CANVAS_RESULT_LISTENER"

        /**
         * Pixel size passed to extractBitmapWithSize for the thumbnail.
         */
        private const val THUMBNAIL_BITMAP_SIZE = 200
        /**
         * Pixel size passed to extractBitmapWithSize for the result bitmap.
         */
        private const val RESULT_BITMAP_SIZE = 5906
    }
}
