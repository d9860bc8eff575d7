/*
 * Hosts the login form in its own activity, which a caller starts for a result. onCreate sets the
 * data-bound layout, sets up the toolbar with a cancel icon as its up button and then puts
 * FormLoginFragment into the container. Both the system back action and the toolbar home button
 * finish the activity with RESULT_CANCELED.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivitySocialLoginFormBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment

class SocialLoginFormActivity : BaseActivity() {

    private lateinit var binding: ActivitySocialLoginFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initToolbar and initFragment run, because both read views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_login_form)
        initToolbar()
        initFragment()
    }

    /**
     * super is not called, so the result is set to canceled before finishing.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // Empty title, so the toolbar shows only the cancel-style up icon.
            setTitle("")
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
        binding.toolbar.showLine(false)
    }

    private fun initFragment() {
        addOrReplaceFragment(
            supportFragmentManager,
            binding.fragmentContainer.id,
            FormLoginFragment.newInstance(true)
        )
    }

    companion object {
        /**
         * Callers compare the requestCode in onActivityResult with this value to recognise this
         * activity's result.
         */
        const val REQUEST_CODE = 428
        /**
         * Starts the activity from the given activity, so the result comes back to that activity's
         * onActivityResult with REQUEST_CODE.
         */
        fun startForResult(activity: Activity) {
            val intent = Intent(activity, SocialLoginFormActivity::class.java).apply {
                putExtra("EXTRA_ANIMATION_TYPE", 2)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
