/*
 * Opens the add-promotional-code screen. It reads a promotion id and an edit-mode flag from the
 * launching intent and passes both to the view model's initialize before the Compose content is
 * set. It also marks the window secure and sends ScreenResumedEvent to the view model on every
 * resume.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.addpromotion

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import unnamed.AddPromotionalCodeViewModel
import unnamed.ComposeContainerBinding
import unnamed.ScreenResumedEvent
import unnamed.jh0
import unnamed.jy00

/*
* Add promotional code screen
*/
@jh0
class AddPromotionalCodeActivity: Hilt_AddPromotionalCodeActivity<AddPromotionalCodeViewModel, ComposeContainerBinding>(
    ComposeContainerBinding::inflate
) {
    override val viewModel: AddPromotionalCodeViewModel by lazy {
        ViewModelProvider(this)[AddPromotionalCodeViewModel::class.java]
    }

    /**
     * If the intent or the extra is missing, this falls back to initialIndex. A screen launched
     * without an id therefore initializes with promotion 0.
     */
    private val promotionId: Long by lazy {
        intent?.getLongExtra(PROMOTION_ID.name, initialIndex.toLong()) ?: initialIndex.toLong()
    }

    /**
     * If the intent or the extra is missing, this defaults to true, so edit mode stays on unless
     * the caller passes false.
     */
    private val isEditMode: Boolean by lazy {
        intent?.getBooleanExtra(IS_EDIT_MODE.name, true) ?: true
    }

    companion object {
        const val initialIndex = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivityState()

        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        viewModel.initialize(promotionId, isEditMode)

        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                PromotionalCodeContent()
            }
        }
    }

    override fun onResume() {
        // The event is sent before super.onResume, and on every resume, including the first one
        // after onCreate.
        viewModel.sendEvent(ScreenResumedEvent)
        super.onResume()
    }
}
