/*
 * Shows the splash layout, then after a delay sends the user either straight to HomesActivity or
 * through a consent dialog first. SaveUtil.private decides the route: accepting the dialog sets it
 * and runs the same check again, so later launches skip the dialog. Cancelling finishes the
 * activity without opening the home screen.
 */
package com.zaltelio.xingming.ui.activity.guide

import android.content.Intent
import android.os.Handler
import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseActivity
import com.zaltelio.xingming.ui.activity.home.HomesActivity
import com.zaltelio.xingming.ui.view.ActionServicePrivateDialog
import com.zaltelio.xingming.utils.SaveUtil

class SplashActivity : BaseActivity() {

    /**
     * It is created on the UI thread, so the delayed check runs there, where starting activities
     * and showing dialogs is allowed.
     */
    private val handler = Handler()

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        intentTime()
    }

    private fun intentTime() {
        // Waits 3000 ms on the main looper before deciding where to go, so the splash layout stays
        // visible for at least that long; onDestroy drops the wait if the screen closes first.
        handler.postDelayed({
            gotoHome()
        }, 3000)
    }

    private fun gotoHome(){
        if (SaveUtil.private){
            startActivity(Intent(this, HomesActivity::class.java))
            finish()
        }else{
            ActionServicePrivateDialog().build(this)
                .setCancelable(false)
                .setOnClickListener(object : ActionServicePrivateDialog.OnClickListener{
                    override fun onClick() {
                        SaveUtil.private = true
                        // With the flag now true, this second call takes the first branch, so the
                        // navigation stays in one place.
                        gotoHome()
                    }
                }).setOnCancelListener(object : ActionServicePrivateDialog.OnCancelListener{
                    override fun onClick() {
                        finish()
                    }
                }).show()
        }
    }

    override fun initView() {
    }

    override fun start() {
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
