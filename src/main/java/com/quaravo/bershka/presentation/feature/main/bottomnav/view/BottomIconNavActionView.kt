/*
 * Hosts a Compose tab icon inside a View-based ConstraintLayout, so a View bottom bar can show an
 * icon that switches drawable and tint by selection. Construction inflates the layout holding the
 * ComposeView. bindContent sets the Compose content once and copies the test tag onto the View
 * tag. setSelected mirrors the View selection into Compose state, so the existing content
 * recomposes without calling bindContent again.
 */
package com.quaravo.bershka.presentation.feature.main.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LocalAPColors
import unnamed.R
import unnamed.UDGIcons

class BottomIconNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, which comes after init has inflated the layout containing this id.
     */
    private val composeView by lazy {
        findViewById<ComposeView>(R.id.bottom_compose_nav)
    }

    /**
     * Snapshot state read inside the content lambda, so each write from setSelected recomposes the
     * icon.
     */
    private var selectedState by mutableStateOf(false)

    init {
        // attachToRoot true adds the inflated views straight under this layout.
        LayoutInflater.from(context).inflate(
            R.layout.bottom_compose_nav,
            this,
            true
        )
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    fun bindContent(
        unselectedIcon: Int,
        selectedIcon: Int?,
        menuOptionTag: String,
        testTag: String?
    ) {
        // Each call replaces the previous content, and the lambda captures these arguments, so
        // changing icons needs a rebind but changing selection does not.
        composeView.setContent {
            renderIcon(unselectedIcon, selectedIcon, menuOptionTag)
        }
        // View tag, kept apart from the Compose testTag semantics set in renderIcon.
        composeView.tag = testTag
    }

    override fun setSelected(selected: Boolean) {
        selectedState = selected
        super.setSelected(selected)
    }

    @Composable
    private fun renderIcon(unselectedIcon: Int, selectedIcon: Int?, menuOptionTag: String) {
        Box(
            modifier = Modifier.fillMaxSize().semantics {
                // Exposes the menu tag and current selection to semantics-based tests and
                // accessibility.
                testTag = menuOptionTag
                selected = selectedState
            },
            contentAlignment = Alignment.Center
        ) {
            // Selected shows selectedIcon in primary tint; otherwise unselectedIcon in tertiary
            // tint.
            Icon(imageVector = UDGIcons(if (selectedState) selectedIcon!! else unselectedIcon), contentDescription = null,
                tint = if (selectedState) LocalAPColors.current.tint.primary else LocalAPColors.current.tint.tertiary,)
        }
    }

}
