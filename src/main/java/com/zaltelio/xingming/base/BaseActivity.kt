package com.zaltelio.xingming.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltelio.xingming.utils.SaveUtil

/**
 * Every screen sets layoutId() as its content, then runs initView, initData and start in that
 * order.
 */
abstract class BaseActivity : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView and the hooks, so initView, initData and start can already
        // read SaveUtil.
        SaveUtil.init(applicationContext)
        setContentView(layoutId())
        initView()
        initData()
        start()
    }

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun start()
}
