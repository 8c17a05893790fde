/*
 * Base for fragments. onCreateView inflates layoutId() without attaching it to the container, and
 * the fragment system adds the returned view itself. The hooks run from onViewCreated, so
 * subclasses can look up their views in initView.
 */
package com.zaltelio.xingming.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates layoutId(); once the view exists, runs initView, initData and start in that order.
 */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        start()
    }

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun start()
}
