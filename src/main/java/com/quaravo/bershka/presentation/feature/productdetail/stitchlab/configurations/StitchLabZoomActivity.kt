/*
 * Shows a full-screen, zoomable product-area image with the user's stitch-lab text and optional
 * sticker drawn onto it, entered through a shared-element transition. onCreate postpones that
 * transition and reads the saved configuration. chargeStitchLabImageVisor then picks the sticker
 * or no-sticker path, and both build one transformation from CustomLabTransformationFactory. That
 * transformation is applied twice: to a low-resolution placeholder whose load releases the
 * transition, and to the zoom component. The zoom component calls back into
 * loadViewPagerDetailImage, which loads the high-resolution image and then attaches a loupe. The
 * paths shown release the postponed transition when the data lacks an area image or the
 * placeholder fails to load.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.app.SharedElementCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.components.loupe.createLoupe
import com.quaravo.bershka.presentation.components.loupe.setOnViewTranslateListener
import com.quaravo.bershka.presentation.databinding.StitchlabZoomActivityBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StitchLabZoomActivity : Hilt_StitchLabZoomActivity<EmptyViewModel, StitchlabZoomActivityBinding>(StitchlabZoomActivityBinding::inflate) {

    override val viewModel: EmptyViewModel by viewModels()

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the shared-element animation until stitchlabTransitionImage has a drawable;
        // startPostponedEnterTransition releases it later.
        postponeEnterTransition()
        // apply returns the non-null extras, so the elvis branch runs only when the intent carries
        // no extras at all.
        intent.extras?.apply {
            val parcelable: Parcelable? = try {
                // API 33 and above use the typed overload; older versions fall back to the
                // untyped, deprecated call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(CONFIGURATION_ID, StitchLabUserConfiguration::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(CONFIGURATION_ID)
                }
            } catch (e: Exception) {
                // A failed read is logged and treated like a missing value.
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
            chargeStitchLabImageVisor(parcelable as StitchLabUserConfiguration)
        } ?: startPostponedEnterTransition()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Plays the shared-element transition in reverse before the default up handling runs.
        supportFinishAfterTransition()
        return super.onSupportNavigateUp()
    }
    //endregion

    //region listener

    fun loadViewPagerDetailImage(mediaView: MediaComponent, background: FrameLayout, image: Image, imageTransformation: StitchLabVisorTransformation?) {
        // Runs only from onResourceReady below, so the loupe is created over an image that has
        // already been drawn.
        fun onSetOnViewTranslateListener() {
            // Drag-to-dismiss is turned off; moving the loupe's view instead closes the screen
            // with the reverse transition.
            createLoupe(mediaView.getImage(), background) {
                useDragToDismiss = false
            }.setOnViewTranslateListener {
                finishAfterTransition()
            }
            setEnterSharedElementCallback(object : SharedElementCallback() {
                override fun onMapSharedElements(
                    names: MutableList<String>?,
                    sharedElements: MutableMap<String, View>?,
                ) {
                }
            })

        }

        // The low-resolution URL gets the same crop and customization, so the thumbnail already
        // shows the user's design while the high-resolution image loads.
        val requestBuilderHighImage = Glide.with(this)
            .load(image.url)
            .dontAnimate()
            .transform(MultiTransformation(CenterCrop(), imageTransformation))

        // CenterCrop runs first, so the customization is drawn on the cropped bitmap, matching the
        // placeholder at 129.
        Glide.with(this)
            .load(image.highResolutionUrl)
            .thumbnail(requestBuilderHighImage)
            .dontAnimate()
            .transform(MultiTransformation(CenterCrop(), imageTransformation))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide handle the failure in its usual way; no loupe is
                    // attached in this case.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Uses the same name that 151 gives the placeholder, the image URL, so both
                    // views take part in the same shared-element pair.
                    mediaView.transitionName = image.url
                    // Posting defers loupe creation until after the current layout pass has
                    // handled the new drawable.
                    binding.stitchlabTransitionImage.post {
                        onSetOnViewTranslateListener()
                    }

                    return false
                }
            })
            .into(mediaView.getImage())
    }
    //endregion

    //region aux

    private fun startEnterTransitionAfterLoadingImage(image: Image, transformation: StitchLabVisorTransformation) {
        // Loads the low-resolution image, with the same transformation, into the placeholder that
        // the enter transition animates.
        Glide.with(this)
            .load(image.url)
            .dontAnimate()
            .transform(MultiTransformation(CenterCrop(), transformation))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The transition is released even on failure; otherwise the screen would stay
                    // postponed with nothing shown.
                    startPostponedEnterTransition()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The name must be set before startPostponedEnterTransition so that the
                    // framework can match this view.
                    binding.stitchlabTransitionImage.transitionName = image.url
                    startPostponedEnterTransition()
                    // About 600 ms after the transition starts, the placeholder is hidden, leaving
                    // the zoom component underneath visible.
                    binding.stitchlabTransitionImage.postDelayed({
                        binding.stitchlabTransitionImage.visibility = View.GONE
                    }, 600)
                    return false
                }
            })
            .into(binding.stitchlabTransitionImage)
    }

    /**
     * The close button finishes with the reverse shared-element transition rather than a plain
     * finish.
     */
    private fun setupListener() {
        with(binding) {
            close.setOnClickListener {
                finishAfterTransition()
            }
        }
    }

    /**
     * Resolves the sticker's visor image URL for its chosen colour. The area media must be an
     * Image; otherwise the transition is released with nothing loaded.
     */
    private fun chargeStitchLabImageVisor(userConfiguration: StitchLabUserConfiguration) {
        val factoryTextModel = userConfiguration.text
        val areaFactory = userConfiguration.area
        val stickerFactory = userConfiguration.sticker
        val stitchLabSticker = stickerFactory?.sticker
        val stickerCustomLabColor = stickerFactory?.color
        val stickerColor = stitchLabSticker?.getStitchLabVisorImage(stickerCustomLabColor)
        val areaImage = areaFactory?.media as? Image

        // For example, an area with an Image but no sticker gives a null stickerColor, which takes
        // the no-sticker branch. An empty URL is treated the same way.
        if (areaFactory != null && areaImage != null) {
            if (stickerColor.isNullOrEmpty()) {
                chargeImageWithoutSticker(factoryTextModel, areaFactory, areaImage)
            } else {
                chargeImageWithSticker(factoryTextModel, areaFactory, areaImage, stickerColor)
            }
        } else {
            startPostponedEnterTransition()
        }
    }

    /**
     * The position parameter is the whole area model; its position and size fields place the text
     * inside the image.
     */
    private fun chargeImageWithoutSticker(textInfoModel: StitchLabTextUserConfiguration?, position: CustomLabAreaModel, image: Image) {
        val imageTransformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = this,
            position = position.position,
            size = position.size,
            text = textInfoModel?.text,
            textColorHex = textInfoModel?.textColor?.hex,
            typographyName = textInfoModel?.typography?.name,
            image = image.url,
        )

        // The placeholder load is started before binding, so the transition can be released as
        // soon as the low-resolution image arrives.
        startEnterTransitionAfterLoadingImage(image, imageTransformation)
        setupListener()
        // Passes loadViewPagerDetailImage by reference; its parameters are a MediaComponent, a
        // FrameLayout, the image and the transformation.
        binding.stitchlabBackgroundZoomImage.bind(image, imageTransformation, ::loadViewPagerDetailImage)
    }

    private fun chargeImageWithSticker(
        textInfoModel: StitchLabTextUserConfiguration?,
        position: CustomLabAreaModel,
        image: Image,
        stickerUrl: String,
    ) {
        // The transformation needs the sticker bitmap, so all setup waits for this callback, and
        // the enter transition stays postponed until then.
        loadUrlAsBitmap(stickerUrl) { stickerBitmap ->
            val imageTransformation = CustomLabTransformationFactory.getCustomLabTransformation(
                context = this,
                position = position.position,
                size = position.size,
                stickerBitmap = stickerBitmap,
                stickerUrl = stickerUrl,
                text = textInfoModel?.text,
                textColorHex = textInfoModel?.textColor?.hex,
                typographyName = textInfoModel?.typography?.name,
                image = image.url,
            )

            startEnterTransitionAfterLoadingImage(image, imageTransformation)
            setupListener()
            binding.stitchlabBackgroundZoomImage.bind(image, imageTransformation, ::loadViewPagerDetailImage)
        }
    }
    //endregion

    companion object {
        /**
         * The extras key is shared by getIntent, which writes it, and onCreate, which reads it.
         */
        private const val CONFIGURATION_ID = "configurationId"

        @JvmStatic
        fun getIntent(context: Context, userConfiguration: StitchLabUserConfiguration): Intent {
            return Intent(context, StitchLabZoomActivity::class.java).apply {
                putExtra(CONFIGURATION_ID, userConfiguration)
                // With both flags set, an instance already at the top of the task is reused
                // instead of a new one being stacked. If it sits lower in the task, the activities
                // above it are cleared.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
