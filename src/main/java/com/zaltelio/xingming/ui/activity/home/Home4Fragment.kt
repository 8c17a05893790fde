/*
 * Shows a remote web page inside a WebView whose address and toolbar title come from a server
 * lookup. initView configures the WebView and attaches clients once. Each onResume then calls
 * requestJump, which posts a JSON request and loads the first returned URL. After every page
 * finishes loading, hideBottom injects script that hides an element with class common-privacy.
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
import kotlinx.android.synthetic.main.layout_home_4.*
import kotlinx.android.synthetic.main.toolbar_layout.*

import org.json.JSONObject

class Home4Fragment : BaseFragment() {

    override fun layoutId(): Int {
        return R.layout.layout_home_4;
    }

    override fun initView() {
        val webSettings = home4_webView.settings
        //开启DOM storage API 功能
        webSettings.domStorageEnabled = true

        webSettings.useWideViewPort = true // 将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        // 缩放操作
        webSettings.setSupportZoom(true) // 支持缩放，默认为true。是下面那个的前提。
        webSettings.builtInZoomControls = true // 设置内置的缩放控件。若为false，则该
        // WebView不可缩放
        webSettings.displayZoomControls = false // 隐藏原生的缩放控件

        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and only goes to the
        // network when none exists, so an updated page can keep showing old content.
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

        home4_webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished load, including redirects and later navigation,
                // so the element is hidden on each page; it depends on javaScriptEnabled being set
                // above.
                hideBottom() //隐藏底部栏
            }

        })


        home4_webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true marks each console message as handled, so page console output is
                // not passed on to the default logging.
                return true
            }
        }


    }

    /**
     * The first javascript: URL defines hideBottom in the page and the second calls it, so the
     * order matters. Only the first common-privacy element is hidden. If the page has none, the
     * script fails inside the page, and the catch sees only exceptions thrown by loadUrl itself.
     */
    private fun hideBottom(){
        try {
            home4_webView.loadUrl("javascript:function hideBottom() { document.getElementsByClassName('common-privacy')[0].style.display='none'}")
            home4_webView.loadUrl("javascript:hideBottom();")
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
        // The request is sent on every resume, so coming back to this fragment reloads the page
        // and drops any navigation made inside the WebView.
        requestJump()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Posts {"app_id":142,"code":"4"} to ApiConfig.requestJumpUrl and parses the reply into
     * JumpUrlBean.
     */
    private fun requestJump(){
        val jsonObject = JSONObject()
        jsonObject.put("app_id", 142)
        jsonObject.put("code", "4")
        OkHttpUtils.getInstance().postJson(ApiConfig.requestJumpUrl,jsonObject.toString(),object : OkHttpUtils.HttpCallBack {
            override fun onSuccess(data: JSONObject) {
                val bean = Gson().fromJson(data.toString(), JumpUrlBean::class.java)
                // Only status 1 changes anything: the first data entry supplies both the URL and
                // the toolbar title. Other statuses, and onError, leave the current page and title
                // as they are. The safe calls skip the update when a view lookup returns null.
                if (bean.status == 1) {
                    home4_webView?.loadUrl(bean.data[0].url)
                    toolbar_title?.text=bean.data[0].title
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
        fun newInstance(): Home4Fragment {
            return Home4Fragment()
        }
    }

}
