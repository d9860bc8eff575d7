/*
 * Wraps an inflated text field layout as a location input whose behaviour is wired by bind, which
 * sets the hint and installs every listener, so bind must run before clicks, focus, the end icon
 * or the IME done action reach the caller's callbacks. Tapping the field or giving it focus clears
 * it when it holds the fixed current-location text, then passes false to the auto-location
 * callback. The end icon fires its callback once and then stays inert until setIsClickable(true)
 * re-arms it.
 */
package com.quaravo.bershka.presentation.presentation.components.searchlocation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.TextInputLocationViewBinding

/**
 * Text input for a location, with an end icon and callbacks for icon clicks,
 * the IME "done" action and the automatic location flag.
 */
class TextInputLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = TextInputLocationViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    /**
     * Gate for the end icon: starts true, is cleared by the first accepted click and is only set
     * again through setIsClickable.
     */
    private var isEndIconClickable: Boolean = true

    init {
        // Fills the parent's width and wraps its height, replacing any layout params set before
        // this runs.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        title: String,
        onIconClick: () -> Unit,
        onImeClick: () -> Unit,
        setAutoLocationFlag: (Boolean) -> Unit
    ) {
        binding.formTextFieldInput.hint = title
        // Calling bind again installs new listeners, and each setter keeps only the latest
        // listener.
        initListener(onIconClick, onImeClick, setAutoLocationFlag)
    }

    private fun initListener(
        onIconClick: () -> Unit,
        onImeClick: () -> Unit,
        setAutoLocationFlag: (Boolean) -> Unit
    ) {
        binding.formTextFieldEditText.setOnClickListener {
            cleanTextIfIsCurrentLocation()
            setAutoLocationFlag(false)
        }

        binding.formTextFieldEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                cleanTextIfIsCurrentLocation()
                setAutoLocationFlag(false)
            }
        }

        // The end icon only reacts once until it is made clickable again via setIsClickable
        binding.formTextFieldInput.setEndIconOnClickListener {
            if (isEndIconClickable) {
                isEndIconClickable = !isEndIconClickable
                onIconClick()
            }
        }

        binding.formTextFieldEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onImeClick()
                // Returning true consumes the done action; any other action returns false so the
                // default editor handling still runs.
                true
            } else {
                false
            }
        }
    }

    private fun cleanTextIfIsCurrentLocation() {
        // The match is exact, so an edited version of the placeholder is kept; a null text gives
        // null, which never matches.
        if (binding.formTextFieldEditText.text?.toString() == "T_Tu ubicación") {
            setText("")
        }
    }

    fun getText() = binding.formTextFieldEditText.text.toString()
    fun setText(text: String) {
        binding.formTextFieldEditText.setText(text)
    }

    fun requestTextFocus() {
        binding.formTextFieldEditText.requestFocus()
    }

    fun showEndIcon(show: Boolean) {
        binding.formTextFieldInput.isEndIconVisible = show
    }

    fun setIsClickable(isClickable: Boolean) {
        this.isEndIconClickable = isClickable
    }
}
