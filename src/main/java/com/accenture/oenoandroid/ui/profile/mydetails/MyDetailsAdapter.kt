/*
 * Shows each UserStatisticsItem as one grid cell. provideBinding inflates the cell layout, and
 * onBindViewHolder runs the base adapter's binding first, then fills the cell's number, label and
 * optional icon from the item at that position.
 */
package com.accenture.oenoandroid.ui.profile.mydetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.accenture.domain.models.bottle.statistics.UserStatisticsItem
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.MyDetailsGridItemBinding

class MyDetailsAdapter : BaseAdapter<MyDetailsGridItemBinding, UserStatisticsItem>() {

    override fun provideBinding(parent: ViewGroup): MyDetailsGridItemBinding {
        // attachToRoot is false because the RecyclerView attaches the cell view itself.
        return MyDetailsGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder<MyDetailsGridItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        getData()[position].let { data ->
            holder.binding.run {
                myDetailsItemNumber.text = data.value.toString()
                myDetailsItemDescription.text = data.label

                // The icon is set only when the item carries a drawable resource.
                data.drawableRes?.let { myDetailsItemIcon.setImageResource(it) }
            }
        }


    }


}
