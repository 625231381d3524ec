/*
 * Shows a one-column list of eight languages with the saved one preselected. On Apply it saves the
 * choice, switches the resource locale and moves on to onboarding when opened from the splash
 * screen, or to the vault otherwise. While the list is built, a native ad is requested into a
 * banner frame when ads are switched on and nothing has been purchased; otherwise the frame is
 * hidden. The adapter's click callback updates selectedLanguage, and showLoading commits it after
 * a delay before openNextScreen runs.
 */
package com.milalor.vault.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import app.ads.AdSwitches
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdInflateListener
import app.ads.ShimmerAdListener
import app.gallery.AlbumAdapter
import app.model.LanguageItems
import app.vault.tasks.ActivityAction
import app.vault.tasks.BaseLocaleActivity
import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.Ce
import com.google.android.gms.internal.ads.N8
import com.google.android.gms.internal.ads.T7
import com.google.android.gms.internal.ads.p8
import com.google.firebase.analytics.FirebaseAnalytics
import com.milalor.vault.R
import java.util.Locale
import t3.V0_2
import t3.x0_2
import t3.y0_2
import x3.g_2

class LanguageActivity : BaseLocaleActivity() {

    /**
     * Pending choice, committed only in showLoading; it stays en when the saved language matches
     * none of the listed codes.
     */
    var selectedLanguage: String = "en"

    private lateinit var recyclerView: RecyclerView
    lateinit var btnApply: TextView
    lateinit var progressBar: ProgressBar

    /**
     * Replaced in onCreate by the fromSplash intent extra, which also defaults to true when
     * absent.
     */
    var fromSplash = true

    private var languageAdapter: AlbumAdapter? = null
    private val languageList = ArrayList<LanguageItems>()

    companion object {
        const val UNSET_CODE = 0
    }

    /**
     * finish() removes this screen, so back from the next one does not return here.
     */
    private fun openNextScreen() {
        startActivity(if (fromSplash) Intent(this, OnBoardingActivity::class.java) else Intent(this, VaultActivity::class.java))
        finish()
    }

    /**
     * Back moves on without saving the pending choice.
     */
    override fun onBackPressed() {
        openNextScreen()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        // Bound first: ActivityAction kind 1 shows them as soon as no ad is to come, possibly below.
        btnApply = findViewById(R.id.applyButton)!!
        progressBar = findViewById(R.id.progress_llc)!!

        val adContainer = findViewById<View>(R.id.frmBanner_hm) as FrameLayout
        val adUnitId = resources.getString(R.string.language_native_application)
        // The same action goes to both ad listeners and is invoked directly on each no-ad path
        // below.
        val action = ActivityAction(1, this)
        // The native ad is only requested while ads are enabled and the app has not been purchased.
        if (AdSwitches.showLanguageAd) {
            val sharedPreferences = getSharedPreferences("Vault", Context.MODE_PRIVATE)
            sharedPreferences.edit()
            // A missing PURCHASED flag counts as not purchased, so the ad is requested.
            if (!sharedPreferences.getBoolean("PURCHASED", false)) {
                val shimmerLayout = layoutInflater.inflate(R.layout.native_ad_shimmer, null) as ShimmerFrameLayout
                adContainer.addView(shimmerLayout)
                shimmerLayout.b()
                val adLoaderBuilder = m3.b_2(this, adUnitId)
                adLoaderBuilder.b(NativeAdInflateListener(this, action, shimmerLayout, adContainer))
                adLoaderBuilder.c(ShimmerAdListener(action, shimmerLayout, adContainer))
                try {
                    // If setting the options fails, the error is only logged and the load still
                    // goes ahead.
                    adLoaderBuilder.b.h3(N8(4, false, -1, false, 1, null, false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    g_2.h("Failed to specify native ad options", e)
                }
                val adLoader = adLoaderBuilder.a()
                val requestBuilder = x0_2()
                requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                val adRequest = y0_2(requestBuilder)
                val context = adLoader.a
                T7.a(context)
                // Depending on these two flag checks, the load is either handed to an executor or
                // made here; a RemoteException on the direct path is only logged.
                if (p8.c.q() as Boolean && t3.r_2.d.c.a(T7.ka) as Boolean) {
                    x3.b_2.b.execute(Ce(29, adLoader, adRequest))
                } else {
                    try {
                        adLoader.b.u3(V0_2.a(context, adRequest))
                    } catch (e: RemoteException) {
                        g_2.e("Failed to load ad.", e)
                    }
                }
            } else {
                // GONE drops the frame from layout, so it reserves no space.
                action.invoke()
                adContainer.visibility = View.GONE
            }
        } else {
            action.invoke()
            adContainer.visibility = View.GONE
        }

        fromSplash = intent.getBooleanExtra("fromSplash", true)
        btnApply.isSelected = true
        recyclerView = findViewById(R.id.recycler_llc)!!

        // A span count of 1 gives a single-column list.
        recyclerView.layoutManager = GridLayoutManager(this,1)


        // Entries are shown in this order, and each code is passed to Locale when applied; a
        // missing flag drawable throws through !!.
        val countryNames = ArrayList<LanguageItems>()
        val arabic = LanguageItems("Arabic","ar", d_2.g(this, R.drawable.ar)!!,false)
        countryNames.add(arabic)

        val english = LanguageItems("English","en", d_2.g(this, R.drawable.en)!!,false)
        countryNames.add(english)

        val french = LanguageItems("French","fr", d_2.g(this, R.drawable.fr)!!,false)
        countryNames.add(french)

        val german = LanguageItems("German","de", d_2.g(this, R.drawable.de)!!,false)
        countryNames.add(german)

        val hindi = LanguageItems("Hindi","hi", d_2.g(this, R.drawable.hi)!!,false)
        countryNames.add(hindi)

        val malay = LanguageItems("Malay","ms", d_2.g(this, R.drawable.ms)!!,false)
        countryNames.add(malay)

        val portuguese = LanguageItems("Portuguese","pt", d_2.g(this, R.drawable.pt)!!,false)
        countryNames.add(portuguese)

        val spanish  = LanguageItems("Spanish","es", d_2.g(this, R.drawable.es)!!,false)
        countryNames.add(spanish)

        btnApply.isEnabled = true
        // Copies each entry with isSelect true only where its code equals the saved language; for
        // a saved fr, only French is marked and selectedLanguage becomes fr.
        for (i in 0 until countryNames.size) {
            val isSelect: Boolean = sharedPrefs.language == countryNames[i].countryCode
            if (isSelect) selectedLanguage = countryNames[i].countryCode
            languageList.add(LanguageItems(countryNames[i].countryName,countryNames[i].countryCode,countryNames[i].countryFlag,isSelect)) }

        languageAdapter = AlbumAdapter()
        languageAdapter?.items = languageList
        this.recyclerView.adapter = languageAdapter

        // The screen-view event is logged only when arriving from the splash screen.
        if (fromSplash){
            val instance = FirebaseAnalytics.getInstance(this)
            Log.e("EventLog", "actionDetail:  " + "LanguageActivity")
            Log.e("EventLog", "actionName:  " + "LanguageActivity_Screen")
            val eventBundle = Bundle()
            eventBundle.putString("content_type", "LanguageActivity")
            eventBundle.putString("ACTION_TYPE", "LanguageActivity_Screen")
            instance.a.f(eventBundle, null, "LanguageActivity_Screen", false)
        }
        // Navigation comes about 2.2 seconds after the tap: 2000 ms in showLoading, then 200 ms
        // more.
        btnApply.setOnClickListener {
            showLoading {
                Handler().postDelayed({
                    // Back during the wait has already opened the next screen.
                    if (!isFinishing) openNextScreen()
                }, 200)
            }
        }

        // The adapter marks the tapped language alone and reports its code.
        languageAdapter?.clickListener = {
            selectedLanguage = it as String
        }
    }

    /**
     * Clears the label, shows the spinner and disables the button so repeated taps cannot queue
     * saves. After 2000 ms it commits the choice, restores the button and then runs function.
     */
    private fun showLoading(function: () -> Unit)  {
        btnApply.text = ""
        progressBar.visibility = View.VISIBLE
        btnApply.isClickable = false
        btnApply.isEnabled = false
        Handler().postDelayed({
            btnApply.text = getString(R.string.apply).uppercase()
            // The choice is saved even if back already finished the activity during the wait,
            // because this callback is not cancelled.
            sharedPrefs.language = selectedLanguage
            sharedPrefs.isLanguageDone = true
            val config = resources.configuration
            // The saved code goes straight into Locale, so choosing de yields Locale(de) for the
            // updated configuration.
            config.setLocale(Locale(sharedPrefs.language))
            resources.updateConfiguration(config, resources.displayMetrics)
            btnApply.isClickable = true
            btnApply.isEnabled = true
            btnApply.setBackgroundResource(R.drawable.all_btn)
            progressBar.visibility = View.GONE
            function.invoke()
        }, 2000)
    }
}
