/*
 * Hosts the reset password flow. The start method launches it with a code extra, and onCreate
 * hands that code to one ResetPasswordDynamicFormFragment placed in the root layout. The toolbar
 * home button behaves like back.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.quaravo.bershka.presentation.databinding.ActivityResetPasswordBinding
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity<EmptyViewModel, ActivityResetPasswordBinding>(
    ActivityResetPasswordBinding::inflate
) {
    companion object {

        const val KEY_CODE = "code"

        @JvmStatic
        fun start(activity: Context, code: String) {
            val intent = Intent(activity, ResetPasswordActivity::class.java)
            intent.putExtra("EXTRA_ANIMATION_TYPE", 2)
            intent.putExtra(KEY_CODE, code)
            activity.startActivity(intent)
        }
    }

    override val viewModel : EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                binding.rootLayout.id,
                ResetPasswordDynamicFormFragment.newInstance(intent.extras?.getString(KEY_CODE) ?: ""),
                "ResetPasswordDynamicFormFragment"
            )
            .commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up button closes the screen the same way the back key does.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
