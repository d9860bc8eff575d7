/*
 * Name-only event whose JSON key "name" also supplies the ReComEventModel name.
 */
package com.quaravo.bershka.presentation.components.recom.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DestroyChatEvent(
    @Expose @SerializedName("name") override val name: String
): ReComEventModel(name)
