/*
 * Shows a bottom navigation tab's text label through Compose inside a ConstraintLayout.
 * Construction inflates the layout holding the ComposeView. bindLabel sets content that centres
 * the label in a full-size Box and stores the test tag on the View too. After binding, setSelected
 * alone recolours the label by writing a Compose state field that the content reads.
 */
package com.quaravo.bershka.presentation.feature.main.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.AP_Text
import unnamed.LocalAPColors
import unnamed.LocalAPTypography
import unnamed.R

class BottomTextNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val composeView by lazy {
        findViewById<ComposeView>(R.id.bottom_compose_nav)
    }

    /**
     * Read inside bindLabel's content lambda, so writes from setSelected trigger recomposition.
     */
    private var selectedState by mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(
            R.layout.bottom_compose_nav, this, true
        )
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    fun bindLabel(text: String?, testTag: String?) {
        composeView.setContent {
            Box(
                modifier = Modifier
                    .semantics(mergeDescendants = true) { selected = selectedState }
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The state is read here and passed down as a plain Boolean; a null testTag
                // becomes an empty tag through orEmpty.
                renderLabel(selectedState, text, Modifier.testTag(testTag.orEmpty()))
            }
        }
        // Same tag on the View, so View-based lookups find it alongside the Compose testTag.
        composeView.tag = testTag
    }

    override fun setSelected(selected: Boolean) {
        selectedState = selected
        super.setSelected(selected)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun renderLabel(selected: Boolean, text: String?, modifier: Modifier = Modifier) {
        AP_Text(text = text,
            modifier = modifier
                .semantics { testTagsAsResourceId = true },
            textStyle = LocalAPTypography.current.body.bodyXS,
            color = if (selected) LocalAPColors.current.tint.primary else LocalAPColors.current.tint.tertiary
        )
    }

}
