/*
 * Hosts a single WebView that loads an H5 page whose channel parameter depends on the app's label.
 * Navigation to payment-app links is sent to the system, and every finished page load runs
 * injected script that hides an element. The back key steps through WebView history, and once the
 * history is used up it needs a second press within two seconds to end the process. The start hook
 * posts a device-identifier request and a jump-URL request, and the handlers of both ignore the
 * result.
 */
package com.zaltelio.xingming.ui.activity.home

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseActivity
import com.zaltelio.xingming.bean.JumpUrlBean
import com.zaltelio.xingming.constant.ApiConfig
import com.zaltelio.xingming.utils.APKVersionCodeUtils
import com.zaltelio.xingming.utils.Logger
import com.zaltelio.xingming.utils.MacUtil
import com.zaltelio.xingming.utils.OkHttpUtils
import kotlinx.android.synthetic.main.activity_homes.*
import org.json.JSONException
import org.json.JSONObject

class HomesActivity : BaseActivity() {


    /**
     * Holds the page that gets loaded; initView reassigns it from the app name before loadUrl.
     */
    var urls = "https://h5.example/qimingh5/#/?channel=zdt"
    var mUrl ="https://h5.example/qimingh5/#/?channel=zdt"
    override fun layoutId(): Int = R.layout.activity_homes

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {

        val appName = APKVersionCodeUtils.getAppName(this)
        // The labels are compared exactly; any other name gets the same default channel as the
        // first branch.
        if (appName == "姓名打分") {
            urls = "https://h5.example/qimingh5/#/?channel=zdt"
        } else if (appName == "名字打分大师") {
            urls = "https://h5.example/qimingh5/#/?channel=zdt001"
        } else {
            urls = "https://h5.example/qimingh5/#/?channel=zdt"
        }

        val webSettings = webView.settings
        webSettings.domStorageEnabled = true

        //让一次加载的网页自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)  //设置可以支持缩放
        webSettings.setBuiltInZoomControls(true)  //设置出现缩放工具
        webSettings.setDisplayZoomControls(true)
        // This mode serves cached resources even when they have expired, and goes to the network
        // only on a cache miss.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK   //优先使用缓存，没有再从网络获取
        //支持文件
        webSettings.allowFileAccess = true
        //允许js弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        //自动加载图片
        webSettings.loadsImagesAutomatically = true
        //指定编码
        webSettings.defaultTextEncodingName = "utf-8"
        //允许js弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        //支持javascript
        webSettings.javaScriptEnabled = true;

        webSettings.setAppCacheEnabled(true);
        webSettings.mediaPlaybackRequiresUserGesture = false

        webView.loadUrl(urls)

        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Logger.d(TAG, "shouldOverrideUrlLoading: +++++++++++$url")
                // Alipay start-app and WeChat pay links cannot be loaded inside the WebView, so
                // they are handed to the system as a VIEW intent and the WebView is told the load
                // is handled, also when no installed app takes them.
                if (url!!.contains("platformapi/startApp") || url.contains("weixin://wap/pay?")) {
                    // This assigns the activity's own intent property, so getIntent returns this
                    // VIEW intent afterwards.
                    intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    );
                    try {
                        startActivity(intent);
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }

                // For every other URL the superclass returns false, so the WebView loads the page
                // itself.
                return super.shouldOverrideUrlLoading(view, url)
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // The javascript: URLs that hideBottom loads need JavaScript to be enabled.
                webSettings.javaScriptEnabled = true;

                hideBottom()
            }

        }

        webView.webChromeClient = object : WebChromeClient() {
            // Returning true marks each console message as handled, so the default handler does
            // not log it.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return true
            }

        }
    }

    /**
     * 获取历史记录中上一个页面的url
     *
     * @param webView
     * @return 上一个页面的url，没有则返回空字符串
     */
    private fun getWebviewLastUrl(webView: WebView): String {
        // copyBackForwardList returns a snapshot, so navigation that happens later does not change
        // the list read here.
        var webBackForwardList = webView.copyBackForwardList()
        if (webBackForwardList == null || webBackForwardList.size == 0) {
            return ""
        }
        var webHistoryItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
        if (webHistoryItem != null) {
            return webHistoryItem.url
        }
        return ""
    }

    //隐藏底部栏
    private fun hideBottom() {
        try {
            // Defines a page function that hides the first element with class common-privacy, and
            // the next line calls it; if the element is missing, the script error happens inside
            // the page, not in this try block.
            webView.loadUrl("""javascript:function hideBottom() { document.getElementsByClassName('common-privacy')[0].style.display='none'}""")
            webView.loadUrl("javascript:hideBottom();")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * put can throw JSONException, which this annotation declares; the request body matches the
     * one HomeActivity sends.
     */
    @Throws(JSONException::class)
    private fun requestMac() {
        var jsonObject = JSONObject()
        jsonObject.put("app_id", 142)
        jsonObject.put("channel", APKVersionCodeUtils.getFlavor())
        jsonObject.put("MAC", MacUtil.getMac(this))
        OkHttpUtils.getInstance()
            .postJson(ApiConfig.requestIdentifier, jsonObject.toString(),
                object : OkHttpUtils.HttpCallBack {
                    override fun onSuccess(data: JSONObject) {
                        if (data.get("status") == 1) {
                            //请求成功
                        } else {
                            //请求失败
                        }
                    }

                    override fun onError(meg: String?) {

                    }
                })
    }
    override fun start() {
        requestMac()
        val json = JSONObject()
        json.put("app_id", 142)
        json.put("code","1")
        OkHttpUtils.getInstance().postJson(ApiConfig.requestJumpUrl, json.toString(), object :
            OkHttpUtils.HttpCallBack {
            override fun onSuccess(data: JSONObject) {
                // Gson parses the reply text again into JumpUrlBean, and only its status is read;
                // both status branches are empty.
                val status = Gson().fromJson(data.toString(), JumpUrlBean::class.java).status
                when (status) {
                    0 -> {


                    }
                    1 -> {


                    }
                }
            }

            override fun onError(meg: String?) {

            }
        })
    }

    /**
     * This handler does not call super and onBackPressed is empty, so back never runs the default
     * finish; the screen closes only through exit().
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 点击返回键时，网页能后退则后退，否则退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    exit();
                }
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Holds the time of the last arming back press; the initial 0 means the first press always
     * only arms.
     */
    var exitTime: Long = 0


    /**
     * Example: a press at 10000 ms arms exitTime = 10000, a second press at 11500 ms (1500 ≤ 2000)
     * finishes the activity and ends the process, while a press at 13000 ms would only re-arm.
     */
    fun exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
}


    /**
     * No data initialisation runs here; all network calls happen in start.
     */
    override fun initData() {

    }

    override fun onBackPressed() {
    }



}
