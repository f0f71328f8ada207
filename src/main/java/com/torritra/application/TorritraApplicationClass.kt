/*
 * Stores the application context in a static field at app start, for code holding no Context.
 */
package com.torritra.application

import android.app.Application
import android.content.Context

class TorritraApplicationClass : Application() {
    companion object {
        var appContextForEvent: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        appContextForEvent = applicationContext
    }
}
