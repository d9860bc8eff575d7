/*
 * Shows a single image full screen: the URL arrives as a navigation argument, is loaded into the
 * image view once the layout is inflated, and the close icon finishes the activity.
 */
package com.quaravo.bershka.presentation.presentation.components.fullscreenimage

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityFullScreenImageDetailActivityBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class FullScreenImageDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityFullScreenImageDetailActivityBinding
    /**
     * Read lazily from the activity's intent extras on first access, so fromBundle throws at that
     * point if imageUrl is absent or null.
     */
    private val args: FullScreenImageDetailActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image_detail_activity)

        initView()
    }

    private fun initView() {
        binding.image.loadUrl(args.imageUrl)
        binding.closeIcon.setOnClickListener { finish() }
    }
}
