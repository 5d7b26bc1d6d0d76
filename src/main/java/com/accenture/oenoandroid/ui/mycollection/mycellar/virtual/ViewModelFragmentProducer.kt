package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import androidx.fragment.app.Fragment

/*
* Helper object responsible to provide the fragment that owns the view model
* */
class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
