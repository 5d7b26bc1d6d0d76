package com.accenture.oenoandroid.util

/**
 * Private to this file, so no other file can read it.
 */
private const val TAG = "WineGuideExtensions"
