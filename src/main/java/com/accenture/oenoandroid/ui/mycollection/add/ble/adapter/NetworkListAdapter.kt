/*
 * Lists scanned Wi-Fi networks, one row for each WifiScanBleDataResponse. Each row shows the
 * network name and a signal icon chosen from the network's RSSI.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.accenture.data.models.delta.ble.WifiScanBleDataResponse
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseAdapter
import com.accenture.oenoandroid.databinding.ItemBleNetworkBinding

class NetworkListAdapter() : BaseAdapter<ItemBleNetworkBinding, WifiScanBleDataResponse>() {

    override fun provideBinding(parent: ViewGroup): ItemBleNetworkBinding =
        ItemBleNetworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(
        holder: ViewHolder<ItemBleNetworkBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val wifi = data[position]
        holder.binding.apply {
            itemBleNetworkName.text = wifi.wifiName.toString()
            setWifiIcon(holder.binding, wifi.rssi)
        }
    }

    /**
     * The `when` takes the first range that matches, so -71 and -72 both map to weak, and -51 and
     * -52 both map to medium. For example, -60 gives medium and -40 gives strong. A null RSSI, or
     * a value outside -200..200, falls through to weak.
     */
    private fun setWifiIcon(binding: ItemBleNetworkBinding, rssi: Int?) {
        binding.itemBleWifiIcon.setImageResource(when (rssi) {
            in -200..-71 -> R.drawable.ic_ble_wifi_weak
            in -72..-51 -> R.drawable.ic_ble_wifi_medium
            in -52..200 -> R.drawable.ic_ble_wifi_strong
            else -> R.drawable.ic_ble_wifi_weak
        })
    }

}
