/*
 * A ConstraintLayout that inflates a layout containing a ComposeView and, once bind is called,
 * draws the design-system shopping bag icon into it. Three Compose state fields hold the tab
 * selection, the favorites flag and the cart count. setSelected, updateWishlistState and
 * updateCurrentCartItemsCount write those fields, so the content set by bind recomposes without
 * calling bind again. Updates made before bind are kept in the fields and appear as soon as the
 * content is set.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBag
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagKind
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

class BottomCartWishNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs on first access, after init has inflated the layout that holds this
     * child.
     */
    private val composeView: ComposeView by lazy { findViewById(R.id.compose_view) }

    /**
     * These fields are Compose snapshot state, so writes made from View callbacks invalidate the
     * composition set in bind.
     */
    private var isTabSelected by mutableStateOf(false)
    private var hasFavorites by mutableStateOf(false)
    private var cartItems by mutableIntStateOf(0)

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        // Replaces any incoming layout params with match-parent in both directions when the view
        // is constructed.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind() {
        composeView.setContent {
            // Keyed on both flags, so the remembered value is rebuilt whenever either flag
            // changes. For example, a selected tab with no favorites maps to HEART_FILLED, and an
            // unselected tab with favorites maps to HEART_FAVORITE.
            val bdsShoppingBagKind by remember(isTabSelected, hasFavorites) {
                derivedStateOf {
                    when {
                        isTabSelected && hasFavorites -> BdsShoppingBagKind.HEART_FILLED_FAVORITE
                        !isTabSelected && hasFavorites -> BdsShoppingBagKind.HEART_FAVORITE
                        isTabSelected && !hasFavorites -> BdsShoppingBagKind.HEART_FILLED
                        else -> BdsShoppingBagKind.HEART
                    }
                }
            }

            // The icon size is fixed at M. The badge amount reads cartItems directly, so each
            // count update recomposes this call.
            BdsShoppingBag(
                bdsShoppingBagKind,
                BdsShoppingBagSize.M,
                null,
                modifier = Modifier.fillMaxSize().semantics {
                    // Role.Tab makes accessibility services announce the icon as a tab.
                    role = Role.Tab
                    // Sets the description on the hosting View, not in the Compose semantics
                    contentDescription = context.getString(R.string.accessibility_tabs_cart)
                },
                amount = cartItems,
                tint = if (isTabSelected) BershkaTheme.colors.content.high
                else BershkaTheme.colors.content.mid
            )
        }
    }

    fun updateWishlistState(hasFavorites: Boolean) {
        this.hasFavorites = hasFavorites
    }

    /**
     * Passes the count straight to amount; no clamping happens here, so zero and negative values
     * reach BdsShoppingBag unchanged.
     */
    fun updateCurrentCartItemsCount(count: Int) {
        cartItems = count
    }

    override fun setSelected(selected: Boolean) {
        // Mirrors the platform selection into Compose state before super stores the View's own
        // selected flag.
        isTabSelected = selected
        super.setSelected(selected)
    }
}
