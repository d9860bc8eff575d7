/*
 * Shows a help screen with a toolbar that navigates back and four rows, each expanding or
 * collapsing its own section when tapped. onCreate sets up the toolbar before the listeners.
 * showChanges uses the section's current visibility to decide which way to toggle, and swaps the
 * row's arrow to match.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.icontextarrow.IconTextArrowComponent
import com.quaravo.bershka.presentation.databinding.ActivityHelpBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import androidx.lifecycle.ViewModelProvider

class HelpActivity : BaseActivity<HelpViewModel, ActivityHelpBinding>(
    ActivityHelpBinding::inflate
) {
    override val viewModel: HelpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HelpViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configToolbar()
        configListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back action;
        // any other item falls through to the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun configToolbar() {
        // supportActionBar refers to this toolbar only after it is installed here, so this call
        // must come before the run block.
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            title = getString(R.string.shopCart_info_helpText)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun configListeners() {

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

    private fun showChanges(expandable: LinearLayout, view: IconTextArrowComponent) {
        // Only GONE counts as collapsed, so a section in any other state is collapsed on tap.
        // Example: a first tap on a GONE section shows it with an up arrow, and a second tap hides
        // it with a down arrow.
        if (expandable.visibility == View.GONE) {
            expandable.visible()
            view.setArrowImage(R.drawable.small_arrow_up)
        } else {
            expandable.gone()
            view.setArrowImage(R.drawable.small_arrow_down)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            Intent(activity, HelpActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity, such as the
                // application, start this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(this)
            }
        }
    }
}
