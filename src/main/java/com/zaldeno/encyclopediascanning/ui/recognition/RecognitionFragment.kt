/*
 * Shows a fixed list of recognition types and opens CameraActivity with the chosen type's title.
 * The camera button opens the same screen for general recognition without a picker. On view setup
 * it builds the list, attaches the adapter, wires the listeners and asks the view model for app
 * info. It opens InformActivity when that info arrives as event code 9 with popPage set. It also
 * decides once, using a stored flag, whether to run the tutorial.
 */
package com.zaldeno.encyclopediascanning.ui.recognition

import android.content.Intent
import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.bridezo.stu.R
import com.bridezo.stu.app.base.navigateTo
import com.bridezo.stu.bean.Appinfo
import com.bridezo.stu.bean.RecognitionBean
import com.bridezo.stu.databinding.FragmentRecognitionBinding
import com.bridezo.stu.ui.inform.InformActivity
import com.bridezo.stu.ui.recognition.CameraActivity
import com.bridezo.stu.ui.recognition.RecognitionAdapter
import com.bridezo.stu.utils.Preference

/**
 * 识图Fragment
 */
class RecognitionFragment : BaseFragment<RecognitionViewModel, FragmentRecognitionBinding>() {

    /**
     * Stored through Preference and true by default; it is set to false the first time the
     * tutorial is triggered, so that happens only once.
     */
    var showTeach by Preference("showTeaching", true)
    /**
     * Filled by initData, which must run before the adapter is built from it.
     */
    lateinit var mItemList: MutableList<RecognitionBean>
    lateinit var mAdapter: RecognitionAdapter

    companion object {
        fun newInstance(): RecognitionFragment {
            return RecognitionFragment()
        }
    }

    fun initData() {
        // A missing argument counts as false, so the tutorial runs only when the caller asks for
        // it and the stored flag is still true.
        val isJump = arguments?.getBoolean("showTeaching") ?: false
        if (isJump && showTeach) {
            showTeach = false
            openTeachDialog()
        }
        // Builds a new list on every call. The order here is the display order, and each title is
        // later passed to CameraActivity as its type.
        mItemList = ArrayList()
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/accurateBasic.png",
                "拍照取字"
            )
        )
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/handwriting.png",
                "手写字"
            )
        )
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/idcard.png",
                "身份证"
            )
        )
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/bankcard.png",
                "银行卡"
            )
        )
        mItemList.add(RecognitionBean("http://cdn.app.example/shitu/history/form.png", "表格"))
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/vatInvoice.png",
                "发票"
            )
        )
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/vehicleLicense.png",
                "行驶证"
            )
        )
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/drivingLicense.png",
                "驾驶证"
            )
        )
        mItemList.add(
            RecognitionBean(
                "http://cdn.app.example/shitu/history/hczw.png",
                "动植物"
            )
        )
        // This entry has an empty URL and uses a local mipmap image instead of a remote picture.
        mItemList.add(
            RecognitionBean(
                "",
                "二维码",
                R.mipmap.erweima
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The order matters: mItemList must exist before the adapter is created, and mAdapter must
        // exist before initListener registers its click handler.
        initData()
        mAdapter = RecognitionAdapter(mItemList)
        mBinding!!.recyclerView.adapter = mAdapter
        initListener()
        // The answer arrives later as a Message in handleEvent.
        viewModel.getAppInfo()
    }

    fun initListener() {
        // Opens general recognition with showPicker set to false, unlike the list items.
        mBinding!!.layoutCamera.setOnClickListener {
            navigateTo(CameraActivity::class.java, Bundle().apply {
                putString("type", "万能识别")
                putBoolean("showPicker", false)
            })
        }
        // The position indexes the adapter's data; the item's title is passed to viewModel.save
        // before navigating with showPicker set to true.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            viewModel.save("", 1, bean.title, "识图")
            navigateTo(CameraActivity::class.java, Bundle().apply {
                putString("type", bean.title)
                putBoolean("showPicker", true)
            })
        }
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            9 -> {
                // The cast assumes code 9 always carries an Appinfo and throws for any other
                // object; nothing opens unless popPage is true.
                if ((msg.obj as Appinfo).popPage) {
                    val intent = Intent(activity, InformActivity::class.java)
                    intent.putExtra("msg", msg.obj)
                    startActivity(intent)
                }
            }
        }
    }

    fun openTeachDialog() {

    }

    fun openVideoTeach() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_recognition
    }
}
