/*
 * Shows a fixed screen of embroidery text guidelines. onCreate sets up the toolbar, then fills
 * eleven text views from string resources, in groups A1–A3, B1–B6 and C1–C2. Each entry starts
 * with the GUIDELINE_SUBTITLE_DOT prefix. The screen keeps no state of its own, so it is paired
 * with EmptyViewModel.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

import android.os.Bundle
import androidx.activity.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabTextValidationInfoActivityBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection entry point; the binding inflater passed to the base class supplies the binding
 * that initToolbar and initView read.
 */
@AndroidEntryPoint
class StitchLabTextValidationInfoActivity :
    Hilt_StitchLabTextValidationInfoActivity<EmptyViewModel, StitchlabTextValidationInfoActivityBinding>(StitchlabTextValidationInfoActivityBinding::inflate) {
    /**
     * Meets the base class's viewModel requirement; EmptyViewModel carries no data for this
     * screen.
     */
    override val viewModel: EmptyViewModel by viewModels()

    companion object {
        const val GUIDELINE_SUBTITLE_DOT = "\u00B7 "
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both init steps run after super.onCreate, so binding is read only after the base
        // activity's own creation has run.
        super.onCreate(savedInstanceState)
        initToolbar()
        initView()
    }

    private fun initToolbar() {
        with(binding.centeredToolbar) {
            title = getString(R.string.embroidery_guidelines_title)
            setNavigationIcon(R.drawable.ic_cancel)
            // Tapping the cancel icon behaves the same as the system back action and closes this
            // screen.
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun initView() {
        // Each line is the dot prefix followed by its localized string, resolved once during
        // onCreate. Adding a guideline needs a new string resource, a matching view in the layout
        // and a matching assignment below.
        val titleA1 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listA1)}"
        val titleA2 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listA2)}"
        val titleA3 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listA3)}"

        val titleB1 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listB1)}"
        val titleB2 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listB2)}"
        val titleB3 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listB3)}"
        val titleB4 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listB4)}"
        val titleB5 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listB5)}"
        val titleB6 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listB6)}"

        val titleC1 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listC1)}"
        val titleC2 = "$GUIDELINE_SUBTITLE_DOT${getString(R.string.embroidery_guidelines_listC2)}"

        binding.guidelineA1.text = titleA1
        binding.guidelineA2.text = titleA2
        binding.guidelineA3.text = titleA3

        binding.guidelineB1.text = titleB1
        binding.guidelineB2.text = titleB2
        binding.guidelineB3.text = titleB3
        binding.guidelineB4.text = titleB4
        binding.guidelineB5.text = titleB5
        binding.guidelineB6.text = titleB6

        binding.guidelineC1.text = titleC1
        binding.guidelineC2.text = titleC2
    }
}
