/*
 * Shows a bottom navigation tab label as a Compose text inside a classic View, inflating a layout
 * that holds a ComposeView. The label's colour comes from Compose state that setSelected updates,
 * so a selection change recomposes the label without calling bind again.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

class BottomTextNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs after init has inflated the layout that holds this id.
     */
    private val composeView: ComposeView by lazy { findViewById(R.id.compose_view) }

    /**
     * Read inside setContent, so each change triggers recomposition of the label.
     */
    private var selectedState by mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * The Compose state is updated alongside the View's own selected flag, so the label colour
     * matches the view's selection.
     */
    override fun setSelected(selected: Boolean) {
        selectedState = selected
        super.setSelected(selected)
    }

    /**
     * Each call replaces the Compose content. The test tag is stored as the ComposeView's View
     * tag, not as a Compose test tag.
     */
    fun bind(text: String, testTag: String? = null) {
        composeView.setContent {
            MenuNavBarText(selectedState, text, modifier = Modifier
                .semantics {
                    // Sets the content description of this view, not of the semantics node
                    contentDescription = context.getString(R.string.tabs_mainMenu)
                    role = Role.Tab
                })
        }

        composeView.tag = testTag
    }

    @Composable
    fun MenuNavBarText(selected: Boolean, text: String, modifier: Modifier = Modifier) {
        // Selected uses the high content colour and unselected the mid one. The text node is
        // hidden from accessibility services.
        BdsText(
            text,
            modifier = modifier
                .testTag("")
                .semantics { hideFromAccessibility() },
            color = if (selected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.mHighlight
        )
    }
}
