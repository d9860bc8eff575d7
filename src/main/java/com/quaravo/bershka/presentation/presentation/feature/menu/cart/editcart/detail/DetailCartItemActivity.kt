/*
 * Shows a cart item's image full screen by loading the high-resolution URL of a Media passed in
 * the launch extras. The screen closes on the close button, on a tap while not zoomed, or when a
 * zoom-out reaches the minimum zoom. start builds the launch intent, and onCreate turns off the
 * title and sets full-screen flags before it sets the content view.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityDetailCartItemBinding
import com.quaravo.bershka.presentation.presentation.components.touchableimageview.TouchImageView
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class DetailCartItemActivity : BaseActivity() {

    private lateinit var binding: ActivityDetailCartItemBinding

    companion object {
        private const val EXTRA_IMG = "extra_img"

        fun start(activity: Activity, image: Media) {
            Intent(activity, DetailCartItemActivity::class.java).apply {
                // Also adds an EXTRA_ANIMATION_TYPE value of 1, which this class never reads.
                putExtras(
                    bundleOf(
                        EXTRA_IMG to image,
                        "EXTRA_ANIMATION_TYPE" to 1
                    )
                )
            }.also { activity.startActivity(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before the content view is set, so this call has to stay
        // ahead of DataBindingUtil.setContentView.
        setupFullScreen()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_cart_item)
        initViews()
        setupListener()
    }

    private fun setupFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun initViews() {
        // When the extras or the Media are missing, nothing is loaded and the image stays empty.
        intent.extras?.apply {
            getParcelable<Media>(EXTRA_IMG)?.run {
                binding.image.loadUrl(highResolutionUrl)
            }
        }
    }

    private fun setupListener() {
        binding.image.apply {
            setOnClickListener {
                // While zoomed, the first tap only animates back to normal size and a second tap
                // closes the screen.
                if (isZoomed) resetZoomAnimated() else finish()
            }
            setOnTouchImageViewListener(object : TouchImageView.OnTouchImageViewListener {
                override fun onMove(oldZoom: Float?, newZoom: Float?) {
                    if (isZoomOutAtMinimum(oldZoom, newZoom, minZoom)) {
                        finish()
                    }
                }
            })
        }
        binding.close.setOnClickListener { finish() }
    }

    /**
     * Example: old 1.2, new 1.0 and min 1.0 gives true, because the zoom shrank to the minimum.
     * Old 1.0 and new 1.0 gives false, because the zoom did not shrink. A null on either side
     * gives false.
     */
    internal fun isZoomOutAtMinimum(oldZoom: Float?, newZoom: Float?, minZoom: Float): Boolean {
        return oldZoom != null && newZoom != null && oldZoom > newZoom && newZoom <= minZoom
    }
}
