package es.braratra.sdosproject.kotlin.common.animation.base

import android.view.View
import android.view.animation.Animation

/**
 * Base of the view animations: holds the view whose properties each step changes.
 */
abstract class BaseAnimation(val view: View) : Animation()
