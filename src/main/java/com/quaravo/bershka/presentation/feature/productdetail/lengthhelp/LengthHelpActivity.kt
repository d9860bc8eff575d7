/*
 * Shows a length-help image screen driven by the isWoman navigation argument. onCreate runs
 * initView, which sets up a toolbar whose up button shows a cancel icon. It then subscribes to the
 * view model's state and only after that asks the view model for media. Each state carrying an
 * image URL loads that image and sets a background colour and caption, both chosen by the same
 * flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityLengthHelpBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.observe
import androidx.lifecycle.asLiveData

class LengthHelpActivity : BaseActivity<LengthHelpViewModel, ActivityLengthHelpBinding>(
    ActivityLengthHelpBinding::inflate
) {
    /**
     * Resolved lazily from viewModelFactory on first access, which happens inside initView after
     * super.onCreate has run.
     */
    override val viewModel: LengthHelpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LengthHelpViewModel::class.java)
    }

    /**
     * Read from the intent extras through LengthHelpActivityArgs.fromBundle, which throws if
     * height or isWoman is absent.
     */
    private val args: LengthHelpActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        setToolbar()
        initObserver()
        viewModel.getLengthHelpMedia(args.isWoman)
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.productPage_size_lengthHelp)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button closes the screen the same way Back does; returning true marks the item as
        // handled.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initObserver() {
        // States whose imageUrl is null are skipped, so the views stay unchanged until a URL
        // arrives.
        observe(viewModel.state.asLiveData()) { state -> state.imageUrl?.let(::handleLengthHelp) }
    }

    private fun handleLengthHelp(lengthImageUrl: String) {
        binding.image.loadUrl(lengthImageUrl)
        // The woman or man colour is picked by the same isWoman flag that was sent with the media
        // request.
        binding.container.setBackgroundColor(
            getColor(
                if (args.isWoman) {
                    R.color.length_help_woman_background
                } else {
                    R.color.length_help_man_background
                }
            )
        )
        binding.heightGender.text = if (args.isWoman) {
            getString(R.string.productPage_size_lengthHelpImageCopies_womanCopy)
        } else {
            getString(R.string.productPage_size_lengthHelpImageCopies_manCopy)
        }
    }
}
