/*
 * Hosts a text field for a custom text with a live length counter and a hidden error label whose
 * trailing link invokes a callback. bind must run first: it caps the length, seeds the text and
 * counter, registers the change watcher and builds the error label. After that, validateTextState
 * checks the field against a pattern and toggles the label and the box stroke color, while
 * isErrorTextActive and getText let callers read the result.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StitchlabTextEditorViewBinding
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.limitLength
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan

class StitchLabTextEditorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so the child views exist before bind
     * is called.
     */
    private val binding = StitchlabTextEditorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        currentText: String?,
        regex: String,
        maxLength: Int,
        onTextChanged: (text: String) -> Unit,
        onTextErrorMoreInfoClick: () -> Unit,
    ) = with(binding) {
        this.textFieldInput.setCounterMaxLength(maxLength)
        this.textFieldEditText.limitLength(maxLength)
        // The text is seeded before the watcher is added, so restoring a previous value does not
        // report a change; the counter is set by hand in both branches instead.
        if (!currentText.isNullOrEmpty()) {
            this.textFieldEditText.setText(currentText)
            updateTextCounter(currentText, maxLength)
        } else this.editTextCounter.text = "0/$maxLength"
        this.textFieldEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Every edit refreshes the counter and forwards the new full text, e.g. typing
                    // a fourth character with a limit of 20 shows 4/20.
                    editable?.toString()?.let { text ->
                        updateTextCounter(text, maxLength)
                        onTextChanged(text)
                    }
                }
            },
        )

        // Without LinkMovementMethod the clickable span would not receive taps; the transparent
        // highlight keeps the tapped link from being tinted.
        this.editTextError.movementMethod = LinkMovementMethod.getInstance()
        this.editTextError.highlightColor = Color.TRANSPARENT
        val errorText = context.getString(R.string.embroidery_options_textErrorText)
        val errorLink = context.getString(R.string.embroidery_options_textErrorLink)
        val errorLinkText = SpannableString("$errorText $errorLink")
        // The span starts one past the message to skip the joining space, so only the link part is
        // clickable and underlined; a 10-character message puts the link at index 11.
        errorLinkText.withClickableSpan(errorText.length + 1, errorLinkText.length, underlined = true) {
            onTextErrorMoreInfoClick()
        }
        errorLinkText.changeColor(context.getColor(R.color.carnation))
        this.editTextError.text = errorLinkText
        // Starts hidden; only updateEditTextState shows it again.
        this.editTextError.visibility = View.GONE
    }

    fun getText() = binding.textFieldEditText.text.toString()

    private fun updateEditTextState(regex: String, text: String) {
        // matches requires the whole text to fit the pattern, not just a part of it, and the
        // pattern is compiled on every call.
        val isValidText = text.matches(Regex(regex))
        if (isValidText) {
            binding.editTextError.visibility = View.GONE
            binding.textFieldInput.boxStrokeColor = context.getColor(R.color.black)
        } else {
            binding.editTextError.visibility = View.VISIBLE
            binding.textFieldInput.boxStrokeColor = context.getColor(R.color.carnation)
        }
    }

    private fun updateTextCounter(currentText: String, maxLength: Int) {
        binding.editTextCounter.text = "${currentText.length}/$maxLength"
    }

    fun isErrorTextActive() = binding.editTextError.isVisible

    fun requestFocusToInput() {
        binding.textFieldInput.requestFocus()
    }

    fun validateTextState(regex: String) {
        binding.textFieldEditText.text?.toString()?.let { text ->
            updateEditTextState(regex, text)
        }
    }
}
