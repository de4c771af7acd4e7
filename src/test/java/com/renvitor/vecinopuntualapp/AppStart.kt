package com.renvitor.vecinopuntualapp

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start under Robolectric: with the backend stand-in running, launches the activity of
 * the manifest's launcher entry and prints what the screen shows.
 * Run: mvn -q test -Dtest=AppStart
 */
class AppStart : AppTest() {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val clase = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(clase, Intent(launch)).setup().get()
        idleUntil("app token") { context.getSharedPreferences("preferencia_login_vecino_puntual", 0).all.isNotEmpty() }
        println("== ${clase.simpleName} (backend: ${System.getProperty("vecinopuntual.api.url")})")
        texts(activity.window.decorView).forEach { println("  $it") }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("== dialog")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }
}
