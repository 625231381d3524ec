/*
 * Handles two outcomes of a request, f for an error and k for success, in one of two modes set by
 * the constructor. The untyped fields change meaning with the mode, so each branch casts them back
 * to the types its constructor stored. A mismatched cast would throw ClassCastException.
 */
package app.ads

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.Ym

import app.vault.tasks.SplashStepRunner

class ShimmerAdCallback : m3.a_2 {
    /**
     * 0 comes from the splash-step constructor and 1 from the Ym constructor. f and k treat every
     * non-zero value like 1.
     */
    val mode: Int
    val source: Any
    val target: Any
    val payload: Any
    val request: m3.g_2

    constructor(ym: Ym, source: String, request: m3.g_2, payload: String) : super() {
        mode = 1
        this.source = source
        this.request = request
        this.payload = payload
        target = ym
    }

    constructor(step: SplashStepRunner, layout: ShimmerFrameLayout, layout2: FrameLayout, request: m3.g_2) : super() {
        mode = 0
        source = step
        payload = layout
        target = layout2
        this.request = request
    }


    override fun f(error: m3.j) {
        when (mode) {
            0 -> {
                (source as Function0<*>).invoke()
                (payload as ShimmerFrameLayout).c()
                val fl = target as FrameLayout
                fl.removeAllViews()
                // INVISIBLE rather than GONE keeps the frame's space in the layout.
                fl.visibility = View.INVISIBLE
            }
            else -> {
                (target as Ym).a4(Ym.Z3(error), payload as String)
            }
        }
    }

    override fun k() {
        when (mode) {
            0 -> {
                (source as Function0<*>).invoke()
                (payload as ShimmerFrameLayout).c()
                val fl = target as FrameLayout
                fl.removeAllViews()
                fl.addView(request)
                (request.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                }.let { request.layoutParams = it }
            }
            else -> {
                (target as Ym).W3(request, source as String, payload as String)
            }
        }
    }

}
