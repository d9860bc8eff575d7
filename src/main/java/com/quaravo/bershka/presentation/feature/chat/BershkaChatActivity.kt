/*
 * Hosts the chat screen in an activity whose only work on creation is placing the chat fragment
 * into its root layout.
 */
package com.quaravo.bershka.presentation.feature.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.quaravo.bershka.presentation.databinding.ActivityChatBinding
import com.quaravo.bershka.presentation.library.base.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaChatActivity :
    Hilt_BershkaChatActivity<EmptyViewModel, ActivityChatBinding>(ActivityChatBinding::inflate) {

    companion object {
        /**
         * Starts this activity from any Context, passing -1 under the EXTRA_ANIMATION_TYPE key.
         */
        fun start(activity: Context) {
            val intent = Intent(activity, BershkaChatActivity::class.java)
            intent.putExtra("EXTRA_ANIMATION_TYPE", -1)
            activity.startActivity(intent)
        }
    }

    override val viewModel: EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commitAllowingStateLoss lets the add run even after state was saved, though the change
        // can then be lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .add(binding.rootLayout.id, BershkaChatFragment(), "BershkaChatFragment")
            .commitAllowingStateLoss()
    }
}
