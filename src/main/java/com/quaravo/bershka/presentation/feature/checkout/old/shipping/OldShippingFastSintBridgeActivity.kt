/*
 * Hosts a screen whose view model is created lazily and passed to the base class through
 * provideViewModel. On every touch-down, a focused FixedAutocompleteInputEditText first loses
 * focus and the keyboard is hidden, and then normal dispatch runs. The Up action is passed to
 * NavigationHelper.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping

import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import com.quaravo.bershka.presentation.components.FixedAutocompleteInputEditText
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.ActivityOldShippingFastSintBridgeBinding
import unnamed.NavigationHelper
import unnamed.OldShippingFastSintBridgeViewModel
import unnamed.hideKeyboard
import unnamed.jh0

@jh0
class OldShippingFastSintBridgeActivity :
    Hilt_OldShippingFastSintBridgeActivity<OldShippingFastSintBridgeViewModel, ActivityOldShippingFastSintBridgeBinding>(
        ActivityOldShippingFastSintBridgeBinding::inflate
    ) {

    /**
     * The view model is created on first access, and ViewModelProvider keeps the same instance for
     * this activity across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[OldShippingFastSintBridgeViewModel::class.java] }

    private val navigationHelper by lazy { NavigationHelper(this) }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN triggers this, so moves and lifts don't repeat it. A null event skips
        // the block and goes straight to super.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is FixedAutocompleteInputEditText) {
                focusedView.clearFocus()
                hideKeyboard(this, focusedView)
            }
        }

        // The event is still dispatched normally, so the touched view receives it after focus has
        // been cleared.
        return super.dispatchTouchEvent(event)
    }

    override fun onSupportNavigateUp(): Boolean = navigationHelper.navigateUp()
}
