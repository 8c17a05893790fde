/*
 * Shows a remote web page inside a WebView whose address and toolbar title come from a server
 * lookup. initView configures the WebView and attaches clients once. Each onResume then calls
 * requestJump, which sends two requests. The code "6" reply drives the page and title, and the
 * code "3" reply is stored in url. After every page load, hideBottom injects script that hides an
 * element with class common-privacy.
 */
package com.zaltelio.xingming.ui.activity.home

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseFragment
import com.zaltelio.xingming.bean.JumpUrlBean
import com.zaltelio.xingming.constant.ApiConfig
import com.zaltelio.xingming.utils.OkHttpUtils
import kotlinx.android.synthetic.main.layout_home_5.*
import kotlinx.android.synthetic.main.toolbar_layout.*

import java.util.ArrayList

import org.json.JSONObject

class Home5Fragment : BaseFragment() {
    private  var bannerList: MutableList<Any> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.layout_home_5;
    }

    override fun initView() {
        val webSettings = home5_webView.settings
        //开启DOM storage API 功能
        webSettings.domStorageEnabled = true

        webSettings.useWideViewPort = true // 将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        // 缩放操作
        webSettings.setSupportZoom(true) // 支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = true // 设置内置的缩放控件。若为false，则该
        // WebView不可缩放
        webSettings.displayZoomControls = false // 隐藏原生的缩放控件

        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when none exists.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK//支持缓存，加载本地或网络

        // 其他细节操作
        // 是否可访问本地文件
        webSettings.allowFileAccess = true
        //支持通过JS打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //支持自动加载图片
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"


        //===== 优化开始 =====
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        // 启动JavaScript
        webSettings.javaScriptEnabled = true

        // 是否支持缩放屏幕
        webSettings.setSupportZoom(true)
        // 是否显示缩放按钮
        webSettings.builtInZoomControls = true
        // 设置缩放至屏幕的大小
        webSettings.useWideViewPort = true
        // 设置使用将页面宽度放大屏幕宽度
        webSettings.loadWithOverviewMode = true

        // 启用应用缓存
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true

        // 设置加载图片
        webSettings.loadsImagesAutomatically = true
        // 播放媒体需要用户手势
        webSettings.mediaPlaybackRequiresUserGesture = true
        //===== 优化结束 =====

        home5_webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished load, including redirects and later navigation,
                // so the element is hidden on each page; it depends on javaScriptEnabled being set
                // above.
                hideBottom() //隐藏底部栏
            }

        })


        home5_webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true marks each console message as handled, so the page's console
                // output is not passed on to the default logging.
                return true
            }
        }

    }

    /**
     * The first javascript: URL defines hideBottom in the page and the second calls it, so the
     * definition must be sent first. Only the first common-privacy element is hidden. A page
     * without one fails in its own script, and the catch covers only exceptions from loadUrl.
     */
    private fun hideBottom(){
        try {
            home5_webView.loadUrl("javascript:function hideBottom() { document.getElementsByClassName('common-privacy')[0].style.display='none'}")
            home5_webView.loadUrl("javascript:hideBottom();")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun initData() {
    }

    override fun start() {
    }

    override fun onResume() {
        super.onResume()
        // Both requests are sent again on every resume, so returning here reloads the page and
        // overwrites url.
        requestJump()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Holds the first URL from the code "3" reply. It stays an empty string until that request
     * succeeds with status 1.
     */
    private var url=""
    /**
     * Sends two independent posts to the same endpoint with app_id 142. Nothing in this method
     * orders their replies, and each handles its own result.
     */
    private fun requestJump(){
        val jsonObject = JSONObject()
        jsonObject.put("app_id", 142)
        jsonObject.put("code", "6")
        OkHttpUtils.getInstance().postJson(ApiConfig.requestJumpUrl,jsonObject.toString(),object : OkHttpUtils.HttpCallBack {
            override fun onSuccess(data: JSONObject) {
                val bean = Gson().fromJson(data.toString(), JumpUrlBean::class.java)
                // Only status 1 acts: the first data entry gives both the page URL and the toolbar
                // title. Other statuses and errors leave the current page as it is. The safe calls
                // skip the update when a view lookup returns null.
                if (bean.status == 1) {
                    home5_webView?.loadUrl(bean.data[0].url)
                    toolbar_title?.text=bean.data[0].title
                }
            }

            override fun onError(meg: String?) {

            }
        })
        // The second request differs only in code "3". Its result changes no view, only the url
        // field.
        val urlJsonObject = JSONObject()
        urlJsonObject.put("app_id", 142)
        urlJsonObject.put("code", "3")
        OkHttpUtils.getInstance().postJson(ApiConfig.requestJumpUrl,urlJsonObject.toString(),object : OkHttpUtils.HttpCallBack {
            override fun onSuccess(data: JSONObject) {
                val bean = Gson().fromJson(data.toString(), JumpUrlBean::class.java)
                if (bean.status == 1) {
                    // A later successful resume replaces this value with the newest reply.
                    url=bean.data[0].url
                }
            }

            override fun onError(meg: String?) {

            }
        })
    }

    companion object {
        /**
         * Plain factory that passes no arguments.
         */
        fun newInstance(): Home5Fragment {
            return Home5Fragment()
        }
    }

}
