/*
 * Edits the engraving text with a live character counter and a pattern check. bind fills in the
 * field and counter, then attaches a watcher. On each edit the watcher refreshes the counter,
 * reports the text, and shows or hides a red error line with a tappable more-info link, depending
 * on whether the text fits the regex. The other methods let the owner read the text, ask whether
 * the error is showing, and focus the input.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.EngravingTextEditorViewBinding
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.limitLength
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan

class EngravingTextEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: EngravingTextEditorViewBinding = EngravingTextEditorViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun bind(
        currentText: String?,
        regex: String,
        maxLength: Int,
        onTextChanged: (String) -> Unit,
        onTextErrorMoreInfoClick: () -> Unit
    ) {
        binding.textFieldInput.counterMaxLength = maxLength
        binding.textFieldEditText.limitLength(maxLength)
        // Initial text is set before the watcher is added, so filling it in neither calls
        // onTextChanged nor runs the regex check.
        if (currentText.isNullOrEmpty().not()) {
            binding.textFieldEditText.setText(currentText)
            updateTextCounter(currentText!!, maxLength)
        } else {
            // Null or empty text leaves the field untouched and shows a zero count, for example
            // 0/20 for a limit of 20.
            binding.editTextCounter.text = "${0}/${maxLength}"
        }
        binding.textFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    updateTextCounter(it, maxLength)
                    onTextChanged(it)
                }
                // matches needs the whole text to fit the pattern, not only part of it. A null
                // Editable compares as null rather than false, so it hides the error. The regex is
                // compiled again on every edit.
                if (s?.matches(Regex(regex)) == false) {
                    binding.editTextError.visibility = VISIBLE
                    binding.textFieldInput.setBoxStrokeColor(context.getColor(R.color.carnation))
                } else {
                    binding.editTextError.visibility = GONE
                    binding.textFieldInput.setBoxStrokeColor(context.getColor(R.color.black))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.editTextError.apply {
            // LinkMovementMethod lets the clickable span receive taps, and the transparent
            // highlight avoids a tint when the span is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            val text = context.getString(R.string.embroidery_options_textErrorText)
            val clickableText = context.getString(R.string.embroidery_options_textErrorLink)
            val textErrorLink = SpannableString("$text $clickableText")
            // The span starts one character past the message to skip the joining space; for
            // example, a 7-character message and a 4-character link give a span from 8 to 12.
            textErrorLink.withClickableSpan(
                start = text.length + 1,
                end = textErrorLink.length,
                underlined = true,
                onClickListener = onTextErrorMoreInfoClick
            )
            textErrorLink.changeColor(context.getColor(R.color.carnation))
            setText(textErrorLink)
            // Hidden until an edit fails the pattern.
            visibility = GONE
        }
    }

    fun getText() = binding.textFieldEditText.text.toString()

    private fun updateTextCounter(currentText: String, maxLength: Int) {
        binding.editTextCounter.text = "${currentText.count()}/${maxLength}"
    }

    /**
     * True while the last edit the watcher checked failed the regex, since after bind only the
     * watcher changes this visibility.
     */
    fun isErrorTextActive(): Boolean = binding.editTextError.isVisible

    fun requestFocusToInput() {
        binding.textFieldInput.requestFocus()
    }
}
