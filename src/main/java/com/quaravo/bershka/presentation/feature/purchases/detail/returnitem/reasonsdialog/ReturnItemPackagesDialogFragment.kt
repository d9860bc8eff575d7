/*
 * Shows a bottom sheet listing package numbers from 1 up to the `packages` navigation argument,
 * and sends the chosen number back to the screen that opened it as a fragment result. A row tap
 * and a dismissal both go through createFragmentResult, which publishes a bundle under
 * ITEM_CLICK_KEY with the number under PACKAGE_NUMBER and then pops this destination. The list and
 * its layout manager are created lazily on first use in initView. Once the dialog is shown, its
 * sheet is set to half expanded.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.reasonsdialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ReturnsBottomSheetViewBinding
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnPackagesAdapter
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

/**
 * Bottom sheet that lets the user pick a package number for a return.
 */
class ReturnItemPackagesDialogFragment :
    BaseBottomDialogFragment<BaseViewModel, ReturnsBottomSheetViewBinding>(ReturnsBottomSheetViewBinding::inflate) {

    override val viewModel by viewModels<BaseViewModel> { viewModelFactory }
    private val args: ReturnItemPackagesDialogFragmentArgs by navArgs()

    private val returnPackagesAdapter by lazy {
        // Rows come from IntRange(1, args.packages): packages = 3 gives rows 1, 2, 3, while 0 or
        // the default -1 gives an empty range and no rows. The tapped number is passed straight
        // into the result bundle.
        ReturnPackagesAdapter(mutableListOf<Int>().apply { addAll(IntRange(1, args.packages)) }) {
            createFragmentResult(bundleOf(PACKAGE_NUMBER to it))
        }
    }
    private val lm: LinearLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, so the custom
        // bottom sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet half expanded
        dialog?.setOnShowListener {
            val bottomSheet = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The `!!` throws if the dialog has no design_bottom_sheet container.
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        // Dismissing without a choice reports the total number of packages
        dialog?.setOnDismissListener { createFragmentResult(bundleOf(PACKAGE_NUMBER to args.packages)) }

        initView()
    }

    private fun initView() {
        // The title reuses a returns summary packages string resource.
        binding.returnReasonsDialogTitle.text = getString(R.string.userAccount_sectionReturns_returnSummary_packages)
        with(binding.returnReasonsRecycler) {
            layoutManager = lm
            adapter = returnPackagesAdapter
        }
    }

    /**
     * The result is delivered to whichever listener is registered on the FragmentManager for
     * ITEM_CLICK_KEY. Popping the back stack then closes the sheet.
     */
    private fun createFragmentResult(bundle: Bundle) {
        setFragmentResult(
            ITEM_CLICK_KEY,
            bundle
        )
        findNavController().popBackStack()
    }

    /**
     * These keys must match the ones the listening fragment uses to read the result.
     */
    companion object {
        const val PACKAGE_NUMBER = "package_number"
        const val ITEM_CLICK_KEY = "on_item_click_key"
    }
}
