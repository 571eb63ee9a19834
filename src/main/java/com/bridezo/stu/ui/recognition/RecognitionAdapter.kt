/*
 * Binds each RecognitionBean to an item_recognition row: the bean goes to the layout's item
 * variable, and its picture is loaded into iv with Glide.
 */
package com.bridezo.stu.ui.recognition

import com.bumptech.glide.Glide
import com.bridezo.stu.R
import com.bridezo.stu.app.base.BaseAdapter
import com.bridezo.stu.app.base.BaseDBViewHoder
import com.bridezo.stu.bean.RecognitionBean
import com.bridezo.stu.databinding.ItemRecognitionBinding

class RecognitionAdapter(data: MutableList<RecognitionBean>)
    : BaseAdapter<RecognitionBean, ItemRecognitionBinding>(R.layout.item_recognition, data) {
    override fun convert(helper: BaseDBViewHoder<ItemRecognitionBinding>, item: RecognitionBean) {
        helper.binding.item = item
        // imgId is used when it has text; a null or empty imgId makes Glide load item.id instead.
        if (item.imgId.isNullOrEmpty()) {
            Glide.with(mContext)
                    .load(item.id)
                    .into(helper.binding.iv)
        } else {
            Glide.with(mContext)
                    .load(item.imgId)
                    .into(helper.binding.iv)
        }

    }
}
