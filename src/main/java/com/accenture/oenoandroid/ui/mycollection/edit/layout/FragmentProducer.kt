package com.accenture.oenoandroid.ui.mycollection.edit.layout

import androidx.fragment.app.Fragment

/**
 * A producer (invoke) that returns the Fragment the view models belong to.
 */
private class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
