/*
 * Models a message card button as secondary, tertiary or none, where None carries empty text.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard

sealed class BdsMessageCardButton(val text: String) {
    internal class Secondary(text: String) : BdsMessageCardButton(text)
    internal class Tertiary(text: String) : BdsMessageCardButton(text)
    internal data object None : BdsMessageCardButton("")
}
