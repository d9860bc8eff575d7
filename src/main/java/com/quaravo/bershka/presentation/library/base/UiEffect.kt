/*
 * Declares an empty marker type that effect classes can share as a supertype.
 */
package com.quaravo.bershka.presentation.library.base

interface UiEffect
