package com.renvitor.vecinopuntualapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.keystore.FakeAndroidKeyStore

/** Base of the app's tests: the backend stand-in on localhost, the keystore stand-in, looper helpers. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        init {
            if (System.getProperty("vecinopuntual.api.url") == null) {
                val url = "http://127.0.0.1:${Backend.start(0)}/"
                System.setProperty("vecinopuntual.api.url", url)
                System.setProperty("vecinopuntual.apinew.url", url)
            }
        }

        /** Runs the main looper until [done] holds (network calls run on IO threads), failing after 10 s. */
        fun idleUntil(what: String = "condition", done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
                Thread.sleep(20)
            }
        }

        /** The latest dialog shown that holds the view [id]. */
        fun dialogo(id: Int): android.app.Dialog =
            org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.findViewById<View>(id) != null }

        /** Every text shown under [view], in order. */
        fun texts(view: View): List<String> = when (view) {
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else listOf()
            else -> listOf()
        }
    }

    @Before
    fun preparar() {
        FakeAndroidKeyStore.install()
        Backend.reset()
    }

    /** Lets answers still on their way reach this test's screens, not the next test's start. */
    @After
    fun terminar() {
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        FakeAndroidKeyStore.uninstall()
    }
}
