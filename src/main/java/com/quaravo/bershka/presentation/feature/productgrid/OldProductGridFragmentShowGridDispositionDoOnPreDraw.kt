/*
 * Runs after the grid disposition view is measured. When shown, the view is pushed down below the
 * typology view and the promotional messages.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.view.View

import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class OldProductGridFragmentShowGridDispositionDoOnPreDraw(
    private val view: View,
    private val show: Boolean,
    private val typologyViewHeight: Float,
    private val fragment: OldProductGridFragment
) : Runnable {

    override fun run() {
        // When shown, the offset is the view's own height plus typologyViewHeight plus
        // promotionalMessagesExtraHeight, so 48 + 40 + 30 gives 118 px. When hidden, it resets to
        // 0.
        view.translationY =
            if (show) view.height + typologyViewHeight + fragment.promotionalMessagesExtraHeight else 0f
        view.selectVisibility(show)
    }
}
