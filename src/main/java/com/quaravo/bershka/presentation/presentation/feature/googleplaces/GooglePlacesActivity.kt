/*
 * Screen for searching addresses. The caller starts it for a result with optional starting text
 * and a map of labels. Once the input has three or more characters, changes wait for a delay and
 * then ask the view model for suggestions, which fill a vertical list. Tapping a suggestion asks
 * for its details, and when they arrive the screen finishes and returns them. Save returns the
 * typed text wrapped in a PlaceDetailsModel. Cancel returns no data. The list adapter must exist
 * before the observers run, because the suggestions observer casts it.
 */
package com.quaravo.bershka.presentation.presentation.feature.googleplaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.domain.feature.places.model.PlaceDetailsModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityGooglePlacesBinding
import com.quaravo.bershka.presentation.presentation.components.doublebuttontoolbar.DoubleButtonToolbarModel
import com.quaravo.bershka.presentation.presentation.components.formtextinputedittext.FormTextInputEditTextModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class GooglePlacesActivity : BaseActivity() {

    //region
    private lateinit var binding: ActivityGooglePlacesBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so viewModelFactory has to be injected before initObserve first reads viewModel.
     */
    private val viewModel: GooglePlacesViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(GooglePlacesViewModel::class.java) }
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_places)
        // Null when the caller's input was null or blank, because getIntent leaves the extra out
        // in that case. Later code treats null as empty text.
        val inputString = intent.getStringExtra(EXTRA_INPUT_TEXT)
        @Suppress("UNCHECKED_CAST")
        val literals = (intent.getSerializableExtra(EXTRA_LITERALS) as HashMap<String, String>)
        // Order matters here: configBindings installs the adapter that initObserve's suggestions
        // observer casts and updates.
        configBindings(inputString, literals)
        initObserve()
    }
    //endregion

    //region fun
    private fun configBindings(inputString: String?, literals: HashMap<String, String>){
        binding.formTextInput.bind(
            model = FormTextInputEditTextModel(
                label = literals[LITERAL_HINT]?:"",
                hint = literals[LITERAL_INPUT_HINT]?:"",
                text = inputString?:"",
                selectionStart = inputString?.length?:0,
                validationRegex = Regex(".{3}.*"),
                onPatternMatched = ::onPatternMatched,
                onTextCleared = ::onTextCleared,
                invokePatternDelay = INVOKE_PATTERN_DELAY
            )
        )

        // Asks for focus once, after the first layout pass, then removes itself so later layouts
        // don't pull focus back.
        binding.formTextInput.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                binding.formTextInput.gainFocus()
                binding.formTextInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter =
            GooglePlacesRecyclerViewAdapter(
                data = mutableListOf(),
                click = ::onGooglePlaceItemClick
            )

        binding.doubleButtonToolbar.bind(
            model = DoubleButtonToolbarModel(
                title = literals[LITERAL_TITLE] ?:"",
                primaryButton = literals[LITERAL_BTN_RIGHT]?:"",
                secondaryButton = literals[LITERAL_BTN_LEFT]?:"",
                onPrimaryButtonClick = ::onSave,
                onSecondaryButtonClick = ::onCancel
            )
        )
    }

    //region observer
    private fun initObserve() = with(viewModel){
        // The adapter is updated even for an empty list, which clears old rows before the list is
        // hidden. A null list only hides the list and leaves the old rows in the adapter.
        observe(googlePlaces){ list ->
            list?.let{
                val rv = binding.recyclerView
                (rv.adapter as GooglePlacesRecyclerViewAdapter).updateData(it.toMutableList())

                if (it.isEmpty()){
                    rv.invisible()
                } else {
                    rv.visible()
                }
            } ?: binding.recyclerView.invisible()
        }

        // When details arrive, the screen closes and returns them under EXTRA_GOOGLE_PLACE. A null
        // value is ignored.
        observe(googlePlaceDetails){ model ->
            model?.let {
                val intent = Intent().apply {
                    putExtra(EXTRA_GOOGLE_PLACE, model)
                }
                onFinish(intent)
            }
        }
    }
    //endregion

    //region listeners
    private fun onPatternMatched(){
        // Reads the field's current text when the pattern fires, not a copy taken earlier.
        viewModel.getGooglePlaces(binding.formTextInput.getText())
    }

    private fun onTextCleared() {
        // Only hides the list. The adapter keeps its rows until the next search result replaces
        // them.
        binding.recyclerView.invisible()
    }

    private fun onGooglePlaceItemClick(place: AddressAutocompleteModel) {
        viewModel.getGooglePlaceDetails(place)
    }

    private fun onCancel(){
        onFinish()
    }

    private fun onSave(){
        val intent = Intent().apply {
            // Blank or whitespace-only text leaves the intent without EXTRA_GOOGLE_PLACE, so the
            // caller receives the same result as cancel.
            if (!binding.formTextInput.getText().isBlank()) {
                putExtra(EXTRA_GOOGLE_PLACE, PlaceDetailsModel(input = binding.formTextInput.getText()))
            }
        }

        onFinish(intent)
    }
    //endregion

    private fun onFinish(data: Intent? = null){
        // Save, cancel and choosing a suggestion all report RESULT_OK. The caller can only tell
        // them apart by whether EXTRA_GOOGLE_PLACE is present and what it holds.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
    //endregion

    companion object {

        //region keys
        const val REQUEST_CODE_GOOGLE_PLACES = 1848

        const val EXTRA_GOOGLE_PLACE = "extra_google_place"
        const val EXTRA_LITERALS = "extra_literals"
        private const val EXTRA_INPUT_TEXT = "extra_input_text"

        const val LITERAL_HINT = "literal_hint"
        const val LITERAL_INPUT_HINT = "literal_input_hint"
        const val LITERAL_TITLE = "literal_title"

        const val LITERAL_BTN_LEFT = "literal_btn_left"
        const val LITERAL_BTN_RIGHT = "literal_btn_right"
        //endregion

        //region values
        private const val INVOKE_PATTERN_DELAY: Long = 300
        //endregion

        @JvmStatic
        fun startForResult(
            activity: Activity,
            input: String,
            literals: HashMap<String, String>
        ){
            // The result reaches the calling activity's onActivityResult under
            // REQUEST_CODE_GOOGLE_PLACES.
            activity.startActivityForResult(getIntent(activity, input, literals), REQUEST_CODE_GOOGLE_PLACES)
        }

        private fun getIntent(
            activity: Context,
            input: String? = null,
            literals: HashMap<String, String>
        ): Intent{
            return Intent(activity, GooglePlacesActivity::class.java).apply {
                putExtra("EXTRA_ANIMATION_TYPE", 2)
                // Null or blank input is left out, so onCreate reads null and starts with an empty
                // field.
                if (!input.isNullOrBlank()){
                    putExtra(EXTRA_INPUT_TEXT, input)
                }
                // Always included, because onCreate casts this extra without a null check.
                putExtra(EXTRA_LITERALS, literals)
            }
        }

    }
}
