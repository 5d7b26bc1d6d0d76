/*
 * Wraps one nullable Boolean; @JvmOverloads also gives Java callers a no-argument constructor.
 */
package com.accenture.domain.models.whatsnew

data class VerifyAppVersionData @JvmOverloads constructor(val updateApp: Boolean? = null)
