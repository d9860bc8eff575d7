/*
 * Runs a full-screen text editor dialog for a print lab design. The user types text, cycles its
 * alignment, and picks a text color and a typography from one shared horizontal list. Each
 * view-model state emission copies the saved or default choices into fields, styles the EditText
 * from them and rebuilds the color and typography adapters. A single toggle icon swaps the shared
 * RecyclerView between the two lists, and taps on list items update the fields and restyle the
 * text. When the fragment is destroyed, the text, alignment, color and typography go to the parent
 * fragment manager as a fragment result.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.EmojiExcludeFilter
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.PrintlabTextEditorFragmentBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.textcolor.PrintLabTextColorAdapter
import com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.typography.PrintLabTypographyAdapter
import com.quaravo.bershka.presentation.library.base.BaseDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.getMultilineText
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration
import com.quaravo.bershka.presentation.library.extensions.updateTextWithoutWatcher
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.FontUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds the editing choices in its own fields rather than in the view model. The view model
 * supplies the starting configuration and the color and typography lists. The choices leave only
 * through the fragment result sent in onDestroy.
 */
@AndroidEntryPoint
internal class PrintLabTextEditorFragment :
    Hilt_PrintLabTextEditorFragment<PrintLabTextEditorViewModel,
            PrintlabTextEditorFragmentBinding>(PrintlabTextEditorFragmentBinding::inflate) {

    override val viewModel: PrintLabTextEditorViewModel by viewModels()

    /**
     * One scroller is reused for every scroll. Snapping to start puts the target item at the left
     * edge of the horizontal list. It is built lazily because context is only available once the
     * fragment is attached.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
    }
    /**
     * Set in initListeners and passed to updateTextWithoutWatcher when text from state is written
     * back into the field.
     */
    private var textChangeListener: TextWatcher? = null
    /**
     * Both switch flags start true and are only ever set to false, in initAdapters, when the
     * matching view-model list is empty. setAdapter and updateActiveControl read them.
     */
    private var canSwitchToColor = true
    private var canSwitchToTypography = true
    /**
     * True while the color list is shown. Because it starts true, the first setAdapter call picks
     * the typography list when typographies exist.
     */
    private var isColorActive = true
    /**
     * Kept current by the text watcher, so a restyle rewrites the latest typed text.
     */
    private var selectedText: String? = null
    private var selectedColor: CustomLabTextColorModel? = null
    private var selectedTypography: CustomLabTypographyModel? = null
    private val capsFilter = InputFilter.AllCaps()

    // Forces the typed text to lower case
    private val noCapsFilter = object : InputFilter {
        // Returns the inserted slice from start to end in lower case, which is inserted in place
        // of what was typed. A null source yields null, which keeps the input as typed.
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? = source?.subSequence(start, end)?.toString()?.lowercase()
    }

    /**
     * Assigned in renderView. changeAlignment and onDestroy read it, so both rely on a state with
     * a user configuration having been rendered first. colorAdapter and typographyAdapter are
     * replaced by initAdapters on each state emission.
     */
    lateinit var currentAlignment: PrintLabAlignment
    lateinit var colorAdapter: PrintLabTextColorAdapter
    lateinit var typographyAdapter: PrintLabTypographyAdapter

    /**
     * AKA Lyfecycle method
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCollectors()
        initListeners()
    }

    override fun onStart() {
        super.onStart()

        // The dialog window can be null, so each call is guarded. The transparent background and
        // MATCH_PARENT size make the dialog cover the screen, and the soft input mode keeps the
        // keyboard shown.
        with(dialog?.window) {
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            this?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun initCollectors() {
        collectState(viewModel.state) { state ->
            handleState(state)
        }
    }

    /**
     * Runs on every state emission. It rebuilds both adapters from the current selections. The
     * first emission picks the list through setAdapter; later ones show the active list again.
     */
    private fun handleState(state: PrintLabConfigurationState.ConfigurationState) {

        // With no user configuration, the fields keep their earlier values and the adapters are
        // built from those.
        state.userConfig?.let {
            renderView(it)
        }

        initAdapters()
        when {
            binding.recyclerView.adapter == null -> setAdapter()
            isColorActive -> setColorAdapter()
            else -> setTypographyAdapter()
        }
    }

    private fun renderView(userConfiguration: PrintLabUserConfiguration) {
        // initialize data from previous state
        selectedText = userConfiguration.textConfiguration?.text
        // A null saved alignment falls back to START. valueOf throws IllegalArgumentException for
        // a name that matches no PrintLabAlignment constant.
        currentAlignment =
            PrintLabAlignment.valueOf(userConfiguration.textConfiguration?.selectedAlignment ?: "START")
        binding.alignmentIcon.setImageResource(currentAlignment.icon)

        // Typography and color use the same fallback order: the saved text selection, then the
        // first entry of the base configuration, otherwise null.
        selectedTypography = userConfiguration.textConfiguration?.selectedTypography
            ?: userConfiguration.baseTextConfiguration?.typographies?.firstOrNull()

        selectedColor = userConfiguration.textConfiguration?.selectedTextColor
            ?: userConfiguration.baseTextConfiguration?.textColors?.firstOrNull()

        // Runs after the fields are assigned because it reads currentAlignment,
        // selectedTypography, selectedText and selectedColor.
        setTextWithFormat(userConfiguration)

        // set focus on edit text
        binding.textEditorEditText.requestFocus()
    }

    private fun setTextWithFormat(userConfiguration: PrintLabUserConfiguration) {
        binding.textEditorEditText.textAlignment = currentAlignment.alignment

        // Filters follow the current typography's letter case, so switching typography also
        // changes how new input is cased.
        binding.textEditorEditText.filters = getEditTextFilters(
            letterCase = selectedTypography?.letterCase,
            userConfiguration = userConfiguration
        )

        binding.textEditorEditText.updateTextWithoutWatcher(
            selectedText,
            textChangeListener,
        )

        // Places the cursor after the last character so typing continues at the end.
        binding.textEditorEditText.setSelection(binding.textEditorEditText.length())
        // A typography with no name gives a null typeface, which resets the field to the default
        // font.
        binding.textEditorEditText.typeface = selectedTypography?.name?.let {
            FontUtils.getFontTypeface(requireContext(), it)
        }
        // The color is applied only when the hex string converts; otherwise the previous text
        // color stays.
        ColorUtils.createColorFromString(selectedColor?.hex)?.let { binding.textEditorEditText.setTextColor(it) }
    }

    private fun getEditTextFilters(
        letterCase: String?,
        userConfiguration: PrintLabUserConfiguration
    ): Array<InputFilter> {
        // Caps the text at the selected area's textMaxLength characters, whatever the letter case.
        val lengthFilter = android.text.InputFilter.LengthFilter(
            userConfiguration.positionConfiguration.selectedArea.textMaxLength
        )

        // The match is exact and case-sensitive. "uppercase" adds AllCaps, "lettercase" adds the
        // lower-case filter, and any other value, including null, leaves case as typed. Every
        // branch keeps the length limit and the emoji filter.
        return when (letterCase) {
            "uppercase" -> arrayOf(
                lengthFilter,
                capsFilter,
                EmojiExcludeFilter()
            )
            "lettercase" -> arrayOf(
                lengthFilter,
                noCapsFilter,
                EmojiExcludeFilter()
            )
            else -> arrayOf(
                lengthFilter,
                EmojiExcludeFilter()
            )
        }
    }

    private fun initListeners() {
        // Keeps selectedText in step with every edit.
        textChangeListener = binding.textEditorEditText.doOnTextChanged { text, _, _, _ ->
            selectedText = text.toString()
        }

        binding.alignmentIcon.setOnClickListener { changeAlignment() }

        // Only closes the dialog. The edited values reach the caller through the result sent in
        // onDestroy.
        binding.textEditorReady.setOnClickListener { onTextSelected() }

        binding.colorAndTypographyIcon.setOnClickListener {
            setAdapter()
        }

        // Acts on the back key only at key up. The down event is not consumed, and navigation
        // happens once per press.
        view?.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                this.findNavController().navigateUp()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun initAdapters() {

        val textColors = viewModel.textColors
        // Preselects the chosen color's id, or the first color's id when none is chosen.
        val selectedTextColorId = selectedColor?.id ?: textColors.firstOrNull()?.id

        // An empty color list leaves colorAdapter unassigned by this call and blocks switching to
        // colors.
        if (textColors.isEmpty()) {
            canSwitchToColor = false
        } else {
            colorAdapter = PrintLabTextColorAdapter(
                textColors.toMutableList(),
                selectedTextColorId,
                ::onColorClicked
            )
        }

        val typographies = viewModel.typographies

        // Returning here skips building typographyAdapter. setAdapter only picks the typography
        // list while canSwitchToTypography is true.
        if (typographies.isEmpty()) {
            canSwitchToTypography = false
            return
        }

        val selectedTypographyId = selectedTypography?.id ?: typographies.first().id

        // Built from a copy of the view-model list, so the adapter owns its mutable list.
        typographyAdapter = PrintLabTypographyAdapter(
            typographies.toMutableList(),
            selectedTypographyId,
            ::onTypographyClicked
        )
    }

    private fun changeAlignment() {

        // Steps to the next of the first three constants and wraps around. From ordinal 2 the
        // index is (2 + 1) % 3 = 0.
        currentAlignment = PrintLabAlignment.values()[(currentAlignment.ordinal + 1) % 3]

        binding.alignmentIcon.setImageResource(currentAlignment.icon)

        // Restyles the text so the new alignment is applied. Without a user configuration, only
        // the icon changes.
        viewModel.state.value.userConfig?.let {
            setTextWithFormat(it)
        }
    }

    private fun setAdapter() {
        // With neither list available, the toggle icon is hidden and no adapter is set. Typography
        // is chosen when colors are showing and typographies exist, or when typography is showing
        // but colors are unavailable; every other case shows colors. Example: with both lists
        // non-empty and isColorActive true, the result is typography, and pressing the icon again
        // gives colors.
        if (canSwitchToColor.or(canSwitchToTypography).not()) {
            binding.colorAndTypographyIcon.gone()
        } else if (isColorActive && canSwitchToTypography || isColorActive.not() && canSwitchToColor.not()) {
            setTypographyAdapter()
        } else {
            setColorAdapter()
        }
    }

    private fun setTypographyAdapter() {
        // Marks typography as active before binding, which also turns the toggle icon into the
        // colors control when colors exist.
        updateActiveControl(isColorActive = false)
        // Keeps the adapter's highlighted item in step with selectedTypography.
        selectedTypography?.let { typographyAdapter.updateSelectedTypographyId(it.id) }
        with(binding.recyclerView) {
            adapter = typographyAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Only the bottom margin changes: margin_20 under the typography list versus margin_12
            // under the color list. The other three margins are copied back unchanged, and
            // reassigning layoutParams makes the view lay out again.
            val lp = layoutParams as ConstraintLayout.LayoutParams
            val leftMargin = lp.marginStart
            val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val rightMargin = lp.marginEnd
            val bottomMargin = resources.getDimension(R.dimen.margin_20).toInt()
            lp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            layoutParams = lp

            // Existing decorations are cleared first so repeated switches don't stack spacing. The
            // color list is left with none.
            removeAllItemDecoration()
            addItemDecoration(
                ItemSeparationDecorator(
                    //HARDCODE Awful hardcode to set the spacing
                    endSeparation = dpToPx(16.0f).toFloat()
                )
            )
        }
    }

    private fun setColorAdapter() {
        updateActiveControl(isColorActive = true)
        selectedColor?.let { colorAdapter.updateSelectedTextColorId(it.id) }
        with(binding.recyclerView) {
            adapter = colorAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            val lp = layoutParams as ConstraintLayout.LayoutParams
            val leftMargin = lp.marginStart
            val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val rightMargin = lp.marginEnd
            val bottomMargin = resources.getDimension(R.dimen.margin_12).toInt()
            lp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            layoutParams = lp

            removeAllItemDecoration()
        }
    }

    /**
     * The toggle icon always offers the list that is not active: the typography icon with no
     * background while colors show, and the colors icon in a white circle while typography shows.
     * If that other list is unavailable, the icon is left unchanged.
     */
    private fun updateActiveControl(isColorActive: Boolean) {
        this.isColorActive = isColorActive

        if (this.isColorActive && canSwitchToTypography) {
            binding.colorAndTypographyIcon.setImageResource(R.drawable.ic_printlab_typography)
            binding.colorAndTypographyIcon.setBackgroundResource(0)
        }

        if (this.isColorActive.not() && canSwitchToColor) {
            binding.colorAndTypographyIcon.setImageResource(R.drawable.ic_customlab_colors)
            binding.colorAndTypographyIcon.setBackgroundResource(R.drawable.circle_border_white)
        }
    }

    /**
     * Actions
     */
    fun onTypographyClicked(typography: CustomLabTypographyModel) {
        // Stores the choice first so the restyle and the adapter rebind both use it.
        selectedTypography = typography
        viewModel.state.value.userConfig?.let {
            setTextWithFormat(it)
        }
        setTypographyAdapter()
        // Scrolls after the rebind, so the scroll runs on the newly attached layout manager and
        // brings the tapped typography to the start.
        scrollToPosition(viewModel.typographies.indexOf(typography))
    }

    fun onColorClicked(color: CustomLabTextColorModel) {
        selectedColor = color
        // Applies the new color to the text at once. The color list stays bound and is only
        // redrawn.
        binding.textEditorEditText.setTextColor(Color.parseColor(color.hex))
        updateActiveControl(isColorActive = true)
        selectedColor?.let { colorAdapter.updateSelectedTextColorId(it.id) }
        // Redraws every row so both the previous and the new selection marks update.
        colorAdapter.notifyDataSetChanged()
    }

    private fun scrollToPosition(index: Int) {
        // The shared scroller gets its new target before each start.
        smoothScroller.targetPosition = index
        binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun onTextSelected() {
        findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction, so leaving through the ready button, the back key or any
        // other path sends the same result. It is delivered through the parent fragment manager
        // under PRINTLAB_TEXT_RESULT_LISTENER.
        val bundle = Bundle().apply {
            putString(PRINTLAB_TEXT_EDITOR_KEY, binding.textEditorEditText.getMultilineText())
            putString(PRINTLAB_TEXT_EDITOR_ALIGNMENT_KEY, currentAlignment.name)
            putParcelable(PRINTLAB_TEXT_EDITOR_COLOR_KEY, selectedColor)
            putParcelable(PRINTLAB_TEXT_EDITOR_TYPOGRAPHY_KEY, selectedTypography)
        }
        parentFragmentManager.setFragmentResult(
            PRINTLAB_TEXT_RESULT_LISTENER,
            bundle
        )
    }

    /**
     * The receiving side must read the bundle with these exact keys.
     */
    companion object {
        const val PRINTLAB_TEXT_RESULT_LISTENER = "printlabTextEditorResultListener"
        const val PRINTLAB_TEXT_EDITOR_KEY = "printlabTextEditorKey"
        const val PRINTLAB_TEXT_EDITOR_ALIGNMENT_KEY = "printlabTextEditorAlignmentKey"
        const val PRINTLAB_TEXT_EDITOR_COLOR_KEY = "printlabTextEditorColorKey"
        const val PRINTLAB_TEXT_EDITOR_TYPOGRAPHY_KEY = "printlabTextEditorTypographyKey"
    }
}
