/*
 * Shows a bottom-sheet dialog that lists the package numbers 1 through args.packages and reports
 * the chosen number back to the screen that opened it. Tapping a row or dismissing the dialog goes
 * through createFragmentResult, which posts a Bundle under ITEM_CLICK_KEY with the number under
 * PACKAGE_NUMBER and then pops this destination. The adapter and layout manager are built lazily,
 * on first use in initView.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.reasonsdialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ReturnsBottomSheetViewBinding
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnPackagesAdapter
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnItemPackagesDialogFragment :
    Hilt_ReturnItemPackagesDialogFragment<EmptyViewModel, ReturnsBottomSheetViewBinding>(ReturnsBottomSheetViewBinding::inflate) {

    private val args: ReturnItemPackagesDialogFragmentArgs by navArgs()
    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Builds the rows from the nav argument, so packages = 3 gives [1, 2, 3]. The default of -1,
     * or 0, gives IntRange(1, -1) or IntRange(1, 0), which are empty lists, so no rows are shown.
     */
    private val returnPackagesAdapter: ReturnPackagesAdapter by lazy {
        ReturnPackagesAdapter(
            items = IntRange(1, args.packages).toMutableList(),
            onClick = {
                createFragmentResult(bundleOf(PACKAGE_NUMBER to it))
            }
        )
    }

    private val lm: LinearLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, so that the custom
        // bottom-sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the dialog is shown, finds the Material bottom-sheet container inside it and opens
        // it half-expanded rather than in its default state.
        dialog?.setOnShowListener { dialogInterface ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet as View)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        // When the dialog closes without a tap, it still reports a package: the value of
        // args.packages, for example 3 when there are three packages.
        dialog?.setOnDismissListener {
            createFragmentResult(bundleOf(PACKAGE_NUMBER to args.packages))
        }
        // The RecyclerView is wired only after the listeners are set. It reuses the title and
        // recycler views from the shared returns bottom-sheet layout.
        initView()
    }

    private fun initView() {
        binding.apply {
            returnReasonsDialogTitle.text = getString(R.string.userAccount_sectionReturns_returnSummary_packages)
            binding.returnReasonsRecycler.layoutManager = lm
            binding.returnReasonsRecycler.adapter = returnPackagesAdapter
        }
    }

    private fun createFragmentResult(bundle: Bundle) {
        // The result is set before popping, so the listener registered on the previous destination
        // receives it under this key.
        setFragmentResult(ITEM_CLICK_KEY, bundle)
        findNavController().popBackStack()
    }

    companion object {
        /**
         * These keys must match the ones the receiving screen uses to listen for the result and to
         * read the number.
         */
        const val ITEM_CLICK_KEY = "on_item_click_key"
        const val PACKAGE_NUMBER = "package_number"
    }
}
