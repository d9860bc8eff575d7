/*
 * Shows the regime information screen with a toolbar that has no title, no up arrow and only a
 * close action. `start` launches it with an animation-type extra, `onCreate` sets up the toolbar,
 * and the close item goes through normal back navigation.
 */
package com.quaravo.bershka.presentation.components.forms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityFormRegimeInfoBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base class, which receives the binding's inflate function.
 */
@AndroidEntryPoint
class FormRegimeInfoActivity :
    Hilt_FormRegimeInfoActivity(ActivityFormRegimeInfoBinding::inflate) {

    override val viewModel: EmptyViewModel by viewModels()

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, FormRegimeInfoActivity::class.java)
            intent.putExtra(
                "EXTRA_ANIMATION_TYPE",
                2
            )
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        // The toolbar must become the support action bar before its title and up-arrow settings
        // below can take effect.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(false)
        }
        binding.toolbar.showLine(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.forms_toolbar, menu)
        // Returning true makes the inflated forms menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                // Close uses the same path as a back press, so leaving the screen behaves the same
                // for both.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
