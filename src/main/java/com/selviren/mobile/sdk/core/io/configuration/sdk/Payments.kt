package com.selviren.mobile.sdk.core.io.configuration.sdk

/**
 * The "payments" part of the SDK's config file (no settings read).
 */
class Payments
