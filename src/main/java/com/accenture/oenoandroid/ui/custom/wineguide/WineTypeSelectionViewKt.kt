package com.accenture.oenoandroid.ui.custom.wineguide

/**
 * File-private string, visible only inside this file.
 */
private const val TAG = "LinearLayoutCompat"
