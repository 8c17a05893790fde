/*
 * Shows five fixed fragments in a ViewPager and keeps it in step with a bottom RadioGroup, where a
 * swipe checks the matching radio button and a tapped button moves the pager. The lateinit views
 * and lists are filled in initView and must exist before either listener fires. Data
 * initialisation posts a device-identifier request whose reply changes nothing here. Activity
 * results are passed on to the Home1Fragment that the fragment manager holds.
 */
package com.zaltelio.xingming.ui.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toolbar
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaltelio.xingming.R
import com.zaltelio.xingming.base.BaseActivity
import com.zaltelio.xingming.constant.ApiConfig
import com.zaltelio.xingming.utils.APKVersionCodeUtils
import com.zaltelio.xingming.utils.MacUtil
import com.zaltelio.xingming.utils.OkHttpUtils
import android.view.ViewGroup

class HomeActivity : BaseActivity() {

    /**
     * The list order sets each page's index, and its size is both the page count and the offscreen
     * limit.
     */
    private lateinit var fragments: ArrayList<Fragment>
    /**
     * The list is read by page position in onPageSelected, so it needs one entry per fragment:
     * five titles for five fragments.
     */
    private lateinit var titleList: MutableList<String>
    /**
     * Holds the most recently selected page index, written on each page selection and starting at
     * 0 for the first tab.
     */
    private var pos = 0
    private lateinit var viewPager: ViewPager
    private lateinit var mTabRadioGroup: RadioGroup
    private var bottomList: List<String>? = null
    /**
     * These instances are created along with the activity object, and getItem returns them for
     * positions 0 to 4, so each index maps to one fixed fragment.
     */
    private var home1Fragment = Home1Fragment.newInstance()
    private var home2Fragment = Home2Fragment.newInstance()
    private var home3Fragment = Home3Fragment.newInstance()
    private var home4Fragment = Home4Fragment.newInstance()
    private var home5Fragment = Home5Fragment.newInstance()

    @RequiresApi(21)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, so the fade applies to the transition that opened this
        // activity.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    override fun initData() {
        requestMac()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * 获取mac
     */
    private fun requestMac() {
        // The body carries the app id, the build flavour as the channel, and the device MAC; both
        // reply branches and onError are empty.
        var jsonObject = org.json.JSONObject()
        jsonObject.put("app_id", 142)
        jsonObject.put("channel", APKVersionCodeUtils.getFlavor())
        jsonObject.put("MAC", MacUtil.getMac(this))
        OkHttpUtils.getInstance()
            .postJson(ApiConfig.requestIdentifier, jsonObject.toString(),
                object : OkHttpUtils.HttpCallBack {
                    override fun onSuccess(data: org.json.JSONObject) {
                        // get returns Any, so this is true only for a stored integer 1; a string
                        // "1" or a double 1.0 falls to the else branch.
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

    override fun layoutId(): Int = R.layout.activity_home

    override fun initView() {
        //隐藏工具栏
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        titleList = ArrayList()
        titleList.add("")
        titleList.add("我的")
        titleList.add("我的")
        titleList.add("我的")
        titleList.add("我的")
        //绑定Fragment
        fragments = ArrayList()
        fragments.add(home1Fragment)
        fragments.add(home2Fragment)
        fragments.add(home3Fragment)
        fragments.add(home4Fragment)
        fragments.add(home5Fragment)
        mTabRadioGroup = findViewById(R.id.tabs_rg)
        viewPager = findViewById(R.id.vp2_fragment)
        mTabRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener)
        viewPager.adapter = MainPagerAdapter()
        // With a limit of 5 and only 5 pages, every page is created once the adapter populates,
        // and none is dropped for being out of range.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // A swipe to page 2 sets pos to 2, shows titleList[2], and checks the third child of
            // the RadioGroup; the cast needs that child to be a RadioButton.
            override fun onPageSelected(position: Int) {
                pos = position
                findViewById<TextView>(R.id.toolbar_title).text = titleList[position]
                val childAt = mTabRadioGroup.getChildAt(position)
                (childAt as RadioButton).isChecked = true
            }
        })
    }

    private val mPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            pos = position
            findViewById<TextView>(R.id.toolbar_title).text = titleList[position]
            val childAt = mTabRadioGroup.getChildAt(position)
            (childAt as RadioButton).isChecked = true
        }
    }

    /**
     * Finds the index of the checked button by matching ids and moves the pager there; for
     * example, checking the fourth button gives i = 3, so currentItem becomes 3. Every branch
     * hides the toolbar.
     */
    private val mOnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val childAt = group.getChildAt(i)
                if (childAt.id == checkedId) {
                    viewPager.currentItem = i
                    when (i) {

                        0 -> {
                            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                        }
                        1 -> {
                            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                        }
                        2 -> {
                            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                        }
                        3 -> {
                            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                        }
                        4 -> {
                            findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                        }

                    }
                    // Stops at the first child whose id matches, so later children are never
                    // compared.
                    break
                }
            }
        }

    /**
     * Builds the pages from the activity's preset fragment instances instead of creating new
     * fragments on each call.
     */
    inner class MainPagerAdapter : FragmentPagerAdapter(supportFragmentManager) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {

                0 -> home1Fragment
                1 -> home2Fragment
                2 -> home3Fragment
                3 -> home4Fragment
                4 -> home5Fragment
                else -> home1Fragment
            }
        }

        /**
         * Leaving the body empty skips FragmentPagerAdapter's detach step, so pages stay attached
         * after they leave the view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            //不销毁Fragment
        }
    }




    /**
     * The start hook does nothing for this screen.
     */
    override fun start() {}

    override fun onDestroy() {
        super.onDestroy()
        viewPager.removeOnPageChangeListener(mPageChangeListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the first tab's fragment, the one the fragment manager holds (after a
        // recreation home1Fragment is a new, unattached instance); other tabs never see them.
        supportFragmentManager.fragments.filterIsInstance<Home1Fragment>().forEach { it.onActivityResult(requestCode, resultCode, data) }

    }

    companion object {

        const val REQ_CODE_INIT_API_KEY: Int = 666

    }
}
