/*
 * A form field that bundles a hint label, an edit text and a clear button, and acts as its own
 * text watcher and focus listener. Hint, input hint and error text come from XML attributes when
 * it is built, or from a FormTextInputEditTextModel through bind, which stores the regex and clear
 * callbacks before attaching the listeners. After listeners are attached, each text change tests
 * the whole text against the regex and toggles the clear button. The error text is only stored
 * until showError copies it to the edit text.
 */
package com.quaravo.bershka.presentation.presentation.components.formtextinputedittext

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
import com.quaravo.bershka.presentation.presentation.library.utils.DebounceHelper

class FormTextInputEditText @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    TextWatcher, View.OnFocusChangeListener {

    /**
     * Inflated with attachToRoot true, so the component's views become children of this layout.
     */
    val binding = FormTextInputComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private var error: String? = null

    private var regex: Regex? = null
    private var onRegexMatched: (() -> Unit)? = null
    private var onRegexMatchedDelay: Long = 0
    private var debounceHelper: DebounceHelper? = null
    private var onTextCleared: (() -> Unit)? = null

    private var onFocused: (() -> Unit)? = null

    init {
        // A default of full width and wrapped height; a parent that adds this view with its own
        // params replaces it.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.FormTextInputEditText,
            defStyleAttr,
            0
        ).apply {
            // The try/finally recycles the TypedArray even if a setter throws.
            try {
                getString(R.styleable.FormTextInputEditText_hint)?.let { setHint(it) }
                getString(R.styleable.FormTextInputEditText_inputHint)?.let { setInputHint(it) }
                getString(R.styleable.FormTextInputEditText_errorMessage)?.let { setError(it) }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Blank strings, a zero selection and null callbacks are skipped, so earlier values stay in
     * place. The watcher is removed before setText so the restored text fires no regex or clear
     * callback, and setListeners adds it back at the end. Binding twice therefore still leaves a
     * single watcher.
     */
    fun bind(model: FormTextInputEditTextModel) {
        with(model) {
            if (hint.isNotBlank()) setHint(hint)
            if (inputHint.isNotBlank()) setInputHint(inputHint)
            binding.editText.removeTextChangedListener(this@FormTextInputEditText)
            if (inputText.isNotBlank()) setText(inputText)
            if (errorText.isNotBlank()) setError(errorText)
            // The selection must fit within the text already set, since EditText.setSelection
            // rejects positions past its end.
            if (selection != 0) setSelection(selection)
            // A null delay becomes 0, which means the match callback runs directly.
            if (regex != null && onRegexMatchedListener != null) setOnRegexMatched(regex, onRegexMatchedListener, onRegexMatchedDelay ?: 0)
            if (onTextCleared != null) setOnTextCleared(onTextCleared)
            setListeners()
        }
    }

    fun setText(text: String) {
        binding.editText.setText(text)
    }

    fun getText(): String {
        return binding.editText.text?.toString().orEmpty()
    }

    fun showError() {
        binding.editText.error = this.error
    }

    fun clearError() {
        binding.editText.error = null
    }

    fun setOnFocusGained(onFocusGainedListener: () -> Unit) {
        this.onFocused = onFocusGainedListener
    }

    /**
     * Posting defers the focus and keyboard request until the view's queued work, such as layout,
     * has run.
     */
    fun gainFocus() {
        post {
            binding.editText.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun setHint(text: String?) {
        binding.hint.text = text
    }

    private fun setInputHint(text: String?) {
        binding.editText.hint = text
    }

    private fun setError(error: String) {
        this.error = error
    }

    private fun setSelection(selection: Int) {
        binding.editText.setSelection(selection)
    }

    private fun setOnRegexMatched(
        regex: Regex,
        onRegexMatched: () -> Unit,
        onRegexMatchedDelay: Long,
    ) {
        this.regex = regex
        this.onRegexMatched = onRegexMatched
        this.onRegexMatchedDelay = onRegexMatchedDelay
        // A debounce helper is built only for a non-zero delay. With a delay of 0,
        // afterTextChanged calls the callback directly.
        if (this.onRegexMatchedDelay != 0L)
            this.debounceHelper = DebounceHelper(onRegexMatchedDelay, this.onRegexMatched)
    }

    private fun setOnTextCleared(onTextCleared: () -> Unit) {
        this.onTextCleared = onTextCleared
    }


    private fun setListeners() {
        binding.editText.addTextChangedListener(this)
        binding.editText.onFocusChangeListener = this
        binding.clearButton.setOnClickListener {
            // Checked before clearing, because clearing non-empty text empties it and triggers
            // afterTextChanged.
            val wasEmpty = binding.editText.text.isEmpty()
            binding.editText.text.clear()
            if (wasEmpty) onTextCleared?.invoke()
            binding.editText.requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // matches needs the whole text to fit. For example, \d{4} accepts "1234" but not "12345".
        // A match fires again on every edit that still matches.
        if (s != null && regex?.matches(s) == true) {
            if(debounceHelper != null) {
                debounceHelper?.restart()
            } else {
                onRegexMatched?.invoke()
            }
        }

        // Clearing by the button also reaches this branch, so the click handler invokes
        // onTextCleared only when there was no text to clear.
        if (s?.length == 0) {
            // invisible rather than gone, so the row keeps its size when the button hides.
            binding.clearButton.invisible()
            onTextCleared?.invoke()
        } else {
            binding.clearButton.visible()
        }
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only gaining focus is reported. Losing focus is ignored.
        if (hasFocus) onFocused?.invoke()
    }
}
