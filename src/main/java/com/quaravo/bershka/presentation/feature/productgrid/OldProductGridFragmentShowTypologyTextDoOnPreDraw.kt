/*
 * Runs after the typology text view is measured. It offsets the view by its own height plus the
 * promotional messages' extra height, then sets its visibility from show.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.view.View

import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class OldProductGridFragmentShowTypologyTextDoOnPreDraw(private val view: View, private val show: Boolean, private val fragment: OldProductGridFragment) : Runnable {

    override fun run() {
        // When show is false, the view is moved back to 0 before it is hidden.
        view.translationY = if (show) view.height + fragment.promotionalMessagesExtraHeight else 0f
        view.selectVisibility(show)
    }
}
