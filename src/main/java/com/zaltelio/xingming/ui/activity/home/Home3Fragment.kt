/*
 * Loads a server-chosen page into a WebView and shows its title in the toolbar. The lookup is sent
 * each time the fragment resumes. initView sets up the WebView once. Each resume posts app_id 142
 * and code "3" to ApiConfig.requestJumpUrl, and a status 1 reply supplies the URL and title from
 * its first entry. After every completed page load, a script hides the first element of class
 * common-privacy. A failed request leaves the current page and title as they were.
 */
package com.zaltelio.xingming.ui.activity.home

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.google.gson.Gson
import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseFragment
import com.zaltelio.xingming.bean.JumpUrlBean
import com.zaltelio.xingming.constant.ApiConfig
import com.zaltelio.xingming.utils.OkHttpUtils
import org.json.JSONObject

class Home3Fragment : BaseFragment() {


    companion object {
        fun newInstance(
        ): Home3Fragment {
            return Home3Fragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Because this is in onResume, every return to the fragment repeats the request and, on
        // status 1, loads the page afresh.
        requestJump()
    }

    override fun initData() {

    }

    override fun initView() {

        // Several of these settings appear twice with the same value. Only the later assignment
        // counts, so both lines must be edited to change one.
        val webSettings = requireView().findViewById<WebView>(R.id.home3_webView).settings
        webSettings.domStorageEnabled = true // 启用DOM存储
        webSettings.useWideViewPort = true // 支持viewport
        webSettings.loadWithOverviewMode = true // 自适应屏幕
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.builtInZoomControls = true // 是否使用内置的缩放机制
        webSettings.displayZoomControls = false // 是否显示缩放按钮
        // A cached response is used whenever present, even if old. The network is tried only when
        // the cache has no entry.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 设置缓存模式
        webSettings.allowFileAccess = true // 允许访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8" // 设置编码格式
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // This must remain true for the hideBottom script to do anything.
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // 支持缓存
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        // 支持自动加载图片
        webSettings.loadsImagesAutomatically = true

        // 播放视频需用户手势触发
        webSettings.mediaPlaybackRequiresUserGesture = true

        // 设置WebViewClient，页面加载完成后隐藏底部隐私栏
        requireView().findViewById<WebView>(R.id.home3_webView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs for every load that finishes in this WebView, including link
                // navigation, so the script is re-injected each time.
                hideBottom()
            }
        }

        // 设置WebChromeClient，屏蔽控制台日志
        requireView().findViewById<WebView>(R.id.home3_webView).webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // 消费控制台消息，不输出日志
                return true
            }
        }
    }

    private fun hideBottom(){
        try {
            // This loadUrl only defines hideBottom; the next one calls it, so the two must stay in
            // this order. If no common-privacy element exists, [0] is undefined and the error
            // remains in the page. The catch sees only Kotlin exceptions, such as requireView
            // throwing when the view is gone.
            requireView().findViewById<WebView>(R.id.home3_webView).loadUrl(
                "javascript:function hideBottom() { " +
                        "document.getElementsByClassName('common-privacy')[0].style.display='none'" +
                        "}")// 注入隐藏隐私栏的脚本
            requireView().findViewById<WebView>(R.id.home3_webView).loadUrl("javascript:hideBottom();")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun requestJump(){
        val jsonObject = JSONObject()
        jsonObject.put("app_id", 142)
        // The request body is only app_id and code. code is the field that differs between the
        // home fragments.
        jsonObject.put("code", "3")
        OkHttpUtils.getInstance().postJson(
            ApiConfig.requestJumpUrl,
            jsonObject.toString(),
            object : OkHttpUtils.HttpCallBack {
                override fun onSuccess(data: JSONObject) {
                    val jumpUrlBean = Gson().fromJson(
                        data.toString(),
                        JumpUrlBean::class.java
                    )
                    if (jumpUrlBean.status == 1) {
                        // Uses only the first entry of data, and the title comes from that same
                        // entry; a reply that comes after the view is gone changes nothing.
                        view?.findViewById<WebView>(R.id.home3_webView)?.loadUrl(jumpUrlBean.data[0].url)
                        view?.findViewById<TextView>(R.id.toolbar_title)?.text = jumpUrlBean.data[0].title
                    }
                }

                // Errors are swallowed. The next onResume is the only retry.
                override fun onError(meg: String?) {
                }
            }
        )
    }

    override fun start() {
    }

    override fun layoutId(): Int {
        return R.layout.layout_home_3
    }

}
