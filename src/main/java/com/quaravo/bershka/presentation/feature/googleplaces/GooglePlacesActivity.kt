/*
 * An address search screen that looks up places as the user types, lists the matches, and returns
 * the chosen place's details to the caller that launched it. Callers start it through
 * startForResult, which stores optional prefilled text, title and hint in the intent. onCreate
 * binds the input, list and toolbar, then observes the view model's two streams. Text of three or
 * more characters asks the view model for suggestions, and tapping one asks for its details. Save
 * returns the typed text instead, and cancel finishes with no data; every exit goes through
 * onFinish.
 */
package com.quaravo.bershka.presentation.feature.googleplaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.doublebuttontoolbar.DoubleButtonToolbarModel
import com.quaravo.bershka.presentation.components.formtextinputedittext.FormTextInputEditTextModel
import com.quaravo.bershka.presentation.databinding.ActivityGooglePlacesBinding
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GooglePlacesActivity :
    Hilt_GooglePlacesActivity<GooglePlacesViewModel, ActivityGooglePlacesBinding>(ActivityGooglePlacesBinding::inflate) {

    override val viewModel: GooglePlacesViewModel by viewModels()

    companion object {
        const val EXTRA_GOOGLE_PLACE = "extra_google_place"
        // startForResult launches with this request code, so a caller can match it to this
        // screen's result.
        const val REQUEST_CODE_GOOGLE_PLACES = 1848
        private const val LITERAL_TITLE = "literal_title"
        private const val LITERAL_INPUT_HINT = "literal_input_hint"
        private const val EXTRA_INPUT_TEXT = "extra_input_text"
        private const val INVOKE_PATTERN_DELAY = 300L

        @JvmStatic
        fun startForResult(
            activity: Activity,
            input: String,
            literalTitle: String? = null,
            literalInputHint: String? = null
        ) {
            activity.startActivityForResult(
                getIntent(activity, input, literalTitle, literalInputHint),
                REQUEST_CODE_GOOGLE_PLACES
            )
        }

        private fun getIntent(
            activity: Context,
            input: String? = null,
            literalTitle: String? = null,
            literalInputHint: String? = null
        ) = Intent(activity, GooglePlacesActivity::class.java).apply {
            putExtra("EXTRA_ANIMATION_TYPE", 2)
            // Null or blank input is never stored, so getExtraInputText returns null and the field
            // starts empty. For example, "  " leads to inputText "" and selection 0.
            if (input.isNullOrBlank().not()) {
                putExtra(EXTRA_INPUT_TEXT, input)
            }
            // Title and hint are put even when null, and getStringExtra then returns null.
            // configBindings falls back to the string resources in that case.
            putExtra(LITERAL_TITLE, literalTitle)
            putExtra(LITERAL_INPUT_HINT, literalInputHint)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configBindings()
        initObserve()
    }


    private fun configBindings() {

        // Setting the selection to the prefilled length puts the cursor after the text. For "Main
        // St", the selection is 7.
        val textPrefilled = getExtraInputText()
        binding.formTextInput.bind(
            FormTextInputEditTextModel(
                hint = getString(R.string.forms_registerForm_address),
                inputHint = getExtraInputHint()
                    ?: getString(R.string.address_autocomplete_placeholder),
                // Search starts once at least three characters are typed
                regex = ".{3}.*".toRegex(),
                onRegexMatchedDelay = INVOKE_PATTERN_DELAY,
                onTextCleared = ::onTextCleared,
                onRegexMatchedListener = ::onPatternMatched,
                inputText = textPrefilled.orEmpty(),
                selection = textPrefilled.orEmpty().length
            )
        )
        // Focus is requested on the first layout pass, once the view is laid out. The listener
        // then removes itself, so later layouts do not pull focus back to the field.
        binding.formTextInput.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.formTextInput.gainFocus()
                binding.formTextInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GooglePlacesActivity, LinearLayoutManager.VERTICAL, false)
            // The adapter starts with an empty list. initObserve casts the adapter back to this
            // type, so the cast fails if a different adapter is set here.
            adapter = GooglePlacesRecyclerViewAdapter(mutableListOf(), ::onGooglePlaceItemClick)
        }

        binding.doubleButtonToolbar.bind(
            DoubleButtonToolbarModel(
                rightButtonText = getString(R.string.save),
                title = getExtraTitle()
                    ?: getString(R.string.address_autocomplete_searchYourAddress),
                leftButtonText = getString(R.string.native_alert_cancel),
                onRightButtonClick = ::onSave,
                onLeftButtonClick = ::onCancel
            )
        )
        binding.doubleButtonToolbar.onToolbarClicked(
            onLeftClick = ::onCancel,
            onRightClick = ::onSave
        )
    }

    private fun getExtraTitle() = intent.getStringExtra(LITERAL_TITLE)

    private fun getExtraInputHint() = intent.getStringExtra(LITERAL_INPUT_HINT)

    private fun getExtraInputText() = intent.getStringExtra(EXTRA_INPUT_TEXT)

    private fun initObserve() {
        // A null list hides the results. An empty list still clears the adapter's old rows and
        // hides the view, and a non-empty list shows it.
        observe(viewModel.googlePlaces) { googlePlaces ->
            if (googlePlaces != null) {
                binding.recyclerView.apply {
                    (binding.recyclerView.adapter as GooglePlacesRecyclerViewAdapter).updateData(
                        googlePlaces.toMutableList()
                    )
                    if (googlePlaces.isEmpty()) invisible() else visible()
                }
            } else {
                binding.recyclerView.invisible()
            }
        }
        // Any non-null details end the screen at once, returning them under EXTRA_GOOGLE_PLACE.
        observe(viewModel.googlePlaceDetails) { placeDetails ->
            if (placeDetails != null) {
                onFinish(Intent().apply {
                    putExtra(EXTRA_GOOGLE_PLACE, placeDetails)
                })
            }
        }
    }


    private fun onPatternMatched() {
        // The text is read when the pattern-match callback fires, not captured earlier.
        viewModel.getGooglePlaces(input = binding.formTextInput.getText())
    }

    private fun onTextCleared() {
        binding.recyclerView.invisible()
    }

    private fun onGooglePlaceItemClick(place: AddressAutocompleteModel) {
        viewModel.getGooglePlaceDetails(place)
    }

    private fun onCancel() {
        onFinish()
    }

    /**
     * Typed text is returned as a place with isAutocomplete = false.
     */
    private fun onSave() {
        // When the text is blank, the result intent carries no EXTRA_GOOGLE_PLACE, so the caller
        // gets RESULT_OK without a place.
        onFinish(Intent().apply {
            if (binding.formTextInput.getText().isNotBlank()) {
                putExtra(
                    EXTRA_GOOGLE_PLACE,
                    PlaceDetailsModel(name = binding.formTextInput.getText(), isAutocomplete = false)
                )
            }
        })
    }


    private fun onFinish(data: Intent? = null) {
        // Cancel, save and a picked place all report RESULT_OK. A caller can tell them apart only
        // by whether EXTRA_GOOGLE_PLACE is present.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
