/*
 * Checks that the splash screen, once its fade time passes, starts the web screen and finishes,
 * and that the web screen loads the url resource.
 */
package com.liu.daren

import android.os.Looper.getMainLooper
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun fadeEndsThenWebActivityLoadsTheUrl() {
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        // Runs main-looper tasks due within four simulated seconds, so the splash's delayed work
        // can fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4))
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        assertTrue(splash.isFinishing)
        val web = buildActivity(WebActivity::class.java, intent).setup().get()
        // The content view is the WebView that WebActivity builds, so its last loaded url is what
        // onCreate requested.
        assertEquals(web.getString(R.string.url), shadowOf(shadowOf(web).contentView as WebView).lastLoadedUrl)
    }
}
