/*
 * Drives the feedback and help screens inside MainActivity's navigation host. drawer fires a
 * drawer item and idles, screen returns the host's current primary fragment, and view finds an id
 * inside that fragment. Every lookup therefore follows whichever screen is current. The feedback
 * test passes the screenshot bitmap held by MainViewModel through the brush editor and back, then
 * checks the PNG that the backend received. The help test checks that tour flags are reset and
 * that navigation moves as expected.
 */
package com.lorsanex.android

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.lorsanex.android.ui.activities.chart.ChartGalleryActivity
import com.lorsanex.android.ui.activities.main.MainActivity
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.fragments.common.HelpFragment
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.AppStart

class FeedbackTest : AppTest() {

    private lateinit var main: MainActivity

    /**
     * Written as a getter so that each use reads the current host.
     */
    private val nav get() = (main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment) as NavHostFragment).navController

    private fun screen() = main.supportFragmentManager.findFragmentById(R.id.navHostMainFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun drawer(item: Int) {
        main.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(item, 0)
        idle(500)
    }

    /**
     * Sends a horizontal drag 80 pixels to the right from (x, y): a down event, ten moves 8 pixels
     * and 10 ms apart, then an up event at x + 80 after 120 ms.
     */
    private fun stroke(target: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + i * 8, y, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + 80, y, 0))
    }

    @Test
    fun screenshotFromTheDrawerIsMarkedWithTheBrushAndSentWithTheMessage() {
        main = launch(MainActivity::class.java)
        drawer(R.id.feedback)
        assertEquals(R.id.feedbackFragment, nav.currentDestination!!.id)
        // The feedback entry leaves the captured screen in MainViewModel, and it is later compared
        // pixel by pixel with the edited one.
        val shot = ViewModelProvider(main)[MainViewModel::class.java].feedbackBitmap!!

        // Editor: two strokes, the second undone, then done.
        view<View>(R.id.llScreen).performClick()
        idle(500)
        assertEquals(R.id.feedbackEditorFragment, nav.currentDestination!!.id)
        val paint = view<PhotoEditorView>(R.id.ivPaint)
        // scale maps bitmap pixels to view pixels, so bitmap point (40, 60) is touched at (40 *
        // scale, 60 * scale) in the view.
        val scale = paint.width.toFloat() / shot.width
        stroke(paint, 40f * scale, 60f * scale)
        stroke(paint, 40f * scale, 200f * scale)
        view<View>(R.id.ivUndo).performClick()
        view<View>(R.id.ivDone).performClick()
        assertTrue(until { nav.currentDestination!!.id == R.id.feedbackFragment })
        val edited = ViewModelProvider(main)[MainViewModel::class.java].feedbackBitmap!!
        // The first stroke runs from x 40 to x 120 at y 60, so bitmap pixel (80, 60) lies on it
        // and must have changed.
        assertNotEquals(shot.getPixel(80, 60), edited.getPixel((80 * scale).toInt(), (60 * scale).toInt()))
        // The second stroke, at y 200, was undone, so the red channel at (80, 200) stays within 8
        // of the original.
        assertEquals(Color.red(shot.getPixel(80, 200)).toFloat(), Color.red(edited.getPixel((80 * scale).toInt(), (200 * scale).toInt())).toFloat(), 8f)

        view<EditText>(R.id.editTextTextMultiLine).setText("The chart is slow")
        view<CheckBox>(R.id.checkBox).isChecked = true
        view<View>(R.id.ivSend).performClick()
        // The backend records each feedback body as JSON, and the message picks out this test's
        // submission among any earlier ones.
        assertTrue(until { backend.feedback().any { it.get("msg").asString == "The chart is slow" } })
        val sent = backend.feedback().last { it.get("msg").asString == "The chart is slow" }
        // The screenshot travels as a Base64 PNG in the screen field, and its decoded width must
        // match the edited bitmap.
        val png = Base64.decode(sent.get("screen").asString, Base64.DEFAULT)
        assertEquals(edited.width, BitmapFactory.decodeByteArray(png, 0, png.size).width)
        // Leaving the feedback screen follows the send.
        assertTrue(until { nav.currentDestination!!.id != R.id.feedbackFragment })
    }

    @Test
    fun helpResetsTheChosenTourAndOpensItsScreenAndPrivacyGoesBack() {
        main = launch(MainActivity::class.java)
        drawer(R.id.help)
        val help = screen() as HelpFragment
        // All three tours are marked as seen first, so the checks below show that the buttons
        // clear them.
        help.tourGuidePref.updateChartGallery()
        help.tourGuidePref.updateAlertPage1()
        help.tourGuidePref.updateAlertPage2()

        view<View>(R.id.btnChartGallery1).performClick()
        assertFalse(help.tourGuidePref.isChartGallery())
        // The chart gallery is an activity, so its start is read from AppStart rather than from
        // the nav controller.
        assertTrue(until { AppStart.nextActivity() != null })
        assertEquals(ChartGalleryActivity::class.java.name, AppStart.nextActivity()!!.component!!.className)

        view<View>(R.id.btnAlertCreate).performClick()
        idle(300)
        // The alert button clears both alert tour pages before it moves to the alert screen.
        assertFalse(help.tourGuidePref.isAlertPage1Shown() || help.tourGuidePref.isAlertPage2Shown())
        assertEquals(R.id.alertFragment, nav.currentDestination!!.id)

        drawer(R.id.privacy)
        assertEquals(R.id.privacyFragment, nav.currentDestination!!.id)
        view<View>(R.id.ivBack).performClick()
        idle(300)
        // Back from privacy returns to the alert screen, which sits before it on the back stack.
        assertEquals(R.id.alertFragment, nav.currentDestination!!.id)
    }
}
