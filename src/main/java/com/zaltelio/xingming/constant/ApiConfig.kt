package com.zaltelio.xingming.constant

/**
 * The API's base address is the system property xingming.api, so that a run can point it at
 * another server.
 */
object ApiConfig {

    /**
     * Read on every access, so setting xingming.api later redirects the next request; when it is
     * unset, the default is used.
     */
    private val baseUrl: String
        get() = System.getProperty("xingming.api", "https://api.example/")

    //设备上报
    val requestIdentifier: String
        get() = baseUrl + "api/identifier"

    //跳转地址
    val requestJumpUrl: String
        get() = baseUrl + "api/jumpUrl"

    //用户协议
    const val userAgreement = "https://h5.example/qimingh5/#/agreement"

    //隐私政策
    const val privacyPolicy = "https://h5.example/qimingh5/#/privacy"
}
