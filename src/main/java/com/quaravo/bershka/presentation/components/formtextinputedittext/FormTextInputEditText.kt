/*
 * Wraps an inflated layout holding an edit text, a hint label and a clear button, and turns edits
 * into callbacks. bind copies a FormTextInputEditTextModel into the views and fields, then
 * registers this view as text watcher, focus listener and clear-button handler. Each edit is
 * checked against the stored regex and shows or hides the clear button. Empty text also fires
 * onTextCleared. Error text is only stored until showError puts it on the edit text.
 */
package com.quaravo.bershka.presentation.components.formtextinputedittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormTextInputComponentBinding
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.DebounceHelper

class FormTextInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher, View.OnFocusChangeListener {

    /**
     * Inflated with this view as parent and attached at once, so the layout's children sit
     * directly inside this ConstraintLayout.
     */
    val binding: FormTextInputComponentBinding =
        FormTextInputComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept apart from the edit text so it appears only when showError is called; while null,
     * showError clears any shown error.
     */
    private var error: String? = null

    private var regex: Regex? = null
    private var onRegexMatched: (() -> Unit)? = null
    private var onRegexMatchedDelay: Long = 0L
    private var onTextCleared: (() -> Unit)? = null

    private var debounceHelper: DebounceHelper? = null

    private var onFocused: (() -> Unit)? = null

    init {
        // Defaults to full parent width and content height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        context.obtainStyledAttributes(
            attrs, R.styleable.FormTextInputEditText, defStyleAttr, 0
        ).apply {
            try {
                getString(R.styleable.FormTextInputEditText_hint)?.also { setHint(it) }
                getString(R.styleable.FormTextInputEditText_inputHint)?.also { setInputHint(it) }
                getString(R.styleable.FormTextInputEditText_errorMessage)?.also { setError(it) }
            } finally {
                // Typed arrays must be recycled, so this runs even if reading an attribute throws.
                recycle()
            }
        }
    }

    fun bind(model: FormTextInputEditTextModel) {
        // Blank strings and a zero selection are skipped, so a later bind leaves earlier values in
        // place rather than clearing them.
        if (model.hint.isNotBlank()) setHint(model.hint)
        if (model.inputHint.isNotBlank()) setInputHint(model.inputHint)
        // Detaching before setText keeps pre-filled text from firing the regex and cleared
        // callbacks, and because setListeners re-adds the watcher, repeated binds never register
        // it twice.
        binding.editText.removeTextChangedListener(this)
        if (model.inputText.isNotBlank()) setText(model.inputText)
        if (model.errorText.isNotBlank()) setError(model.errorText)
        if (model.selection != 0) setSelection(model.selection)
        // A regex is stored only together with a listener; a null delay becomes 0, which means
        // immediate invocation.
        model.regex?.also { regex ->
            model.onRegexMatchedListener?.also { listener ->
                setOnRegexMatched(regex, listener, model.onRegexMatchedDelay ?: 0L)
            }
        }
        model.onTextCleared?.also { setOnTextCleared(it) }
        setListeners()
    }

    fun setText(text: String) {
        binding.editText.setText(text)
    }

    fun getText(): String {
        // A null Editable yields an empty string.
        return binding.editText.text?.toString().orEmpty()
    }

    fun showError() {
        binding.editText.error = error
    }

    fun clearError() {
        binding.editText.error = null
    }

    private fun setHint(text: String) {
        binding.hint.text = text
    }

    fun setOnFocusGained(onFocusGainedListener: () -> Unit) {
        onFocused = onFocusGainedListener
    }

    fun gainFocus() {
        // Posting runs the focus and keyboard request after messages already queued on the view's
        // thread.
        post {
            binding.editText.requestFocus()
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
        }

    }

    private fun setInputHint(text: String) {
        binding.editText.hint = text
    }

    private fun setError(error: String) {
        this.error = error
    }

    private fun setSelection(position: Int) {
        binding.editText.setSelection(position)
    }

    private fun setOnRegexMatched(
        regex: Regex, onRegexMatched: () -> Unit, onRegexMatchedDelay: Long,
    ) {
        this.regex = regex
        this.onRegexMatched = onRegexMatched
        this.onRegexMatchedDelay = onRegexMatchedDelay
        // A non-zero delay debounces the match callback instead of firing it immediately
        if (this.onRegexMatchedDelay != 0L) {
            debounceHelper = DebounceHelper(this.onRegexMatchedDelay, onRegexMatched)
        }
    }

    private fun setOnTextCleared(onTextCleared: () -> Unit) {
        this.onTextCleared = onTextCleared
    }

    private fun setListeners() {
        binding.editText.addTextChangedListener(this)
        binding.editText.onFocusChangeListener = this
        binding.clearButton.setOnClickListener {
            val wasEmpty = binding.editText.text.isEmpty()
            binding.editText.text.clear()
            if (wasEmpty) onTextCleared?.invoke()
            binding.editText.requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Copied to a local val so the mutable property can be smart-cast to non-null.
        val regex = regex
        // matches needs the whole text to match, not a substring: with pattern \d{4}, 1234 fires
        // but 12345 does not.
        if (regex != null && s != null && regex.matches(s)) {
            // Without a debouncer, when the delay is 0, the callback runs synchronously on every
            // matching edit.
            debounceHelper?.restart() ?: onRegexMatched?.invoke()
        }
        // A clear-button tap also lands here with empty text, so the click handler invokes
        // onTextCleared only when there was no text to clear.
        if (s != null && s.isEmpty()) {
            binding.clearButton.invisible()
            onTextCleared?.invoke()
        } else {
            binding.clearButton.visible()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only focus gain is reported; losing focus does nothing.
        if (hasFocus) {
            onFocused?.invoke()
        }
    }
}
