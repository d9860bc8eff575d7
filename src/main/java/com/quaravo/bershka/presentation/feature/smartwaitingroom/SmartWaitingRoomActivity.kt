package com.quaravo.bershka.presentation.feature.smartwaitingroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.navArgs
import com.quaravo.bershka.domain.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityNewSmartWaitingRoomBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Queue screen shown when the backend answers with a waiting-room error. The view model polls
 * until the user may go on (RESULT_OK, the caller processes the order) or the retries run out;
 * leaving returns RESULT_CANCELED.
 */
@AndroidEntryPoint
class SmartWaitingRoomActivity :
    Hilt_SmartWaitingRoomActivity(ActivityNewSmartWaitingRoomBinding::inflate) {

    override val viewModel: SmartWaitingRoomViewModel by viewModels()
    private val args: SmartWaitingRoomActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        // The view model outlives a configuration change and is already polling then.
        if (lastNonConfigurationInstance == null) {
            args.smartWaitingRoomModel?.let { viewModel.initDelayedRequests(it) }
        }
    }

    private fun setUpViews() {
        with(binding) {
            timeExceededButton.visibility = View.GONE
            close.setOnClickListener { showLeaveDialog() }
            timeExceededButton.setOnClickListener { finishWithResult(Activity.RESULT_CANCELED) }
        }
    }

    /**
     * A position that moved forward since the last update is shown in green, any other in black.
     */
    private fun renderState(state: SmartWaitingRoomViewModel.State) {
        with(binding.waitingRoomQueuePosition) {
            text = state.queuePosition?.toString().orEmpty()
            setTextColor(
                ContextCompat.getColor(
                    this@SmartWaitingRoomActivity,
                    if (state.progressInQueue) R.color.mountain_meadow else R.color.black
                )
            )
        }
    }

    private fun launchEvent(event: SmartWaitingRoomViewModel.Event) {
        when (event) {
            SmartWaitingRoomViewModel.Event.ProceedToCheckout -> finishWithResult(Activity.RESULT_OK)
            SmartWaitingRoomViewModel.Event.ExceedMaxAttempts -> binding.timeExceededButton.visibility = View.VISIBLE
        }
    }

    /**
     * Back never leaves directly; the user has to confirm in the dialog.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }

    private fun showLeaveDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.smart_waiting_room_alert_title)
            .setMessage(R.string.smart_waiting_room_alert_subtitle)
            .setCancelable(true)
            .setPositiveButton(R.string.smart_waiting_room_alert_leave_title) { _, _ ->
                finishWithResult(Activity.RESULT_CANCELED)
            }
            .setNegativeButton(R.string.smart_waiting_room_alert_stay_title) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, smartWaitingRoomModel: SmartWaitingRoomModel) =
            Intent(context, SmartWaitingRoomActivity::class.java).apply {
                // The extras use the argument names read through navArgs.
                putExtras(SmartWaitingRoomActivityArgs(smartWaitingRoomModel).toBundle())
            }
    }
}
