/*
 * Shows a fixed guidelines screen for engraving text. It has a toolbar with a title and a cancel
 * icon that leaves the screen, and nine guideline lines, three labelled A and six labelled B, each
 * led by a middle dot and a space. The screen keeps no state of its own, so it uses
 * EmptyViewModel. The view binding comes from the inflate function handed to the base class.
 * onCreate sets up the toolbar first and then fills in the guideline texts.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.os.Bundle
import androidx.activity.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.EngravingTextValidationInfoActivityBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngravingTextValidationInfoActivity :
  Hilt_EngravingTextValidationInfoActivity<EmptyViewModel, EngravingTextValidationInfoActivityBinding>(
    EngravingTextValidationInfoActivityBinding::inflate
  ) {

  companion object {
    const val GUIDELINE_SUBTITLE_DOT = "\u00b7 "
  }

  /**
   * viewModels() creates the EmptyViewModel lazily on first access, scoped to this activity.
   */
  override val viewModel: EmptyViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The toolbar and the views are set up only after super.onCreate returns.
    initToolbar()
    initView()
  }

  private fun initToolbar() {
    binding.centeredToolbar.setTitle(getString(R.string.embroidery_guidelines_title))
    binding.centeredToolbar.setNavigationIcon(R.drawable.ic_cancel)
    binding.centeredToolbar.setNavigationOnClickListener {
      // The cancel icon closes the screen through the standard back handling, the same as the
      // system back button.
      onBackPressed()
    }
  }

  private fun initView() = binding.run {
    // The dot is joined to the text in code rather than in the string resources, so each string
    // holds only the guideline wording.
    guidelineA1.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listA1)
    guidelineA2.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listA2)
    guidelineA3.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listA3)
    guidelineB1.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listB1)
    guidelineB2.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listB2)
    guidelineB3.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listB3)
    guidelineB4.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listB4)
    guidelineB5.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listB5)
    guidelineB6.text = GUIDELINE_SUBTITLE_DOT + getString(R.string.embroidery_guidelines_listB6)
  }
}
