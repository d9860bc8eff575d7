/*
 * Shows a help screen with a toolbar and four collapsible sections, each opened or closed by
 * tapping its header view. The companion start method launches the screen from any Context.
 * onCreate inflates the data-bound layout, then sets up the toolbar and the click listeners. No
 * section state is kept in fields: each tap reads the section layout's current visibility and
 * flips it.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityHelpBinding
import com.quaravo.bershka.presentation.components.icontextarrow.IconTextArrowComponent
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class HelpActivity : BaseActivity() {

    private lateinit var binding: ActivityHelpBinding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first access, so viewModelFactory must already be injected by then, or the
     * lateinit read throws UninitializedPropertyAccessException.
     */
    private val viewModel: HelpViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HelpViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val starter = Intent(activity, HelpActivity::class.java)
            // NEW_TASK lets a non-Activity Context such as an application context start this
            // screen.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before configToolbar and configListeners run, since both read
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)

        configToolbar()
        configListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home item is the up arrow enabled in configToolbar, and it acts as a back press. Any
        // other item goes to the default handling.
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun configToolbar() {
        // supportActionBar is only set after this call, and the apply block is skipped if it is
        // still null.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "T_¿Tienes alguna duda?"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun configListeners() {
        // Each header passes its own section layout and itself, so taps on one header never affect
        // another section.
        binding.sendMethodView.onClick {
            showChanges(binding.expandableSendMethod, binding.sendMethodView)
        }

        binding.paymentMethodView.onClick {
            showChanges(binding.expandablePaymentMethod, binding.paymentMethodView)
        }

        binding.changesView.onClick {
            showChanges(binding.expandableChanges, binding.changesView)
        }

        binding.returnView.onClick {
            showChanges(binding.expandableReturn, binding.returnView)
        }
    }

    // Toggles the section and flips the arrow accordingly
    private fun showChanges(expandableLayout: LinearLayout, view: IconTextArrowComponent) {
        // Only GONE counts as collapsed, so an INVISIBLE section also takes the collapse branch.
        // Example: the first tap on a GONE section shows it with the up arrow, and a second tap
        // hides it with the down arrow.
        if (expandableLayout.visibility == View.GONE) {
            expandableLayout.visible()
            view.setArrowImage(R.drawable.small_arrow_up)
        } else {
            expandableLayout.gone()
            view.setArrowImage(R.drawable.small_arrow_down)
        }
    }
}
