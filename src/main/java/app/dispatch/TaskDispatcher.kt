/*
 * Wraps a target, an int code and a payload in a Runnable whose run() picks one of seven actions
 * by kind. Each branch casts target and payload to the types it expects and forwards them in one
 * step. A kind paired with the wrong objects fails with ClassCastException only when run()
 * executes. The secondary constructor takes payload before code and reorders them.
 */
package app.dispatch

import L2.A_2
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import com.google.android.gms.internal.ads.Po
import com.google.android.gms.internal.ads.fG
import f.e_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class TaskDispatcher(private val target: Any, private val code: Int, private val payload: Any, private val kind: Int) :
    Runnable {

    constructor(target: Any, payload: Any, code: Int, kind: Int) : this(target, code, payload, kind)

    override fun run() {
        when (kind) {
            // The code selects a key from a. With no callback for that key, the result is stored
            // in f and the key is removed from g. Otherwise the callback receives the result only
            // if the key was still in d, so it is delivered at most once per entry in d.
            0 -> {
                val result = (payload as a2.b_2).q
                val registry = target as k
                val key = registry.a[code] as String?
                if (key != null)  {
                    val launcher = registry.e[key] as e_2?
                    if (launcher?.a == null) {
                        registry.g.remove(key)
                        registry.f[key] = result
                    } else {
                        val callback = launcher.a
                        if (registry.d.remove(key)) {
                            callback!!.f(result)
                        }
                    }
                }
            }
            1 -> {
                // Reports the failed IntentSender launch as a cancelled result whose intent
                // carries the exception under the contract's extra.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        payload as IntentSender.SendIntentException
                    )
                (target as k).a(code, Activity.RESULT_CANCELED, intent)
            }
            2 -> {
                val pair = payload as Pair<*, *>
                (((target as fG).y as B4.m_2).i as k2.f_2).F(
                    pair.first as Int?,
                    pair.second as A_2?,
                    code
                )
            }
            3 -> {
                // Iterating a copy-on-write set walks a snapshot, so holders added or removed
                // meanwhile neither throw nor appear in this pass.
                val iterator: Iterator<j3.m_2> =
                    (target as CopyOnWriteArraySet<j3.m_2>).iterator()
                while (iterator.hasNext()) {
                    val listenerHolder: j3.m_2 = iterator.next()
                    if (!listenerHolder.d) {
                        // A code of -1 skips only this call; c is still set and the payload still
                        // receives a.
                        if (code != -1) {
                            listenerHolder.b.a(code)
                        }
                        listenerHolder.c = true
                        (payload as j3.k).b(listenerHolder.a)
                    }
                }
            }
            4 -> {
                val holder = target as n2.m_2
                (payload as n2.n_2).F(holder.a, holder.b, code)
            }
            5 -> {
                (target as r.m_2).k(code, payload as CharSequence)
            }
            else -> {
                ((target as Po).z as x0.a_2).a(code, payload as Serializable)
            }
        }
    }


}
