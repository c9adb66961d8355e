/*
 * Shows a list of Med items as data-bound rows, keeping its own copy of the items; every row's
 * binding gets its item plus the click callback given to the constructor.
 */
package com.lormevo.cx_lbl_precheck.ui.medlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.databinding.ItemMedBinding

class MedAdapter(private val listener: (Med) -> Unit) : RecyclerView.Adapter<MedAdapter.ViewHolder>() {

    private val items = mutableListOf<Med>()

    // Replaces the current contents and refreshes the whole list
    fun setItems(items: List<Med>): List<Med> = this.items.apply {
        // An empty argument leaves no rows. The result of apply is the adapter's own backing list,
        // not the argument, so later setItems calls change it.
        clear()
        addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedAdapter.ViewHolder =
        ViewHolder(ItemMedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MedAdapter.ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    class ViewHolder(private val binding: ItemMedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Med, listener: (Med) -> Unit) {
            // Binding gets the shared constructor listener, so clicks on any row reach whoever
            // created the adapter.
            binding.item = item
            binding.listener = listener
        }
    }
}
