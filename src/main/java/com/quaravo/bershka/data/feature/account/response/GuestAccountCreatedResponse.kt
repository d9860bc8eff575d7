package com.quaravo.bershka.data.feature.account.response

/**
 * Answer to an account created for a physical store. No caller reads its body, so it holds no fields.
 */
class GuestAccountCreatedResponse
