/*
 * Inflates one data-bound item layout per holder and passes each position's item to the subclass's
 * convert. Item clicks go to one optional listener, along with the adapter, the clicked view and
 * the holder's current position. The adapter reads the caller's list directly, so changes to that
 * list still need RecyclerView's usual notify calls before they show.
 */
package com.bridezo.stu.app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list over one data-bound item layout; convert fills an item's binding.
 */
abstract class BaseAdapter<T, DB : ViewDataBinding>(private val layoutId: Int, val data: MutableList<T>) :
    RecyclerView.Adapter<BaseDBViewHoder<DB>>() {

    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first holder exists
     * throws.
     */
    lateinit var mContext: Context
    private var onItemClick: ((BaseAdapter<T, DB>, View, Int) -> Unit)? = null

    abstract fun convert(helper: BaseDBViewHoder<DB>, item: T)

    fun setOnItemClickListener(listener: (adapter: BaseAdapter<T, DB>, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDBViewHoder<DB> {
        mContext = parent.context
        val holder = BaseDBViewHoder<DB>(DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false))
        // The position is read at click time, not bind time, so an item moved since binding
        // reports its true place. NO_POSITION, as while the item is being removed, is ignored.
        holder.itemView.setOnClickListener { view ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick?.invoke(this, view, it) }
        }
        return holder
    }

    /**
     * The position must be inside data, which getItemCount guarantees while the list and the
     * notifications agree.
     */
    override fun onBindViewHolder(holder: BaseDBViewHoder<DB>, position: Int) = convert(holder, data[position])

    override fun getItemCount() = data.size
}
