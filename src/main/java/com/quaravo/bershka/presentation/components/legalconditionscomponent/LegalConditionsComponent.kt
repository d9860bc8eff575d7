/*
 * Renders a checkbox with legal text as a single control that screen readers treat as one
 * checkbox. init must run first: it loads the text for the store, hooks the state listener and
 * accessibility delegate, and only then shows the group. Each toggle, whether from a tap, the
 * checkbox itself or an accessibility click, goes through the checkbox's change listener, which
 * recolours the box and announces the new state. Callers read the state through checkValue and can
 * mark it invalid with showError until the next toggle.
 */
package com.quaravo.bershka.presentation.components.legalconditionscomponent

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.LegalConditionsComponentBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory

class LegalConditionsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this LinearLayout.
     */
    private val binding = LegalConditionsComponentBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(storeModel: StoreModel) {
        binding.checkBoxText.text = LegalDocumentsFactory.getLegalTextWithDocument(
            LegalDocumentStringType.CHECKOUT_ORDER_SUMMARY,
            context,
            storeModel
        )
        // Any toggle replaces the tint, so a pink error tint from showError lasts only until the
        // user changes the box.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.checkBox.buttonTintList = ColorStateList.valueOf(
                resources.getColor(
                    when (isChecked) {
                        true -> R.color.caribbean_green
                        false -> R.color.nobel
                    },
                    null
                )
            )
            updateAccessibilityState()
        }
        // Without this, clickable spans in the legal text would not respond to taps.
        binding.checkBoxText.movementMethod = LinkMovementMethod.getInstance()
        setupAccessibility()
        // The group becomes visible only after its text, listener and accessibility are set up.
        showComponent(true)
    }

    private fun setupAccessibility() {
        with(binding) {
            ViewCompat.setAccessibilityDelegate(
                checkboxGroup,
                object : AccessibilityDelegateCompat() {
                    // Makes the group report itself as a checkable CheckBox whose checked state is
                    // read live from checkValue, each time the node is built.
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)

                        info.className = CheckBox::class.java.name
                        info.isCheckable = true
                        info.isChecked = checkValue
                        info.text = checkBoxText.text
                        // Example: with text T and the box ticked, this reads "T " followed by the
                        // accessibility_selected string, the same text that
                        // updateAccessibilityState announces.
                        info.contentDescription =
                            "${checkBoxText.text} ${
                                context.getString(
                                    if (checkValue)
                                        R.string.accessibility_selected
                                    else
                                        R.string.accessibility_notSelected
                                )
                            }"
                    }

                    override fun performAccessibilityAction(
                        host: View,
                        action: Int,
                        args: Bundle?
                    ): Boolean {
                        // Flipping isChecked fires the change listener, so an accessibility click
                        // recolours and announces just like a tap.
                        return if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                            checkBox.isChecked = !checkBox.isChecked
                            true
                        } else {
                            super.performAccessibilityAction(host, action, args)
                        }
                    }
                }
            )

            // Both inner views are hidden from accessibility so the group is focused once and its
            // text is not read twice.
            checkBox.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            checkBoxText.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            // A tap anywhere in the group toggles the box.
            checkboxGroup.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }

    /**
     * Speaks the text and the new state right after a toggle, because the node info is not rebuilt
     * on its own.
     */
    private fun updateAccessibilityState() {
        val announcement = "${binding.checkBoxText.text} ${
            context.getString(
                if (checkValue)
                    R.string.accessibility_selected
                else
                    R.string.accessibility_notSelected
            )
        }"

        binding.checkboxGroup.announceForAccessibility(announcement)
    }

    /**
     * Not cached; it always mirrors the checkbox.
     */
    val checkValue: Boolean
        get() = binding.checkBox.isChecked

    fun showError() {
        binding.checkBox.buttonTintList = ColorStateList.valueOf(resources.getColor(R.color.pink_5, null))
    }

    private fun showComponent(show: Boolean) {
        with(binding.checkboxGroup) {
            selectVisibility(show)
        }
    }
}
