/*
 * Tests NoticeDialog hosted by an activity. A tapped row reports its index and text, then closes
 * the dialog. Cancel runs its listener when one is set and closes the dialog either way. Title and
 * cancel texts set after show appear in the dialog. Listeners append to events, so each test
 * checks both what fired and in which order.
 */
package com.zaltelio.xingming.ui.view

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltelio.xingming.R
import com.zaltelio.xingming.ui.activity.agreement.ClauseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NoticeDialogTest {

    private val events = ArrayList<String>()
    /**
     * ClauseActivity only serves as the host activity here.
     */
    private val activity = Robolectric.buildActivity(ClauseActivity::class.java).setup().get()

    private fun show(): NoticeDialog = NoticeDialog(activity).builder(listOf("男", "女"))
        .setOnClickItemListener(object : NoticeDialog.OnClickItemListener {
            override fun onItemClick(pos: Int, string: String) {
                events.add("$pos $string")
            }
        })
        .setOnClickCancelListener(object : NoticeDialog.OnClickCancelListener {
            override fun onCancelClick() {
                events.add("cancel")
            }
        })
        .also {
            it.show()
            // Runs pending main-thread work so the list has bound its rows before a test looks
            // them up.
            shadowOf(Looper.getMainLooper()).idle()
        }

    /**
     * Read afresh on each use, so it is always the most recent dialog.
     */
    private val dialog get() = ShadowDialog.getLatestDialog()

    @Test
    fun tappingARowReportsItsPositionAndTextAndCloses() {
        show()
        val list = dialog.findViewById<RecyclerView>(R.id.rvList)
        // Position 1 is the second string in the list.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Button>(R.id.bt_dialog)
        assertEquals("女", row.text.toString())
        row.performClick()
        assertEquals(listOf("1 女"), events)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelRunsTheCancelListenerAndCloses() {
        show()
        dialog.findViewById<Button>(R.id.btDialogCancel).performClick()
        assertEquals(listOf("cancel"), events)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelWithoutACancelListenerCloses() {
        NoticeDialog(activity).builder(listOf("男", "女")).show()
        // With no cancel listener set, the tap must still close the dialog.
        dialog.findViewById<Button>(R.id.btDialogCancel).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun titleAndCancelTextsShowWhatWasSet() {
        // The setters are called after show, so the assertions check that the showing dialog picks
        // them up.
        show().setTitleText("请选择性别").setCancelText("关闭")
        assertTrue(dialog.isShowing)
        assertEquals("请选择性别", dialog.findViewById<TextView>(R.id.nt_title).text.toString())
        assertEquals("关闭", dialog.findViewById<Button>(R.id.btDialogCancel).text.toString())
    }
}
