/*
 * Binds each SettingsItem from the activity's list into a row view, setting its icon resource and
 * label. Whether the row's divider and arrow appear depends on comparing the item's action id with
 * SettingsActivity's ACTION_LOGOUT, so changing that constant changes which row is drawn plain.
 */
package com.accenture.oenoandroid.ui.settings.list

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.accenture.domain.models.settings.SettingsItem
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.SettingsListItemBinding
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity.Companion.ACTION_LOGOUT

class SettingsListAdapter : BaseAdapter<SettingsListItemBinding, SettingsItem>() {
    override fun provideBinding(parent: ViewGroup) =
        SettingsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<SettingsListItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // getData holds the list passed to setDataSet, and position indexes straight into it.
        val item = getData()[position]

        with(holder.binding) {
            icon.setImageResource(item.image)
            setting.text = item.label
            // Both views use the same helper, so the divider and arrow always match. For example,
            // actionId 6 gives GONE for both, while 1 gives VISIBLE.
            divider.visibility = getVisibility(item)
            arrowIcon.visibility = getVisibility(item)
        }
    }

    // The logout row shows neither divider nor arrow.
    private fun getVisibility(item: SettingsItem): Int {
        return if (item.actionId == ACTION_LOGOUT) GONE else VISIBLE
    }
}
