package com.quaravo.bershka.data.feature.account.response

/**
 * Answer to the start of an account verification. No caller reads its body, so it holds no fields.
 */
class InitAccountVerificationResponse
