// Stand-in for com.google.firebase.perf.ktx (firebase-perf-ktx; the served firebase-perf 22.0.5 no
// longer has the ktx package): the Firebase.performance accessor, on the served FirebasePerformance.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
