/*
 * Hosts the shopping guide screen. On creation it sets the layout, asks the view model to load the
 * guide and then keeps the nav host's controller. Callers launch it through startActivity, which
 * carries a contacts intent and a deep-link intent as extras under the two companion keys.
 */
package com.quaravo.bershka.presentation.presentation.feature.shoppingguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import javax.inject.Inject

class ShoppingGuideActivity : BaseActivity() {

    companion object {
        const val CONTACT_FROM_NEW_APP = "ContactFromNewApp"
        const val DEEP_LINK_FROM_NEW_APP = "DeepLinkFomNewApp"

        @JvmStatic
        fun startActivity(activity: Context, contactsIntent: Intent, deepLinkIntent: Intent) {
            Intent(activity, ShoppingGuideActivity::class.java).also {
                it.putExtra(CONTACT_FROM_NEW_APP, contactsIntent)
                it.putExtra(DEEP_LINK_FROM_NEW_APP, deepLinkIntent)
            }.run(activity::startActivity)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var navController: NavController

    /**
     * Created on first access, so viewModelFactory must already be injected when onCreate reaches
     * getShoppingGuide.
     */
    val viewModel: ShoppingGuideViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ShoppingGuideViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shopping_guide_activity)
        viewModel.getShoppingGuide()
        // Must follow setContentView, because the nav host fragment exists only once the layout is
        // inflated.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment2)
    }

}
