package com.calterex.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Items live in differ; subclasses submit lists through it and must implement onBindViewHolder
 * themselves.
 */
abstract class BaseAdapter<T : Any, VB : ViewBinding> : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<VB>>() {
    /**
     * Lazy because initializeDiffItemCallback is abstract; calling it during construction would
     * run before subclass fields are set.
     */
    val differ by lazy { AsyncListDiffer(this, initializeDiffItemCallback()) }

    /**
     * Null until setOnItemClickListener is called.
     */
    protected var listener: ((View, T) -> Unit)? = null

    protected abstract fun initializeViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): VB

    protected abstract fun initializeDiffItemCallback(): DiffUtil.ItemCallback<T>

    /**
     * Sets the lambda for item click events.
     * Subclasses invoke [listener] themselves when binding an item to its viewholder.
     */
    fun setOnItemClickListener(listener: (View, T) -> Unit) {
        this.listener = listener
    }

    /**
     * Inflates the item viewbinding
     * @param parent
     * @param viewType: not used, all items share one binding type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val itemBinding = initializeViewBinding(LayoutInflater.from(parent.context), parent)
        return BaseViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // Counts the differ's current list, so the count changes only once a submitted list is
        // applied.
        return differ.currentList.size
    }

    /**
     * Holds the binding of one item.
     * @param binding: the item's viewbinding
     */
    class BaseViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)
}
