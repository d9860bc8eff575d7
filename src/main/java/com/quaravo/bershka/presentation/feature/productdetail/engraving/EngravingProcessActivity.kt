/*
 * Runs a multi-step engraving customization flow. An embedded navigation graph shows the option
 * screens, while a preview made of a background image and an overlay visor mirrors the view
 * model's state field by field. Launch arguments seed the view model. An add-to-cart event returns
 * the first cart item and the base color name to the caller, then finishes. Tapping the preview
 * renders a composite image into a hidden transition view and, once it loads, starts a
 * shared-element transition to the zoom screen, with isAnimating guarding that sequence. Closing,
 * or backing out of the first step, asks for confirmation and returns whether the caller should go
 * back to its selector.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.dialog.BershkaBottomDialogFragment
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.EngravingProcessActivityBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingZoomActivity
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

/**
 * Screen data lives in the view model. The activity reads viewModel.userConfiguration and
 * state.value directly only when building the zoom image, the cart result and the base-color area
 * choice.
 */
@AndroidEntryPoint
class EngravingProcessActivity : Hilt_EngravingProcessActivity<EngravingProcessViewModel, EngravingProcessActivityBinding>(EngravingProcessActivityBinding::inflate) {

    override val viewModel: EngravingProcessViewModel by viewModels()

    /**
     * navArgs reads the intent extras written by getIntent, so the literal keys used there must
     * match these argument names.
     */
    private val args: EngravingProcessActivityArgs by navArgs()
    /**
     * Lazy so the fragment lookup waits until initNavController first uses it, after
     * super.onCreate has run. The cast throws if nav_host_fragment is not a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    private var isAnimating = false

    /**
     * Returning from the zoom screen leaves the transition view showing. This re-renders the area
     * from userConfiguration and restores the visor and background preview.
     */
    override fun onResume() {
        super.onResume()
        viewModel.userConfiguration.engravingPositionConfiguration?.areaModel?.run(::renderEngravingArea)
        showTransitionView(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initToolbarButtons()
        initNavController()
        initObserve()
        initUserConfiguration()
        // Tapping the background image is the only entry point into the zoom sequence in
        // onImageClicked.
        binding.engravingBackgroundImage.setOnClickListener { onImageClicked() }
    }

    private fun initView() = with(binding) {
        // Tapping the size layout toggles the explanatory size text between visible and gone.
        engravingIllustrationSizeLayout.setOnClickListener {
            engravingIllustrationSizeText.visibility =
                if (engravingIllustrationSizeText.isVisible) View.GONE else View.VISIBLE
        }
    }

    private fun initUserConfiguration() = with(args) {
        // The launch arguments are pushed into the view model once per onCreate, after the
        // observers in initObserve are registered.
        viewModel.initUserConfiguration(customizationType, selectedConfig, selectedConfig, colorId)
        viewModel.setProductOrigin(productDetailOrigin)
        viewModel.setSizeName(sizeName)
    }

    private fun initObserve() {
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    /**
     * Every emission re-renders all fields. renderEngravingBaseColor runs before
     * renderEngravingArea and may push a different area back to the view model through
     * updateEngravingArea.
     */
    private fun renderState(state: EngravingProcessViewModel.EngravingProcessState) {
        renderEngravingText(state.engravingText)
        renderEngravingTypography(state.engravingTextTypography)
        renderEngravingTextColor(state.engravingTextColor)
        renderEngravingSticker(state.engravingStickerImage)
        renderEngravingBaseColor(state.engravingBaseColor)
        renderEngravingArea(state.engravingAreaModel)
        renderEngravingStickerSize(state.engravingStickerSize)
    }

    private fun launchEvent(event: EngravingProcessViewModel.Event) {
        when (event) {
            is EngravingProcessViewModel.Event.ProceedToAddToCart -> addedToCart(event.cartItems)
        }
    }

    /**
     * Uses the error's own userMessage when present, otherwise the generic error string, shown
     * from the top with 20dp-resource vertical padding.
     */
    override fun manageDefaultError(error: NetworkError) {
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = error.userMessage ?: getString(R.string.genericError),
                isShownFromTop = true,
                paddingVertical = resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    private fun initToolbarButtons() = with(binding) {
        // The close button always reports backToSelector false; the back arrow goes through the
        // same logic as system back.
        close.setOnClickListener { loadCloseDialog(false) }
        back.setOnClickListener { onBackPressed() }
    }

    private fun initNavController() = with(binding) {
        // The graph receives the launch selectedConfig under SELECTED_CONFIG_KEY as its start
        // arguments.
        navController.setGraph(
            R.navigation.engraving_navigation,
            bundleOf(SELECTED_CONFIG_KEY to args.selectedConfig)
        )
        // The toolbar back arrow is shown only on engravingOptionsFragment and hidden on every
        // other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.engravingOptionsFragment) {
                back.setVisibility(View.VISIBLE)
            } else {
                back.setVisibility(View.GONE)
            }
        }
    }

    private fun renderEngravingText(text: String?) = with(binding) {
        // A null text clears the visor rather than leaving the old text.
        engravingVisor.setText(text.orEmpty())
    }

    private fun renderEngravingTypography(typography: CustomLabTypographyModel?) = with(binding) {
        // A null typography leaves the visor's current font unchanged.
        typography?.let {
            engravingVisor.setTextTypography(FontUtils.getFontTypeface(this@EngravingProcessActivity, typography.name))
        }
    }

    private fun renderEngravingTextColor(color: CustomLabTextColorModel?) = with(binding) {
        // Color.parseColor throws IllegalArgumentException if hex is not a colour string it can
        // parse. A null colour leaves the current text colour as it is.
        color?.let { engravingVisor.setTextColor(Color.parseColor(color.hex)) }
    }

    /**
     * A null image passes a null URL to the visor.
     */
    private fun renderEngravingSticker(image: Image?) = binding.engravingVisor.setSticker(image?.url)

    private fun renderEngravingBaseColor(color: CustomLabBaseColorModel?) {
        color?.let { baseColor ->
            // Keeps the currently selected area if the new base color has it, otherwise uses its first area
            val baseColorArea = viewModel.state.value.engravingAreaModel?.let { actualSelectedArea ->
                baseColor.areas.firstOrNull { it.areaId == actualSelectedArea.areaId } ?: baseColor.areas.firstOrNull()
            } ?: baseColor.areas.firstOrNull()
            // Example: with area B selected and a new base color whose areas are A and B, B is
            // kept; with areas A and C, A is used; with no areas, null is passed to
            // updateEngravingArea.
            viewModel.updateEngravingArea(baseColorArea)
        }
    }

    /**
     * A null area leaves the preview unchanged.
     */
    private fun renderEngravingArea(selectedAreaModel: CustomLabAreaModel?) {
        selectedAreaModel?.let { areaSelected ->
            loadUrlAsBitmap(areaSelected.media.url) { bitmap ->
                binding.engravingBackgroundImage.setImageBitmap(bitmap)
                // Posted so positioning runs after the view has had a chance to lay out with the
                // new image. The bitmap's own width and height serve as the reference size for the
                // area's position and size.
                binding.engravingVisor.post {
                    binding.engravingVisor.setPosition(
                        position = areaSelected.position,
                        size = areaSelected.size,
                        originalWidth = bitmap.width.toFloat(),
                        originalHeight = bitmap.height.toFloat()
                    )
                }
            }
        }
    }

    /**
     * The result holds the first cart item, or null when the list is empty, and the base color's
     * name, or null when no base color is configured.
     */
    private fun addedToCart(cartItems: List<OrderItemModel>) {
        Intent().let {
            it.putExtra(INTENT_ADDED_SUCCESS_PRODUCT, cartItems.firstOrNull())

            val color = viewModel.userConfiguration.baseColorConfiguration?.color
            val colorName = color?.let { color.name }
            it.putExtra(INTENT_ADDED_SUCCESS_COLOR, colorName)

            setResult(Activity.RESULT_OK, it)
        }
        // The activity finishes straight after setting RESULT_OK, with no confirmation.
        finish()
    }

    /**
     * A null size hides both the size layout and its text.
     */
    private fun renderEngravingStickerSize(stickerSize: String?) {
        if (stickerSize != null) {
            binding.engravingIllustrationSizeLayout.visible()
            // For example, a stickerSize of "10" is formatted into the resource as "10 cm".
            val sizeText = getString(R.string.embroidery_illustration_size_title, "$stickerSize cm")
            // Highlight tags in the resource text are turned into styled text
            binding.engravingIllustrationSizeText.text = if (sizeText.contains("[hl]")) {
                TextUtils.replaceHlTagsOnResources(sizeText)
            } else {
                sizeText
            }
        } else {
            hideEngravingStickerSize()
        }
    }

    private fun hideEngravingStickerSize() = with(binding) {
        engravingIllustrationSizeLayout.gone()
        engravingIllustrationSizeText.gone()
    }

    override fun onBackPressed() {
        // System back pops a step only when there is an earlier back-stack entry and the view
        // model reports multiple paths. Otherwise it asks to exit and reports backToSelector true.
        if (findNavController(binding.navHostFragment.id).previousBackStackEntry.isNotNull() && viewModel.hasMultiplePaths) {
            super.onBackPressed()
        } else {
            loadCloseDialog(backToSelector = true)
        }
    }

    private fun loadCloseDialog(backToSelector: Boolean) {
        // Only the positive button's lambda sets a result. Closing and adding to cart both return
        // RESULT_OK, so the caller tells them apart by EXTRA_BACK_TO_SELECTOR versus the cart
        // extras.
        BershkaBottomDialogFragment().createDialogWithPositiveButtonAndNegativeButton(
            title = getString(R.string.denim_exit_title),
            subtitle = getString(R.string.denim_exit_description),
            negativeButtonTitle = getString(R.string.denim_exit_cancel).uppercased(),
            positiveButtonTitle = getString(R.string.denim_exit_confirm)
        ) {
            val resultIntent = Intent().apply { putExtra(EXTRA_BACK_TO_SELECTOR, backToSelector) }
            setResult(RESULT_OK, resultIntent)
            finish()
        }.show(supportFragmentManager)
    }

    /**
     * isAnimating blocks repeated taps from starting a second zoom while one is being prepared. It
     * is cleared again when the exit shared element callback maps the shared elements, or at once
     * when no zoom can start (no image media, or the transition image fails to load).
     */
    private fun onImageClicked() {
        if (!isAnimating) {
            isAnimating = true
            // A new callback is registered on each accepted tap and replaces the previous exit
            // callback. Its onMapSharedElements resets the guard once the exit transition maps its
            // shared elements.
            setExitSharedElementCallback(object : SharedElementCallback() {
                override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                    isAnimating = false
                }
            })
            (viewModel.userConfiguration.engravingPositionConfiguration?.areaModel?.media as? Image)?.let { imageSelected ->
                binding.engravingTransitionImage.transitionName = imageSelected.url
                chargeEngravingImageVisor(viewModel.userConfiguration)
            } ?: run { isAnimating = false }
        }
    }

    /**
     * Hides the visor and background so only the composite transition image is visible while the
     * zoom screen opens.
     */
    private fun startZoomTransition() {
        showTransitionView(true)
        // The zoom screen receives the full current userConfiguration, not just the image.
        val zoomIntent = EngravingZoomActivity.getIntent(this@EngravingProcessActivity, viewModel.userConfiguration)
        startActivity(
            zoomIntent,
            getActivityOption(binding.engravingTransitionImage).toBundle()
        )
    }

    private fun showTransitionView(showTransitionView: Boolean) = with(binding) {
        engravingVisor.selectVisibility(!showTransitionView)
        engravingBackgroundImage.selectVisibility(!showTransitionView)
        engravingTransitionImage.selectVisibility(showTransitionView, false)
    }

    private fun getActivityOption(targetView: View): ActivityOptionsCompat =
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            this@EngravingProcessActivity,
            targetView,
            targetView.transitionName
        )

    /**
     * Does nothing unless both an area and image media exist. A null or empty sticker URL from
     * getEngravingVisorImage selects the text-only composite; otherwise the sticker is drawn too.
     */
    private fun chargeEngravingImageVisor(userConfiguration: EngravingUserConfiguration) {
        val textInfoModel = userConfiguration.textUserConfiguration
        val areaModel = userConfiguration.engravingPositionConfiguration?.areaModel
        val stickerColor = userConfiguration.stickerUserConfiguration?.color
        val stickerUrl = userConfiguration.stickerUserConfiguration?.sticker?.getEngravingVisorImage(stickerColor)
        val imageSelected = userConfiguration.engravingPositionConfiguration?.areaModel?.media as? Image

        if (areaModel != null && imageSelected != null) {
            if (stickerUrl.isNullOrEmpty()) {
                chargeImageWithoutSticker(textInfoModel, areaModel, imageSelected)
            } else {
                chargeImageWithSticker(textInfoModel, areaModel, imageSelected, stickerUrl)
            }
        }
    }

    /**
     * Draws the engraving text, with its colour and typography, at the area's position and size
     * while loading the area image. Any of the text values may be null.
     */
    private fun chargeImageWithoutSticker(
        textInfoModel: EngravingTextUserConfiguration?,
        position: CustomLabAreaModel,
        image: Image
    ) {
        val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = this@EngravingProcessActivity,
            position = position.position,
            size = position.size,
            text = textInfoModel?.text,
            textColorHex = textInfoModel?.textColor?.hex,
            typographyName = textInfoModel?.typography?.name,
            image = image.url
        )

        // A successful load starts the zoom transition; a failed load clears isAnimating so the
        // user can tap again.
        binding.engravingTransitionImage.loadUrl(
            image.url,
            transformation = transformation,
            onSuccess = { startZoomTransition() },
            onError = { isAnimating = false }
        )
    }

    /**
     * Same composite as chargeImageWithoutSticker, but the sticker bitmap is loaded first and
     * passed to the transformation together with its URL.
     */
    private fun chargeImageWithSticker(
        textInfoModel: EngravingTextUserConfiguration?,
        position: CustomLabAreaModel,
        image: Image,
        stickerUrl: String,
    ) {
        loadUrlAsBitmap(url = stickerUrl) { stickerBitmap ->
            val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
                this@EngravingProcessActivity,
                position = position.position,
                size = position.size,
                stickerBitmap = stickerBitmap,
                stickerUrl = stickerUrl,
                text = textInfoModel?.text,
                textColorHex = textInfoModel?.textColor?.hex,
                typographyName = textInfoModel?.typography?.name,
                image = image.url
            )

            binding.engravingTransitionImage.loadUrl(
                image.url,
                transformation = transformation,
                onSuccess = { startZoomTransition() },
                onError = { isAnimating = false }
            )
        }
    }

    companion object {
        /**
         * Shared by the navigation graph start arguments and the launch extras, so both use the
         * same key.
         */
        private const val SELECTED_CONFIG_KEY = "selectedConfig"
        private const val INTENT_ADDED_SUCCESS_PRODUCT = "addToCartSuccessProduct"
        private const val INTENT_ADDED_SUCCESS_COLOR = "addToCartSuccessColor"
        /**
         * Public so the launching screen can read the backToSelector flag from the result.
         */
        const val EXTRA_BACK_TO_SELECTOR = "backToSelector"

        @JvmStatic
        fun getIntent(
            context: Context,
            customizationType: String,
            config: EngravingPathToConfigModel,
            colorId: String,
            sizeName: String,
            productDetailOrigin: ProductDetailOrigin
        ): Intent = Intent(context, EngravingProcessActivity::class.java).apply {
            // The literal keys here must match the argument names read through navArgs in
            // EngravingProcessActivityArgs.
            putExtras(
                bundleOf(
                    "customizationType" to customizationType,
                    SELECTED_CONFIG_KEY to config,
                    "colorId" to colorId,
                    "sizeName" to sizeName,
                    "productDetailOrigin" to productDetailOrigin
                )
            )
        }
    }
}
