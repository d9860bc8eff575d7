/*
 * Loads the store through the view model and, each time the store LiveData emits, shows one of two
 * bottom bars: the sales bar, with a cart badge, when the store is open for sale, otherwise the
 * non-sales bar. Each bar is bound to the NavHostFragment's controller, and every item view gets a
 * BottomNavActionView whose drawable is chosen by its position. Results from activities started
 * with request codes 10, 11 or 428 come back through onActivityResult, which shows a snackbar or
 * navigates to the user section. The lazy view and controller lookups are only valid after
 * setContentView in onCreate.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartActivity
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.bottomnav.BottomNavActionView
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import javax.inject.Inject

class MenuActivity : BaseActivity() {
    /**
     * Created only in setUpBottomNavigation and placed in the third item, so it stays null until a
     * store open for sale arrives; badge updates before then are dropped by the safe call.
     */
    private var cartNavActionView: BottomNavActionView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory must already be injected when onCreate first reads viewModel.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NavBarViewModel::class.java]
    }

    /**
     * Both bar lookups are lazy findViewById calls and return nothing useful if read before
     * setContentView.
     */
    internal val bottomNav by lazy {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)
    }

    internal val bottomNonSalesNav by lazy {
        findViewById<BottomNavigationView>(R.id.bottom_non_sales_navigation)
    }

    /**
     * Null when the fragment is missing or is not a NavHostFragment; every caller uses a safe
     * call, so navigation then does nothing.
     */
    private val navController by lazy {
        val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        navFragment?.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
        viewModel.getStore()
        observe(viewModel.store) {
            // Exactly one bar is visible: a null or closed store shows only the non-sales bar, and
            // an open store shows only the sales bar.
            bottomNonSalesNav.selectVisibility(it == null || !it.isOpenForSale)
            bottomNav.selectVisibility(it?.isOpenForSale ?: false)
            if (it != null && it.isOpenForSale) {
                updateBadge()
                // Old observers are removed before observing again, so repeated store emissions do
                // not stack badge observers.
                viewModel.badge.removeObservers(this)
                observe(viewModel.badge) { badge ->
                    badge?.let {
                        // badge emits a LiveData of the count; the inner LiveData's observers are
                        // cleared before observing it, so only the latest count reaches the cart
                        // view.
                        it.removeObservers(this)
                        observe(it) { number ->
                            number?.let {
                                cartNavActionView?.setBadge(it)
                            }
                        }
                        viewModel.shoppingCart
                    }
                }
                setUpBottomNavigation()
            } else {
                setUpNonSalesBottomNavigation()
            }
        }
    }

    fun updateBadge() {
        viewModel.cartNumber
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; any other code or result is ignored after the super
        // call.
        when {
            // Stock notification subscription
            requestCode == 11 && resultCode == Activity.RESULT_OK -> {
                BershkaSnackBar.make(
                    findViewById<View>(R.id.coordinator_main_content),
                    BershkaSnackBarUtils.createSnackBarModelFromStockNotification()
                )?.show()
            }
            // Product added to cart
            requestCode == 10 && resultCode == Activity.RESULT_OK -> {
                // Without a product no snackbar appears; a missing color is passed on as null.
                val product = data?.getParcelableExtra<ProductModel>("addToCartSuccessProduct")
                val color = data?.getParcelableExtra<ColorModel>("addToCartSuccessColor")
                if (product != null) {
                    BershkaSnackBar.make(
                        findViewById<View>(R.id.coordinator_main_content),
                        BershkaSnackBarUtils.createSnackBarModelFromAddToCart(product, color, {
                            // The snackbar's action opens the cart with animation type 2.
                            val intent = Intent(this, CartActivity::class.java)
                            intent.putExtra("EXTRA_ANIMATION_TYPE", 2)
                            startActivity(intent)
                        } )
                    )?.show()
                }
            }
            // Return to the user section
            requestCode == 428 && resultCode == Activity.RESULT_OK -> {
                navController?.navigate(R.id.userFragment)
            }
        }
    }

    /**
     * Falls back to the default behaviour when there is no nav controller.
     */
    override fun onSupportNavigateUp(): Boolean = navController?.navigateUp() ?: super.onSupportNavigateUp()

    internal fun setUpNonSalesBottomNavigation() {
        // If the first child is not a BottomNavigationMenuView, no action views are added and the
        // listener below skips the icon change.
        val bottomNavigationMenuView = bottomNonSalesNav.getChildAt(0) as? BottomNavigationMenuView

        navController?.let {
            bottomNonSalesNav.setupWithNavController(it)
        }

        // Non-sales icons: index 0 is home, 1 is menu, and every later index is stores.
        bottomNavigationMenuView?.children?.forEachIndexed { index, view ->
            (view as? BottomNavigationItemView)?.addView(BottomNavActionView(getBottomNonSalesDrawable(index), this))
        }
        // Runs once: on the first selection it swaps the first item's icon to the home selector,
        // removes itself, re-binds the bar so NavigationUI's own listener handles later taps, then
        // navigates. It returns false, leaving the item unselected, when there is no controller.
        bottomNonSalesNav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                (bottomNavigationMenuView?.getChildAt(0) as? BottomNavigationItemView)?.children?.find { it is BottomNavActionView }
                    ?.let { (it as? BottomNavActionView)?.changeIcon(R.drawable.menu_home_selector) }
                bottomNonSalesNav.setOnNavigationItemSelectedListener(null)
                return navController?.let {
                    bottomNonSalesNav.setupWithNavController(it)
                    NavigationUI.onNavDestinationSelected(item,it)
                } ?: false
            }
        })
    }

    internal fun setUpBottomNavigation() {
        val bottomNavigationMenuView = bottomNav.getChildAt(0) as? BottomNavigationMenuView

        // The cart view starts with a badge of 0 until the badge LiveData emits.
        cartNavActionView = BottomNavActionView(R.drawable.menu_cart_empty_selector, this)
        cartNavActionView?.setBadge(0)

        navController?.let {
            bottomNav.setupWithNavController(it)
        }

        bottomNavigationMenuView?.children?.forEachIndexed { index, view ->
            (view as? BottomNavigationItemView)?.let {
                // Index 2 gets the shared cart view so that setBadge calls reach it; every other
                // index gets a fresh view.
                val actionView = if (index == 2) {
                    cartNavActionView
                } else BottomNavActionView(getBottomDrawable(index), this)
                it.addView(actionView)
            }
        }
        // Same one-shot listener as the non-sales bar: first tap sets the home icon, hands control
        // to NavigationUI and navigates.
        bottomNav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                (bottomNavigationMenuView?.getChildAt(0) as? BottomNavigationItemView)?.children?.find { it is BottomNavActionView }
                    ?.let { (it as? BottomNavActionView)?.changeIcon(R.drawable.menu_home_selector) }
                bottomNav.setOnNavigationItemSelectedListener(null)
                return navController?.let {
                    bottomNav.setupWithNavController(it)
                    NavigationUI.onNavDestinationSelected(item, it)
                } ?: false
            }
        })
    }

    /**
     * Index 2 is covered by the cart view, so the else branch serves index 4 and beyond, for
     * example 4 maps to the user selector.
     */
    private fun getBottomDrawable(index: Int): Int =
        when (index) {
            0 -> R.drawable.menu_home_on
            1 -> R.drawable.menu_menu_selector
            3 -> R.drawable.menu_wishlist_selector
            else -> R.drawable.menu_user_selector
        }

    private fun getBottomNonSalesDrawable(index: Int): Int =
        when (index) {
            0 -> R.drawable.menu_home_on
            1 -> R.drawable.menu_menu_selector
            else -> R.drawable.menu_stores_selector
        }

    companion object {
        /**
         * Default flags start a new task; passed flags replace the default instead of adding to
         * it, and the annotation also gives Java callers a one-argument overload.
         */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Context, intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) =
            activity.startActivity(Intent(activity, MenuActivity::class.java).apply { flags = intentFlags })
    }
}
