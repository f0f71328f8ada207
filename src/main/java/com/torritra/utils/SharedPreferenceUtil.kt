/*
 * Wraps one private preferences file in a lazily created singleton that saves and reads Int values
 * by key.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceUtil private constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("torritra_preferences", Context.MODE_PRIVATE)

    fun saveData(key: String, value: Int) {
        // apply() commits in memory at once and writes the file asynchronously.
        preferences.edit().putInt(key, value).apply()
    }

    fun getData(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    companion object {
        private var instance: SharedPreferenceUtil? = null

        // Returns null until a call passes a non-null context; later calls ignore their argument
        // and reuse the first instance, built on the application context.
        fun getInstance(context: Context?): SharedPreferenceUtil? {
            if (instance == null && context != null) {
                instance = SharedPreferenceUtil(context.applicationContext)
            }
            return instance
        }
    }
}
