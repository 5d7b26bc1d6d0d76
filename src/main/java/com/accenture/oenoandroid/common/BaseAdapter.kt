/*
 * Generic RecyclerView adapter base. Rows come from data, each ViewHolder wraps the binding the
 * subclass builds in provideBinding, and a row tap passes its item to clickListener. setDataSet
 * replaces data and refreshes the copyData snapshot, while addAllDataSet and setData change only
 * data.
 */
package com.accenture.oenoandroid.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<B : ViewBinding, I> : RecyclerView.Adapter<BaseAdapter.ViewHolder<B>>() {

    var clickListener: ((I) -> Unit)? = null

    /**
     * Snapshot taken only by setDataSet. addAllDataSet and setData leave it as it was, so it can
     * differ from data.
     */
    var copyData: MutableList<I> = mutableListOf()

    var data: MutableList<I> = mutableListOf()

    abstract fun provideBinding(parent: ViewGroup): B

    fun getDataSet(): MutableList<I> {
        return data
    }

    /**
     * The forms the adapters and screens call: adapter.dataSet (reading data, and assigning as
     * setDataSet does), getData(), setData(list), getCopyData(); the same lists as data and
     * copyData.
     */
    var dataSet: MutableList<I>
        @JvmName("dataSetList") get() = data
        @JvmName("assignDataSet") set(value) = setDataSet(value)

    @JvmName("dataList")
    fun getData(): MutableList<I> = data

    @JvmName("replaceData")
    fun setData(newData: MutableList<I>) {
        data = newData
    }

    @JvmName("copyDataList")
    fun getCopyData(): MutableList<I> = copyData

    fun setDataSet(newData: MutableList<I>) {
        this.data = newData
        // This is a separate list, so later changes to data do not reach the snapshot.
        copyData = newData.toMutableList()
        notifyDataSetChanged()
    }

    fun addAllDataSet(newData: List<I>) {
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        return ViewHolder(provideBinding(parent))
    }

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        // The item is looked up when the tap happens, using the position given at bind time.
        holder.binding.root.setOnClickListener { clickListener?.invoke(data[position]) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickedListener(listener: ((I) -> Unit)?){
        this.clickListener = listener
    }


    class ViewHolder<B : ViewBinding>(val binding: B) :
        RecyclerView.ViewHolder(binding.root)


}
