/*
 * Shows a splash screen whose root layout fades from 10% to full opacity over three seconds, then
 * opens WebActivity and closes itself. onCreate sets up the window, inflates the layout and starts
 * the fade. The fade's end callback is what triggers the navigation.
 */
package com.liu.daren

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setStatusBarFullTransparent()
        setContentView(R.layout.activity_splash)
        startAnim()
    }

    private fun startAnim(){
        val alphaAnimation: AlphaAnimation = AlphaAnimation(0.1f, 1.0f).apply {
            duration = 3000
            // Keeps the layout at full opacity after the fade instead of snapping back until the
            // next screen appears.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    jumpNextPage()
                }

                override fun onAnimationStart(animation: Animation?) {

                }

            })
        }
        findViewById<RelativeLayout>(R.id.activity_splash).startAnimation(alphaAnimation)
    }

    private fun jumpNextPage(){
        startActivity(Intent(this@SplashActivity, WebActivity::class.java))
        // Finishing removes the splash from the back stack, so pressing Back in WebActivity does
        // not return here.
        finish()
    }

    protected fun setStatusBarFullTransparent() {
        // API 21 and up draws content under a transparent status bar. API 19–20 can only make it
        // translucent. Older versions leave the status bar unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
