/*
 * Builds a modal consent dialog whose explanation text mixes plain pieces with tappable agreement
 * titles, then reports which button the user chose. build() must run first: it creates the Dialog,
 * binds the three text views, fills tvExplain and wires the buttons, and show, setCancelText and
 * setCancelable all rely on those lateinit fields. Confirm and cancel each call their optional
 * listener and then dismiss the dialog. The setters return this so calls chain after build(), and
 * listeners may be set before or after it because the click handlers read them only when tapped.
 */
package com.zaltelio.xingming.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.zaltelio.xingming.R
import com.zaltelio.xingming.ui.activity.agreement.ClauseActivity
import com.zaltelio.xingming.ui.activity.agreement.PrivateActivity
import com.zaltelio.xingming.utils.MyClickText

class ActionServicePrivateDialog {
    /**
     * Created in build(); calling show or setCancelable before build() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  dialog: Dialog
    private lateinit var  tvConfirm: TextView
    private lateinit var  tvCancel: TextView
    private lateinit var  tvExplain: TextView
    /**
     * Read when confirm is tapped, not when build() runs, so replacing it later takes effect on
     * the next tap.
     */
    var mOnClickListener: OnClickListener? = null
    var mOnCancelListener: OnCancelListener? = null

    fun build(context: Context): ActionServicePrivateDialog {
        dialog = Dialog(context, R.style.add_dialog)
        dialog.setContentView(R.layout.layout_dialog_service_private)
        tvConfirm = dialog.findViewById(R.id.tvConfirm)
        tvCancel = dialog.findViewById(R.id.tvCancel)
        tvExplain = dialog.findViewById(R.id.tvExplain)
        var tv1 = SpannableString("本应用隐私保护政策：")
        var tv2 = SpannableString("\n    点击“同意并继续”代表您已阅读并理解")
        var tv3 = SpannableString("《用户协议》")
        // The cast makes context an Activity for the rest of build(), which is why the later
        // MyClickText(context) calls compile; a non-Activity context throws ClassCastException
        // here. Each span covers its whole piece, from 0 to its length.
        tv3.setSpan(object : MyClickText(context as Activity)
           
        {
            override fun onClick(v: View) {
                context.startActivity(Intent(context, ClauseActivity::class.java))
            }
        }, 0, tv3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var tv4 = SpannableString("和")
        var tv5 = SpannableString("《隐私政策》")
        tv5.setSpan(object : MyClickText(context)
           
        {
            override fun onClick(v: View) {
                context.startActivity(Intent(context, PrivateActivity::class.java))
            }
        }, 0, tv5.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var tv6 = SpannableString("。\n当您使用本应用，为了向您提供服务，我们将根据")
        var tv7 = SpannableString("《隐私政策》")
        tv7.setSpan(object : MyClickText(context)
           
        {
            override fun onClick(v: View) {
                context.startActivity(Intent(context, PrivateActivity::class.java))
            }
        }, 0, tv7.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var tv8 = SpannableString("收集为您提供对应功能服务所需要的个人信息。针对收集敏感个人信息、向第三方共享您的信息，以及获取设备系统权限。若您点击“拒绝”，则您将无法使用我们的产品和/或服务，我们将请您退出本应用。")
        var tv9 = SpannableString("\n查看完整版")
        var tv10 = SpannableString("《用户协议》")
        tv10.setSpan(object : MyClickText(context)
           
        {
            override fun onClick(v: View) {
                context.startActivity(Intent(context, ClauseActivity::class.java))
            }
        }, 0, tv10.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var tv11 = SpannableString("和")
        var tv12 = SpannableString("《隐私政策》")
        tv12.setSpan(object : MyClickText(context)
           
        {
            override fun onClick(v: View) {
                context.startActivity(Intent(context, PrivateActivity::class.java))
            }
        }, 0, tv12.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the MyClickText spans'
        // onClick.
        tvExplain.movementMethod = LinkMovementMethod.getInstance()
        // append adds to any text the layout already set; the order tv1 to tv12 forms the
        // sentence, with tv3, tv5, tv7, tv10 and tv12 clickable.
        tvExplain.append(tv1)
        tvExplain.append(tv2)
        tvExplain.append(tv3)
        tvExplain.append(tv4)
        tvExplain.append(tv5)
        tvExplain.append(tv6)
        tvExplain.append(tv7)
        tvExplain.append(tv8)
        tvExplain.append(tv9)
        tvExplain.append(tv10)
        tvExplain.append(tv11)
        tvExplain.append(tv12)

        // The callback runs first, then the dialog closes whether or not a listener was set.
        tvConfirm.setOnClickListener {
            if (mOnClickListener != null) {
                mOnClickListener!!.onClick()
            }
            dialog.dismiss()
        }
        // Only this button calls mOnCancelListener; a back press allowed by setCancelable(true)
        // dismisses the dialog without either callback.
        tvCancel.setOnClickListener{
            if (mOnCancelListener != null) {
                mOnCancelListener!!.onClick()
            }
            dialog.dismiss()
        }
        return this
    }

    fun show() {
        dialog.show()
    }

    /**
     * Needs build() first because tvCancel is lateinit.
     */
    fun setCancelText(cancelText: String): ActionServicePrivateDialog {
        tvCancel.text= cancelText
        return this
    }

    fun setCancelable(b: Boolean): ActionServicePrivateDialog {
        dialog.setCancelable(b)
        return this
    }

    fun setOnClickListener(mOnClickListener: OnClickListener): ActionServicePrivateDialog {
        this.mOnClickListener = mOnClickListener
        return this
    }

    fun setOnCancelListener(mOnCancelListener: OnCancelListener): ActionServicePrivateDialog {
        this.mOnCancelListener = mOnCancelListener
        return this
    }

    /**
     * Two interfaces with the same onClick signature keep the confirm and cancel callbacks as
     * distinct types.
     */
    interface OnClickListener {
        fun onClick()
    }
    interface OnCancelListener {
        fun onClick()
    }
}
