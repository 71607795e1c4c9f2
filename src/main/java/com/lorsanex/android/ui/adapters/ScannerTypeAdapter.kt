/*
 * Binds each ScreenerType into a card whose nested RecyclerView gets a new ScannerGroupItemAdapter
 * on every bind. This adapter's three callbacks are not handed down directly. Each nested adapter
 * instead gets lambdas that read this adapter's fields when called, so a setter called after rows
 * are bound still takes effect for them. Group taps pick up the type's title on the way up.
 */
package com.lorsanex.android.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsanex.android.data.models.ScreenerGroup
import com.lorsanex.android.data.models.ScreenerType
import com.lorsanex.android.databinding.SimpleScannerTypeBinding
import com.calterex.baseadapter.BaseAdapter
import com.renrinex.material_utils.store.SharedPref
import javax.inject.Inject

/**
 * One indicator type (e.g. Fundamental, Oscillators) as a collapsible card titled with the type,
 * listing its formula groups through a nested ScannerGroupItemAdapter.
 */
class ScannerTypeAdapter @Inject constructor(
    private val sharedPref: SharedPref
) : BaseAdapter<ScreenerType, SimpleScannerTypeBinding>() {

    override fun initializeDiffItemCallback(): DiffUtil.ItemCallback<ScreenerType> =
        object : DiffUtil.ItemCallback<ScreenerType>() {
            override fun areItemsTheSame(oldItem: ScreenerType, newItem: ScreenerType): Boolean {
                // Types are matched by title, so two types with the same title count as one item.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: ScreenerType, newItem: ScreenerType): Boolean {
                return oldItem == newItem
            }
        }

    /**
     * Each callback is optional. The group callback gets the type's title and the tapped group.
     */
    private var groupClickListener: ((String, ScreenerGroup) -> Unit)? = null
    fun setOnGroupClickListener(groupClickListener: (String, ScreenerGroup) -> Unit) {
        this.groupClickListener = groupClickListener
    }

    private var isItemCheckedListener: ((Int) -> Boolean)? = null
    fun setIsItemCheckedListener(isItemCheckedListener: (Int) -> Boolean) {
        this.isItemCheckedListener = isItemCheckedListener
    }

    private var formulaRemoveListener: ((Int) -> Unit)? = null
    fun setOnFormulaRemoveListener(formulaRemoveListener: (Int) -> Unit) {
        this.formulaRemoveListener = formulaRemoveListener
    }

    override fun initializeViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SimpleScannerTypeBinding = SimpleScannerTypeBinding.inflate(layoutInflater, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<SimpleScannerTypeBinding>, position: Int) {
        val type = differ.currentList[position]
        holder.binding.run {
            ccView.setTitle(type.title)

            // A new nested adapter and layout manager are set on every bind. Any state of the
            // previous nested adapter, including its list, does not carry over.
            val adapter = ScannerGroupItemAdapter(sharedPref)
            rvList.layoutManager = LinearLayoutManager(rvList.context, RecyclerView.VERTICAL, false)
            rvList.adapter = adapter
            // The lambda captures the type bound now, so a recycled card reports its new type's
            // title.
            adapter.setOnItemClickListener { _, group ->
                groupClickListener?.invoke(type.title, group)
            }
            // If no checked callback is set here, the fallback false makes every formula count as
            // unchecked, so every group shows its plain form.
            adapter.setIsItemCheckedListener { formulaId ->
                isItemCheckedListener?.invoke(formulaId) ?: false
            }
            // A remove tap is forwarded with the formula id; nothing happens if no remove callback
            // is set here.
            adapter.setOnFormulaRemoveListener { formulaId ->
                formulaRemoveListener?.invoke(formulaId)
            }
            // toList gives the nested differ a separate copy of the type's groups.
            adapter.differ.submitList(type.formulaGroup.toList())
        }
    }
}
