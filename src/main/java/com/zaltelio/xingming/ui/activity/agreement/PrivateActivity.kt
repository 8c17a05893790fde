/*
 * Screen for the privacy policy. initView loads ApiConfig.privacyPolicy into the layout's webview,
 * and the data and start steps do nothing.
 */
package com.zaltelio.xingming.ui.activity.agreement

import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseActivity
import com.zaltelio.xingming.constant.ApiConfig
import kotlinx.android.synthetic.main.activity_private.*

class PrivateActivity : BaseActivity() {

    override fun layoutId(): Int = R.layout.activity_private

    override fun initView() {
        webview.loadUrl(ApiConfig.privacyPolicy)
    }

    override fun initData() {
    }

    override fun start() {
    }
}
