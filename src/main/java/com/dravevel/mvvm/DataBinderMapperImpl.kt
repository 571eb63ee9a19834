package com.dravevel.mvvm

/**
 * The mvvm module has no layouts of its own, so its mapper knows none.
 */
class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
