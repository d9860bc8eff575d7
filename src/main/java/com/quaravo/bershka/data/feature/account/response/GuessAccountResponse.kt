package com.quaravo.bershka.data.feature.account.response

/**
 * Answer to the creation of a guest account. No caller reads its body, so it holds no fields.
 */
class GuessAccountResponse
