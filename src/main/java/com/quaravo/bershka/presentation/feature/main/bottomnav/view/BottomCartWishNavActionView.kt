/*
 * Hosts a Compose tab icon inside a ConstraintLayout, showing a heart with a cart-count badge for
 * a bottom navigation tab. The view inflates a layout that holds a ComposeView. Its public setters
 * write into Compose state holders, so a recomposition picks up the cart count, favorites flag and
 * selection without rebuilding the view. setComposeContent has to be called before anything is
 * drawn, because the init block only inflates the layout.
 */
package com.quaravo.bershka.presentation.feature.main.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ICDSIcons
import unnamed.ICDSTabIcon
import unnamed.ImageComponent
import unnamed.LocalICDSColors

private const val INITIAL_CART_ITEMS = 0

internal class BottomCartWishNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy so the lookup runs after init has inflated the layout that contains this id.
     */
    private val composeView by lazy { findViewById<ComposeView>(R.id.composeView) }
    private val cartItems: MutableIntState = mutableIntStateOf(INITIAL_CART_ITEMS)
    private val tabSelected: MutableState<Boolean> = mutableStateOf(false)
    private val hasFavorites: MutableState<Boolean> = mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    internal fun setComposeContent() {
        composeView.setContent {
            // Keyed on selection and favorites so the icon is recomputed whenever either one
            // changes; for example, selected with no favorites gives HEART_FILLED.
            val vectorRes by remember(isTabSelected(), hasFavorites.value) {
                derivedStateOf {
                    when {
                        isTabSelected() && hasFavorites.value -> ICDSIcons.HEART_FILLED_FAVORITE
                        !isTabSelected() && hasFavorites.value -> ICDSIcons.HEART_FAVORITE
                        isTabSelected() && !hasFavorites.value -> ICDSIcons.HEART_FILLED
                        else -> ICDSIcons.HEART
                    }
                }
            }
            // The same color is passed below as both the selected and the unselected tint, so this
            // choice alone decides the tint.
            val iconColor = if (isTabSelected()) {
                LocalICDSColors.current.action.primary
            } else {
                LocalICDSColors.current.action.secondary
            }

            ICDSTabIcon(
                vectorRes = vectorRes,
                imageComponent = ImageComponent.BLANK,
                null,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        // Routes accessibility clicks to the View's own click handling, so
                        // assistive services trigger the same action as a touch.
                        onClick {
                            this@BottomCartWishNavActionView.performClick()
                        }
                    },
                badgeCount = cartItems.intValue,
                tabSelectedColor = iconColor,
                tabUnselectedColor = iconColor,
            )
        }
    }

    fun isTabSelected(): Boolean = tabSelected.value

    fun updateCartItems(itemCount: Int) {
        cartItems.intValue = itemCount
    }

    fun updateHasFavorites(favoritesAvailable: Boolean) {
        hasFavorites.value = favoritesAvailable
    }

    override fun setSelected(selected: Boolean) {
        // Writing Compose state makes the icon and color follow the selection on the next
        // recomposition.
        tabSelected.value = selected
        super.setSelected(selected)
    }
}
