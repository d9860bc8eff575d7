package com.quaravo.bershka.data.feature.account.response

/**
 * Answer to the updated user profile. No caller reads its body, so it holds no fields.
 */
class ProfileResponse
