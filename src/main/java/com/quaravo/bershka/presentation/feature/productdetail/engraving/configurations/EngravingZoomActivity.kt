/*
 * Shows a full-screen, zoomable product image with the user's engraving (text, and optionally a
 * sticker) drawn over it, opened through a shared-element transition. onCreate postpones the enter
 * transition and reads the configuration from the intent. chargeEngravingImageVisor then picks the
 * path with or without a sticker; the sticker path first loads the sticker as a bitmap. Both paths
 * build one EngravingVisorTransformation and use it twice: for a transition image whose load
 * releases the postponed transition, and for the background MediaComponent, whose high-resolution
 * load attaches the loupe.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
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
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.components.loupe.createLoupe
import com.quaravo.bershka.presentation.components.loupe.setOnViewTranslateListener
import com.quaravo.bershka.presentation.databinding.EngravingZoomActivityBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.EngravingTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.view.EngravingVisorTransformation
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngravingZoomActivity : Hilt_EngravingZoomActivity<EmptyViewModel, EngravingZoomActivityBinding>(
    EngravingZoomActivityBinding::inflate
) {

    override val viewModel: EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transition waits until the engraved image is drawn. It is released by the Glide
        // listeners in startEnterTransitionAfterLoadingImage, or directly when there are no extras
        // or no usable area and media.
        postponeEnterTransition()

        // If the intent has no extras, the elvis branch starts the postponed transition at once,
        // so the activity still appears even though it shows nothing.
        intent.extras?.let { extras ->
            val configuration = try {
                // API 33 added a typed getParcelable overload; older versions use the untyped
                // call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(CONFIGURATION_ID, EngravingUserConfiguration::class.java)
                } else {
                    extras.getParcelable<EngravingUserConfiguration>(CONFIGURATION_ID)
                }
            } catch (e: Exception) {
                // A failed read is logged and becomes null, and no exception is thrown out of this
                // block.
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
            chargeEngravingImageVisor(configuration!!)
        } ?: startPostponedEnterTransition()
    }

    /**
     * Runs the reverse shared-element transition before the default up navigation is handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        supportFinishAfterTransition()
        return super.onSupportNavigateUp()
    }

    /**
     * Passed to MediaComponent.bind as its load callback. The full-size image loads with the
     * regular url as a Glide thumbnail, and both requests apply the same CenterCrop plus engraving
     * transformation, so the engraving stays the same when the sharper image replaces the
     * thumbnail.
     */
    private fun loadViewPagerDetailImage(
        mediaView: MediaComponent,
        background: FrameLayout,
        media: Image,
        transformation: EngravingVisorTransformation?
    ) {
        val thumbnail = Glide.with(this)
            .load(media.url)
            .dontAnimate()
            .transform(
                MultiTransformation(CenterCrop(), transformation)
            )

        Glide.with(this)
            .load(media.highResolutionUrl)
            .thumbnail(thumbnail)
            .dontAnimate()
            .transform(
                MultiTransformation(CenterCrop(), transformation)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Uses the same name that startEnterTransitionAfterLoadingImage gives
                    // engravingTransitionImage.
                    mediaView.transitionName = media.url

                    // Because the listener returns false, Glide sets the drawable on the target
                    // after this callback returns. Posting the setup makes the loupe get built
                    // after that, on the loaded image.
                    binding.engravingTransitionImage.post {

                        // Loupe
                        createLoupe(mediaView.getImage(), background) {
                            // Dragging does not dismiss the loupe; the translate listener's
                            // onDismiss closes the activity with its transition instead.
                            useDragToDismiss = false
                        }.setOnViewTranslateListener(
                            onDismiss = { finishAfterTransition() }
                        )

                        // Sets an enter callback whose map step leaves the names and shared
                        // elements unchanged.
                        setEnterSharedElementCallback(object : SharedElementCallback() {
                            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                                // No-op
                            }
                        })
                    }

                    // Returning false lets Glide place the drawable into the image view itself.
                    return false
                }
            })
            .into(mediaView.getImage())
    }

    /**
     * Loads the regular-resolution engraved image into a separate view that takes part in the
     * shared-element transition.
     */
    private fun startEnterTransitionAfterLoadingImage(
        media: Image,
        transformation: EngravingVisorTransformation?
    ) {
        Glide.with(this)
            .load(media.url)
            .dontAnimate()
            .transform(
                MultiTransformation(CenterCrop(), transformation)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Starting here as well keeps a failed load from leaving the enter transition
                    // postponed.
                    startPostponedEnterTransition()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.engravingTransitionImage.transitionName = media.url
                    startPostponedEnterTransition()
                    // After 600 ms the transition image is hidden so the zoomable background image
                    // underneath becomes visible.
                    binding.engravingTransitionImage.postDelayed(
                        { binding.engravingTransitionImage.visibility = View.GONE },
                        600
                    )
                    return false
                }
            })
            .into(binding.engravingTransitionImage)
    }

    private fun setupListener() {
        binding.close.setOnClickListener { finishAfterTransition() }
    }

    /**
     * Needs both an area model and media that is an Image; media of any other type casts to null.
     * If either is missing, only the transition is started and nothing is loaded. The sticker's
     * visor image URL depends on the chosen sticker colour.
     */
    private fun chargeEngravingImageVisor(it: EngravingUserConfiguration) {
        val textViewModel = it.textUserConfiguration
        val areaModel = it.engravingPositionConfiguration?.areaModel
        val stickerUrl = it.stickerUserConfiguration?.sticker?.getEngravingVisorImage(
            it.stickerUserConfiguration?.color
        )
        val media = it.getSelectedArea()?.media as? Image

        if (areaModel != null && media != null) {
            // An empty sticker URL is handled like no sticker.
            if (!stickerUrl.isNullOrEmpty()) {
                chargeImageWithSticker(textViewModel, areaModel, media, stickerUrl)
            } else {
                chargeImageWithoutSticker(textViewModel, areaModel, media)
            }
        } else {
            startPostponedEnterTransition()
        }
    }

    private fun chargeImageWithoutSticker(
        textInfoModel: EngravingTextUserConfiguration?,
        position: CustomLabAreaModel,
        media: Image
    ) {
        // Sticker bitmap and sticker url keep their default values
        val transformation =
            EngravingTransformationFactory.getCustomLabTransformation(
                this,
                position.position,
                position.size,
                text = textInfoModel?.text,
                textColorHex = textInfoModel?.textColor?.hex,
                typographyName = textInfoModel?.typography?.name,
                image = media.url
            )

        // Builds the transformation synchronously, then loads the transition image, wires the
        // close button and binds the background, all in that order.
        startEnterTransitionAfterLoadingImage(media, transformation)
        setupListener()

        binding.engravingBackgroundZoomImage.bind(media, transformation, ::loadViewPagerDetailImage)
    }

    private fun chargeImageWithSticker(
        textInfoModel: EngravingTextUserConfiguration?,
        position: CustomLabAreaModel,
        media: Image,
        stickerUrl: String
    ) {
        // Everything waits for the sticker bitmap, including the release of the postponed
        // transition and the close button's listener.
        loadUrlAsBitmap(stickerUrl) { bitmap ->

            val transformation = EngravingTransformationFactory.getCustomLabTransformation(
                this,
                position.position,
                position.size,
                bitmap,
                stickerUrl,
                textInfoModel?.text,
                textInfoModel?.textColor?.hex,
                textInfoModel?.typography?.name,
                image = media.url
            )

            startEnterTransitionAfterLoadingImage(media, transformation)
            setupListener()

            binding.engravingBackgroundZoomImage.bind(
                media,
                transformation,
                ::loadViewPagerDetailImage
            )
        }
    }

    companion object {
        /**
         * Extra key shared by getIntent, which writes the configuration, and onCreate, which reads
         * it back.
         */
        private const val CONFIGURATION_ID = "configurationId"

        @JvmStatic
        fun getIntent(
            context: Context,
            userConfiguration: EngravingUserConfiguration
        ): Intent {
            return Intent(context, EngravingZoomActivity::class.java).apply {
                putExtra(CONFIGURATION_ID, userConfiguration)
                // With CLEAR_TOP and SINGLE_TOP together, an existing instance in the task has the
                // activities above it cleared and receives the intent instead of being recreated.
                flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
