/*
 * Shows a lock screen that hosts a fragment rendering HTML content passed in through the launching
 * intent. startActivity builds the intent with that content and clears the task. onCreate sets up
 * the toolbar and its tap listener, then adds the fragment only when the content extra is present.
 * Back presses are swallowed, so the way out is the toolbar tap, which restarts the application.
 */
package com.quaravo.bershka.presentation.feature.lock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityLockWebviewBinding
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewFragment
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockWebViewActivity : Hilt_LockWebViewActivity(
    ActivityLockWebviewBinding::inflate,
) {

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Read once, on first access; null when the activity was started without the extra, in which
     * case no fragment is added and the container stays empty.
     */
    private val webViewContent: String? by lazy { intent.extras?.getString(EXTRA_WEB_VIEW_CONTENT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        configToolbar()
        initListeners()

        webViewContent?.let { openLockFragment(it) }
    }

    private fun configToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            title = "ACME"
            setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun initListeners() {
        // The toolbar has no action view of its own, so a tap on the toolbar is its action.
        binding.toolbar.setOnClickListener {
            navigationManager.restartApplication(this)
        }
    }

    override fun onBackPressed() {
        // Disable back
    }

    /**
     * The parameter named error carries the HTML content that the fragment will render.
     */
    private fun openLockFragment(error: String) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, LockWebViewFragment.newInstance(error))
            .disallowAddToBackStack()
            .commit()
    }

    companion object {

        const val EXTRA_WEB_VIEW_CONTENT = "extraWebViewContent"

        @JvmStatic
        fun startActivity(context: Context?, webViewContent: String?) {
            val intent = Intent(context, LockWebViewActivity::class.java).apply {
                putExtra(EXTRA_WEB_VIEW_CONTENT, webViewContent)
                // NEW_TASK lets a non-activity context launch this screen, and CLEAR_TASK removes
                // the activities already in the task, so this becomes the task's only activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // A null context starts nothing and raises no error.
            context?.startActivity(intent)
        }
    }
}
