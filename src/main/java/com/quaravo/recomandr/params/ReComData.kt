package com.quaravo.recomandr.params

import java.io.Serializable

/**
 * The host's data for the component (e.g. the chat's configuration), sent to it as JSON.
 */
interface ReComData : Serializable
