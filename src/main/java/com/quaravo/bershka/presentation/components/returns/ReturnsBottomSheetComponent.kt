/*
 * Shows one return-reason row in a list: its text, a divider and a click action, all set by bind.
 * When accessibility is on, bind also attaches a delegate. That delegate reads the text aloud and
 * tells services where the row sits within a one-column list.
 */
package com.quaravo.bershka.presentation.components.returns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.quaravo.bershka.presentation.databinding.ReturnReasonItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.invisible

class ReturnsBottomSheetComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ReturnReasonItemViewBinding =
        ReturnReasonItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(text: String, position: Int, isAccessibilityEnabled: Boolean = false, onClick: () -> Unit) {
        // Only the row at position 0 hides its divider. Other positions leave it as the layout set
        // it, because nothing here shows it again.
        if (position == 0) {
            binding.divider.invisible()
        }
        binding.itemReturnReasonValue.text = text
        binding.itemReturnReason.setOnClickListener { onClick() }
        // The delegate is attached only when the caller asks for it. Otherwise the row keeps the
        // platform's default accessibility info.
        if (isAccessibilityEnabled) {
            ViewCompat.setAccessibilityDelegate(
                binding.itemReturnReason,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // The description is the same text the row shows, so screen readers
                        // announce the reason itself.
                        info.contentDescription = text
                        // The arguments are row index = position, row span 1, column 0, column
                        // span 1, and not a heading. For example, position 2 is reported as the
                        // third row of a single column.
                        info.setCollectionItemInfo(
                            AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                                position,
                                1,
                                0,
                                1,
                                false
                            )
                        )
                    }
                },
            )
        }
    }
}
