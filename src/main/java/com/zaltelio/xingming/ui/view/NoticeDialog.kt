/*
 * Shows a centred, full-width dialog listing strings in a RecyclerView, with a cancel button and
 * an optional title. The constructor only captures the activity's default display; builder()
 * copies the items, inflates the layout, gives the adapter this object and the Dialog so item taps
 * can reach mOnClickItemListener, and sizes the window. builder() must run before show() and the
 * text and cancelable setters, which use its lateinit view and dialog.
 */
package com.zaltelio.xingming.ui.view

import android.app.Dialog
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseActivity
import com.zaltelio.xingming.ui.adapter.NoticeDialogListAdapter
import com.zaltelio.xingming.utils.click

class NoticeDialog(private val activity:BaseActivity) {
    //条目点击监听
    var mOnClickItemListener:OnClickItemListener?=null
    /**
     * Cleared and refilled on every builder() call, so a second call shows only the new items.
     */
    private val mList:MutableList<String> = ArrayList()
    private lateinit var dialog: Dialog
    private val display: Display
    private lateinit var view: View
    private var mOnClickCancelListener:OnClickCancelListener? = null
    init {
        val windowManager = activity.window.windowManager
        // Read once at construction; builder() uses its width as the content view's minimum width.
        display = windowManager.defaultDisplay
    }

    //要显示得dialog数据
    fun builder(list:List<String>):NoticeDialog{
        mList.clear()
        mList.addAll(list)
        view = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_notice, null);
        view.minimumWidth = display.width
        dialog = Dialog(activity,R.style.ActionBottomSheetDialogStyle);
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(activity)
        // The adapter gets this dialog and the Dialog, so item clicks can reach
        // mOnClickItemListener and dismiss.
        val noticeDialogListAdapter = NoticeDialogListAdapter(activity,mList, this,dialog)
        rvList.adapter = noticeDialogListAdapter
        view.findViewById<Button>(R.id.btDialogCancel).click {
            // The cancel listener is optional; the dialog closes either way.
            mOnClickCancelListener?.onCancelClick()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow!!.setGravity(Gravity.CENTER)
        // Full width with height fitted to content; with centre gravity and lp.x and lp.y at 0 the
        // dialog sits in the middle with no offset.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = dialogWindow.attributes
        lp.x = 0
        lp.y = 0
        dialogWindow.attributes=lp
        return this
    }

    //dialog显示
    fun show(){
        dialog.show()
    }

    //取消按钮文字
    fun setCancelText(text: String):NoticeDialog{
        // Looks the button up in view on each call, so builder() must have run.
        view.findViewById<Button>(R.id.btDialogCancel).text = text
        return this;
    }

    //标题文字
    fun setTitleText(text:String):NoticeDialog{
        view.findViewById<TextView>(R.id.nt_title).text = text
        return this;
    }

    //是否可取消
    fun setCancelable(cancel:Boolean):NoticeDialog{
        dialog.setCancelable(cancel)
        return this;
    }

    //点击取消按钮
    interface OnClickCancelListener{
        fun onCancelClick()
    }
    /**
     * Can be called before or after builder(), since the cancel handler reads the field only when
     * tapped.
     */
    fun setOnClickCancelListener(
        mOnClickCancelListener: OnClickCancelListener
    ) :NoticeDialog{
        this.mOnClickCancelListener = mOnClickCancelListener
        return this;
    }

    //点击空白处是否可取消 bool type
    fun setCanceledOnTouchOutside(cancel: Boolean) :NoticeDialog{
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }
    //数据条目点击回调
    fun setOnClickItemListener(mOnClickItemListener:OnClickItemListener):NoticeDialog{
        this.mOnClickItemListener = mOnClickItemListener
        return this;
    }
    interface OnClickItemListener{
        fun onItemClick(pos:Int, string:String)
    }
}
