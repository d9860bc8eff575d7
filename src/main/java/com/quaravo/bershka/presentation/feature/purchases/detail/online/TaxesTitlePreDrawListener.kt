/*
 * Adjusts the taxes title's constraints once, just before its first draw, and only when its text
 * wraps. The caller supplies the binding and a LayoutParams object, which this listener mutates
 * and reapplies.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FragmentMyOnlineOrderDetailBinding
import com.quaravo.bershka.presentation.library.utils.dpToPx

// Moves the taxes title below the total title once it wraps onto more than one line.
internal class TaxesTitlePreDrawListener(
    private val binding: FragmentMyOnlineOrderDetailBinding,
    private val params: ConstraintLayout.LayoutParams
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so it runs only once, and so the layout pass triggered by setting
        // layoutParams below does not run it again.
        binding.onlineOrderDetailTaxesTitle.viewTreeObserver.removeOnPreDrawListener(this)
        // lineCount is reliable only after measurement, which is why the check waits until
        // pre-draw.
        if (binding.onlineOrderDetailTaxesTitle.lineCount > 1) {
            params.reset()
            // The side-by-side and same-row constraints are cleared so the title can be anchored
            // under the total title instead.
            params.startToEnd = ConstraintLayout.LayoutParams.UNSET
            params.endToStart = ConstraintLayout.LayoutParams.UNSET
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.startToStart = binding.onlineOrderDetailTotalTitle.id
            params.topToBottom = binding.onlineOrderDetailTotalTitle.id
            // Zero margin lines its start up exactly with the total title's start.
            params.marginStart = 0f.dpToPx()
            binding.onlineOrderDetailTaxesTitle.layoutParams = params
        }
        // Returning true lets the current draw go ahead.
        return true
    }
}
