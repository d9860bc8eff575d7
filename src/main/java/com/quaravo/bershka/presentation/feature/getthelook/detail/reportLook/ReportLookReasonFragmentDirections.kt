/*
 * Builds the only navigation action out of the report reason screen. The companion factory wraps
 * the post id and the chosen reason in a private NavDirections value, and its bundle carries them
 * under "postId" and "reason", the same keys the report form's argument parser reads.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The only way out of the report reason screen: the report form, with the post and the reason.
 */
class ReportLookReasonFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal post id and reason compare equal.
     */
    private data class ActionReportLookReasonFragmentToReportLookFormFragment(
        val postId: String,
        val reason: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_reportLookReasonFragment_to_reportLookFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("postId", this.postId)
                result.putString("reason", this.reason)
                return result
            }
    }

    companion object {
        fun actionReportLookReasonFragmentToReportLookFormFragment(
            postId: String,
            reason: String
        ): NavDirections = ActionReportLookReasonFragmentToReportLookFormFragment(postId, reason)
    }
}
