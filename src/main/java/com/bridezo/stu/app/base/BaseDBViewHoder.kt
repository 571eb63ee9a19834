/*
 * A view holder that keeps its item's binding; the item view is that binding's root.
 */
package com.bridezo.stu.app.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseDBViewHoder<DB : ViewDataBinding>(val binding: DB) : RecyclerView.ViewHolder(binding.root)
