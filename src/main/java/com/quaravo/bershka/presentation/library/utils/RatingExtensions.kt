/*
 * Asks the in-app review library for a review flow and launches it on this activity once the
 * request completes successfully.
 */
package com.quaravo.bershka.presentation.library.utils

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

fun Activity.tryShowAppRatingModal() {
    val manager = ReviewManagerFactory.create(this)
    val request: Task<ReviewInfo> = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo: ReviewInfo = task.result
            manager.launchReviewFlow(this, reviewInfo)
        }
    }
}
