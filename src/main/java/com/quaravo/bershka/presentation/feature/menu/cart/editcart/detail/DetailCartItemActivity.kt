/*
 * Shows one cart item's image full screen. start() puts a Media into the intent, and onCreate
 * loads that Media's high-resolution URL into a zoomable image. The screen closes on a
 * close-button tap, on a tap while the image is not zoomed, or when a pinch shrinks the zoom to
 * its minimum. It uses a plain BaseViewModel and holds no state of its own.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.components.touchableimageview.TouchImageView
import com.quaravo.bershka.presentation.databinding.ActivityDetailCartItemBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class DetailCartItemActivity : BaseActivity<BaseViewModel, ActivityDetailCartItemBinding>(
    ActivityDetailCartItemBinding::inflate
) {

    override val viewModel: BaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BaseViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature only takes effect before content is set, so this runs ahead of
        // super.onCreate.
        setupFullScreen()
        super.onCreate(savedInstanceState)

        initViews()
        setupListener()
    }

    private fun setupFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * If the extras or the Media are missing, nothing is loaded and the image stays empty.
     */
    private fun initViews() = intent.extras?.let { extras ->
        extras.getParcelable<Media>(EXTRA_IMG)?.let {
            binding.image.loadUrl(it.highResolutionUrl)
        }
    }

    private fun setupListener() = binding.image.let { imageView ->
        imageView.setOnClickListener {
            // While zoomed, the first tap only resets the zoom; a second tap then closes the
            // screen.
            if (imageView.isZoomed) imageView.resetZoomAnimated()
            else finish()
        }
        imageView.setOnTouchImageViewListener(object :
            TouchImageView.OnTouchImageViewListener {
            override fun onMove(oldZoom: Float?, newZoom: Float?) {
                // Lets a pinch-out past the minimum zoom dismiss the viewer.
                if (isZoomOutAtMinimum(oldZoom, newZoom, imageView.minZoom)) {
                    finish()
                }
            }
        })

        binding.close.setOnClickListener {
            finish()
        }
    }

    /**
     * True only when zoom is decreasing and has reached the minimum. For example, old 1.2, new
     * 1.0, min 1.0 gives true; old 1.0, new 1.0 gives false; any null gives false.
     */
    private fun isZoomOutAtMinimum(
        oldZoom: Float?,
        newZoom: Float?,
        minZoom: Float
    ): Boolean = oldZoom != null && newZoom != null && oldZoom > newZoom && newZoom <= minZoom

    companion object {
        private const val EXTRA_IMG = "extra_img"
        /**
         * Bundles the Media under EXTRA_IMG, which initViews reads back.
         */
        fun start(activity: Activity, image: Media) {
            val intent = Intent(activity, DetailCartItemActivity::class.java)
            intent.putExtras(bundleOf(
                "EXTRA_ANIMATION_TYPE" to 1,
                EXTRA_IMG to image)
            )
            activity.startActivity(intent)
        }
    }

}
