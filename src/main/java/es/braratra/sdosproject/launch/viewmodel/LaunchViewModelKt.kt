/*
 * Defines a file-private minimum splash time constant of 800, held as a Long.
 */
package es.braratra.sdosproject.launch.viewmodel

private const val SPLASH_MIN_TIME = 800L
