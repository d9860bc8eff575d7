/*
 * Runs the step-by-step stitch lab customization screen. It passes its launch arguments to the
 * view model and to a nested navigation graph, then redraws a preview visor over the product area
 * image whenever the view model's state changes. State flows one way, from the view model into the
 * render methods. The one event it acts on, a successful add-to-cart, closes the screen with a
 * result. Tapping the background image draws a composed preview into a hidden transition image
 * and, once that loads, opens the zoom screen with a shared-element transition.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.dialog.BershkaBottomDialogFragment
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.StitchlabProcessActivityBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel.Event
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel.StitchLabProcessState
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabZoomActivity
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.FontUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StitchLabProcessActivity :
    Hilt_StitchLabProcessActivity<StitchLabProcessViewModel, StitchlabProcessActivityBinding>(
        StitchlabProcessActivityBinding::inflate,
    ) {
    /**
     * This blocks repeated taps on the background image from starting several zoom transitions. It
     * is cleared when the exit shared-element mapping runs, or at once when no zoom can start (no
     * image media, or the transition image fails to load).
     */
    private var isAnimating = false
    override val viewModel: StitchLabProcessViewModel by viewModels()
    /**
     * Read from the intent extras written by getIntent, so the bundle keys there must match these
     * argument names.
     */
    private val args: StitchLabProcessActivityArgs by navArgs()

    /**
     * Lazy, so the fragment lookup happens on first use in initNavController, after
     * super.onCreate. The cast throws if nav_host_fragment is not a NavHostFragment.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun onResume() {
        super.onResume()
        // Re-rendering the area reloads its bitmap and positions the visor again, which matters
        // when coming back from the zoom screen.
        val selectedArea = viewModel.state.value.selectedArea
        selectedArea?.let { area ->
            renderStitchLabArea(area)
        }
        // Brings back the live visor and background image and hides the transition image shown
        // while the zoom screen opened.
        showTransitionView(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views, navigation and observers are set up before initUserConfiguration hands the
        // arguments to the view model, so the states produced from those arguments reach a ready
        // screen.
        initView()
        initToolbarButtons()
        initNavController()
        initObserve()
        initUserConfiguration()
        binding.stitchlabBackgroundImage.setOnClickListener { onImageClicked() }
    }

    override fun onAttachedToWindow() {
        // Screen tracking fires when the window attaches, once per attach, before the superclass
        // handles it.
        viewModel.trackScreen(ScreenEvent.StitchLabCustomizationProcessScreenView)
        super.onAttachedToWindow()
    }

    private fun initView() {
        binding.stitchlabIllustrationSizeLayout.apply {
            setOnClickListener {
                // Each tap toggles the size explanation text between shown and gone.
                binding.stitchlabIllustrationSizeText.visibility =
                    if (binding.stitchlabIllustrationSizeText.isVisible) View.GONE else View.VISIBLE
            }
            setButtonAccessibility()
        }

        binding.clear.setOnClickListener {
            viewModel.onClearIllustrationClicked()
        }
    }

    // Announces the view as a button to accessibility services
    private fun View.setButtonAccessibility() {
        setAccessibilityDelegate(
            object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = Button::class.java.name
                }
            },
        )
    }

    private fun initUserConfiguration() {
        // The same selectedConfig argument is passed as both the configuration path and the
        // selected configuration.
        viewModel.initUserConfiguration(
            customizationType = args.customizationType,
            configurationPath = args.selectedConfig,
            selectedConfig = args.selectedConfig,
            colorId = args.colorId,
        )
        viewModel.setTrackingValues(
            productDetailOrigin = args.productDetailOrigin,
            categoryPath = args.categoryPath,
        )
        viewModel.setSizeName(sizeName = args.sizeName)
    }

    private fun initObserve() {
        collectState(viewModel.state) { renderState(state = it) }
        collectEvent(viewModel.event) { launchEvent(event = it) }
    }

    private fun renderState(state: StitchLabProcessState) {
        // The configuration may be null. Then the text renders empty, the sticker is cleared, the
        // sticker size is hidden, and typography, text colour, base colour and area keep their
        // current look.
        with(state.selectedConfiguration) {
            renderStitchLabText(this?.text?.text.orEmpty())
            renderStitchLabTypography(this?.text?.typography)
            renderStitchLabTextColor(this?.text?.textColor)
            renderStitchLabSticker(this?.sticker?.imageToDisplay)
            renderStitchLabBaseColor(this?.productColor?.color)
            renderStitchLabArea(this?.area)
            // The size row depends on whether a sticker is chosen, not only on the size value from
            // the state.
            renderStitchLabStickerSize(state.stitchLabStickerSize, this?.sticker?.sticker != null)
        }
    }

    private fun launchEvent(event: Event) {
        // Every other event is ignored here.
        when (event) {
            is Event.ProceedToAddToCart -> addedToCart(event.cartItems)
            else -> Unit
        }
    }

    override fun manageDefaultError(error: NetworkError) {
        // Falls back to the generic error string when the error carries no user message.
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = error.userMessage ?: getString(R.string.genericError),
                isShownFromTop = true,
                paddingVertical = resources.getDimension(R.dimen.margin_20).toInt(),
            ),
        )
    }

    private fun initToolbarButtons() {
        with(binding) {
            // The close button asks for confirmation without the back-to-selector flag. Back goes
            // through onBackPressed, which may set it.
            close.setOnClickListener { loadCloseDialog(false) }
            back.setOnClickListener { onBackPressed() }
        }
    }

    private fun initNavController() {
        // The nested graph gets the same selected configuration as its start arguments, under the
        // key "selectedConfig".
        navController.setGraph(
            R.navigation.stitchlab_navigation,
            bundleOf(
                "selectedConfig" to this.args.selectedConfig,
            ),
        )
        navController.addOnDestinationChangedListener { _, destination, _ ->
            with(binding) {
                // Back is shown only on the options fragment and hidden on every other destination
                // of the nested graph.
                if (destination.id == R.id.stitchLabOptionsFragment) {
                    back.visibility = View.VISIBLE
                } else {
                    back.visibility = View.GONE
                }
            }
        }
    }

    private fun renderStitchLabText(text: String) {
        binding.stitchlabVisor.setText(text)
    }

    private fun renderStitchLabTypography(typography: CustomLabTypographyModel?) {
        // A null typography keeps whatever typeface the visor already has.
        typography?.let {
            binding.stitchlabVisor.setTextTypography(FontUtils.getFontTypeface(this, typography.name))
        }
    }

    private fun renderStitchLabTextColor(color: CustomLabTextColorModel?) {
        color?.let {
            // Color.parseColor throws IllegalArgumentException if the hex string is not a colour
            // format it accepts.
            binding.stitchlabVisor.setTextColor(Color.parseColor(color.hex))
        }
    }

    private fun renderStitchLabSticker(image: Image?) {
        binding.stitchlabVisor.setSticker(
            imageURL = image?.url,
        )
    }

    private fun renderStitchLabBaseColor(color: CustomLabBaseColorModel?) {
        // This calls back into the view model during rendering, so the area lookup runs again for
        // every state that has a base colour.
        color?.let {
            val area = viewModel.state.value.selectedConfiguration?.area

            // Keeps the currently selected area if the color offers it, otherwise falls back to its first area
            val areaSelected =
                area?.let {
                    // Example: the selected area id is B. If the colour offers areas A and B, B is
                    // kept. If it offers A and C, A is used. An empty list sends null.
                    color.areas.firstOrNull { areaModel ->
                        areaModel.areaId == area.areaId
                    }
                } ?: color.areas.firstOrNull()

            viewModel.updateStitchLabArea(areaSelected)
        }
    }

    private fun renderStitchLabArea(selectedAreaModel: CustomLabAreaModel?) {
        selectedAreaModel?.let {
            // The bitmap loads asynchronously. The visor is placed only after the image is set,
            // using the bitmap's pixel size to map the area's position and size.
            loadUrlAsBitmap(selectedAreaModel.media.url) { bitmap ->
                binding.stitchlabBackgroundImage.setImageBitmap(bitmap)
                // Posting runs the positioning after the pending layout pass, so the visor has its
                // measured size when setPosition runs.
                binding.stitchlabVisor.post {
                    binding.stitchlabVisor.setPosition(
                        selectedAreaModel.position,
                        selectedAreaModel.size,
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat(),
                    )
                }
            }
        }
    }

    private fun addedToCart(cartItems: List<OrderItemModel>) {
        // The caller receives the first cart item, or null for an empty list, plus the current
        // base colour name, under fixed extra keys.
        val intent = Intent()
        intent.putExtra(
            "addToCartSuccessProduct",
            cartItems.firstOrNull(),
        )
        intent.putExtra(
            "addToCartSuccessColor",
            viewModel.state.value.stitchLabBaseColor?.name,
        )

        setResult(RESULT_OK, intent)
        finish()
    }

    private fun renderStitchLabStickerSize(
        stickerSize: String?,
        isStickerSelected: Boolean,
    ) {
        // Without a sticker, the clear button and size views are hidden whatever size value the
        // state holds.
        if (!isStickerSelected) {
            hideStitchLabStickerSize()
            return
        }

        stickerSize?.let { size ->
            binding.clear.visible()
            binding.stitchlabIllustrationSizeLayout.visible()
            // The size is shown in centimetres; for example, size 12 is formatted as "12 cm" in
            // the title. Text with [hl] tags goes through the tag replacement, and other text is
            // used as is.
            val text = getString(R.string.embroidery_illustration_size_title, "$size cm")
            binding.stitchlabIllustrationSizeText.text =
                if (text.contains("[hl]")) TextUtils.replaceHlTagsOnResources(text) else text
        } ?: run {
            // A chosen sticker without a known size also hides the clear button and size views.
            hideStitchLabStickerSize()
        }
    }

    private fun hideStitchLabStickerSize() {
        binding.clear.gone()
        binding.stitchlabIllustrationSizeLayout.gone()
        binding.stitchlabIllustrationSizeText.gone()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Plain back navigation happens only when the nested graph has an earlier entry and the
        // view model reports more than one path. Otherwise the exit dialog opens and, if
        // confirmed, flags a return to the selector.
        if (findNavController(binding.navHostFragment.id).previousBackStackEntry.isNotNull() && viewModel.hasMultiplePaths) {
            super.onBackPressed()
        } else {
            loadCloseDialog(backToSelector = true)
        }
    }

    private fun loadCloseDialog(backToSelector: Boolean) {
        // Only the positive button finishes the screen. It returns RESULT_OK with the
        // back-to-selector flag, so the caller can tell a confirmed exit apart.
        BershkaBottomDialogFragment()
            .createDialogWithPositiveButtonAndNegativeButton(
                title = getString(R.string.denim_exit_title),
                subtitle = getString(R.string.denim_exit_description),
                negativeButtonTitle = getString(R.string.denim_exit_cancel).uppercased(),
                positiveButtonTitle = getString(R.string.denim_exit_confirm),
                positiveButtonAction = {
                    val intent =
                        Intent().apply {
                            putExtra(EXTRA_BACK_TO_SELECTOR, backToSelector)
                        }
                    setResult(RESULT_OK, intent)
                    finish()
                },
            ).show(supportFragmentManager)
    }

    private fun onImageClicked() {
        if (!isAnimating) {
            isAnimating = true
            // A new exit callback is registered on each accepted tap. It clears the flag when the
            // system maps shared elements for this activity's exit transition.
            setExitSharedElementCallback(
                object : SharedElementCallback() {
                    override fun onMapSharedElements(
                        names: List<String>?,
                        sharedElements: Map<String, View>?,
                    ) {
                        isAnimating = false
                    }
                },
            )
            // Only Image media can be zoomed. Other media types, or no area at all, end the tap
            // and reset the flag right away.
            val stitchLabImage = viewModel.state.value.selectedConfiguration?.area?.media as? Image ?: run {
                isAnimating = false
                return
            }
            // The URL becomes the transition name, and getActivityOption passes it as the shared
            // element name.
            binding.stitchlabTransitionImage.transitionName = stitchLabImage.url

            viewModel.state.value.selectedConfiguration?.let { config ->
                chargeStitchLabImageVisor(config)
            }
        }
    }

    private fun startZoomTransition() {
        // The zoom intent carries the whole current configuration, so nothing launches without
        // one.
        val selectedConfiguration = viewModel.state.value.selectedConfiguration ?: return

        // The composed transition image replaces the visor and background before launch, so the
        // shared element shows the finished preview.
        showTransitionView(true)
        val intent = StitchLabZoomActivity.getIntent(this, selectedConfiguration)
        this.startActivity(intent, getActivityOption(binding.stitchlabTransitionImage).toBundle())
    }

    private fun showTransitionView(showTransitionView: Boolean) = with(binding) {
        stitchlabVisor.selectVisibility(!showTransitionView)
        stitchlabBackgroundImage.selectVisibility(!showTransitionView)
        stitchlabTransitionImage.selectVisibility(showTransitionView, false)
    }

    private fun getActivityOption(targetView: View): ActivityOptionsCompat =
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            targetView,
            targetView.transitionName,
        )

    private fun chargeStitchLabImageVisor(userConfiguration: StitchLabUserConfiguration) {
        val textInfoModel = userConfiguration.text
        val areaModel = userConfiguration.area
        val sticker = userConfiguration.sticker
        val colorsSticker = sticker?.color
        // The sticker's visor image depends on the sticker colour chosen in the configuration.
        val stickerImage = userConfiguration.sticker?.sticker?.getStitchLabVisorImage(colorsSticker)

        val stitchLabImage = userConfiguration.area?.media as? Image ?: return

        areaModel?.let {
            // A null or empty sticker image falls back to drawing the text alone over the area
            // image.
            if (!stickerImage.isNullOrEmpty()) {
                chargeImageWithSticker(textInfoModel, areaModel, stitchLabImage, stickerImage)
            } else {
                chargeImageWithoutSticker(textInfoModel, areaModel, stitchLabImage)
            }
        }
    }

    private fun chargeImageWithoutSticker(
        textInfoModel: StitchLabTextUserConfiguration?,
        position: CustomLabAreaModel,
        image: Image,
    ) {
        // The transformation draws the text, with its colour and typography, onto the area image
        // at the area's position and size.
        val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = this,
            position = position.position,
            size = position.size,
            text = textInfoModel?.text,
            textColorHex = textInfoModel?.textColor?.hex,
            typographyName = textInfoModel?.typography?.name,
            image = image.url,
        )

        // A successful load starts the zoom transition. A failed load clears the flag so the image
        // can be tapped again.
        binding.stitchlabTransitionImage.loadUrl(
            url = image.url,
            transformation = transformation,
            onSuccess = { startZoomTransition() },
            onError = { isAnimating = false },
        )
    }

    private fun chargeImageWithSticker(
        textInfoModel: StitchLabTextUserConfiguration?,
        position: CustomLabAreaModel,
        image: Image,
        stickerImage: String,
    ) {
        // The sticker bitmap is fetched first, and the area image loads only inside its callback,
        // so the sticker is ready when the transformation draws it.
        loadUrlAsBitmap(stickerImage) { stickerBitmap ->
            val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
                context = this,
                position = position.position,
                size = position.size,
                stickerBitmap = stickerBitmap,
                stickerUrl = stickerImage,
                text = textInfoModel?.text,
                textColorHex = textInfoModel?.textColor?.hex,
                typographyName = textInfoModel?.typography?.name,
                image = image.url,
            )

            // Same outcomes as the sticker-less path: success opens the zoom screen and an error
            // re-enables tapping.
            binding.stitchlabTransitionImage.loadUrl(
                url = image.url,
                transformation = transformation,
                onSuccess = { startZoomTransition() },
                onError = { isAnimating = false },
            )
        }
    }

    companion object {
        /**
         * Result extra that tells the caller whether the user left toward the selector.
         */
        const val EXTRA_BACK_TO_SELECTOR = "backToSelector"

        @JvmStatic
        fun getIntent(
            context: Context,
            customizationType: String,
            config: StitchLabPathToConfigModel,
            colorId: String,
            sizeName: String,
            productDetailOrigin: ProductDetailOrigin,
            categoryPath: String?,
        ) = Intent(context, StitchLabProcessActivity::class.java).apply {
            // These keys must match the argument names the screen's navArgs reads.
            putExtras(
                bundleOf(
                    "customizationType" to customizationType,
                    "selectedConfig" to config,
                    "colorId" to colorId,
                    "sizeName" to sizeName,
                    "productDetailOrigin" to productDetailOrigin,
                    "categoryPath" to categoryPath,
                ),
            )
        }
    }
}
