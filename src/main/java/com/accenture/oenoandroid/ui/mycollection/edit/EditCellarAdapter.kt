/*
 * Serves pager pages from a list filled by addFragment, returning the same fragment instances in
 * insertion order. addFragment does not notify the pager, so pages need adding before the adapter
 * is attached.
 */
package com.accenture.oenoandroid.ui.mycollection.edit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class EditCellarAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragmentList: ArrayList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        this.fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return this.fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return this.fragmentList[position]
    }
}
