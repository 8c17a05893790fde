/*
 * Screen for the user agreement. initView loads ApiConfig.userAgreement into the layout's webview,
 * and the data and start steps do nothing.
 */
package com.zaltelio.xingming.ui.activity.agreement

import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseActivity
import com.zaltelio.xingming.constant.ApiConfig
import kotlinx.android.synthetic.main.activity_clause.*

class ClauseActivity : BaseActivity() {

    override fun layoutId(): Int = R.layout.activity_clause

    override fun initView() {
        webview.loadUrl(ApiConfig.userAgreement)
    }

    override fun initData() {
    }

    override fun start() {
    }
}
