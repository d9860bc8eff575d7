/*
 * String constants for the chat feature: a provider suffix, an image file name prefix, and six
 * plain identifier strings.
 */
package com.quaravo.bershka.presentation.feature.chat

const val CHAT_IMAGE_FILE_URI_PROVIDER = ".provider"
const val PREFIX_IMAGE = "image_"
const val LOG = "log"
const val DESTROY_CHAT = "destroyChat"
const val MAXIMIZE_CHAT = "maximizeChat"
const val ON_CHAT_STATUS_CHANGES = "onChatStatusChanges"
const val SEND_METRIC = "sendMetric"
const val NAVIGATE_TO_DEEPLINK = "navigateToDeepLink"
