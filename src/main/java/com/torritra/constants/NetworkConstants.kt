/*
 * Holds fixed values sent with network requests and picks per-environment event and organiser ids
 * from Store.SET_ENV. EVENT_ID and ORGANISER_ID are computed once, when the object is first
 * accessed. Store settings and the application context that getEventId reads must be ready before
 * then. setEventId only saves an id to shared preferences, and later getEventId calls read it back
 * unless single-event mode overrides it.
 */
package com.torritra.constants

import android.content.Context
import com.torritra.application.TorritraApplicationClass
import com.torritra.di.Store
import com.torritra.utils.SharedPreferenceUtil

object NetworkConstants {
    const val APP_VERSION = "1.0.1"
    const val APP_TYPE = "EVENT"
    const val DEVICE_TYPE = "ANDROID"
    const val LANGUAGE = 34
    const val SOURCE = "COMMUNITY"

    /**
     * Evaluated only at object initialisation, so a later setEventId call leaves this var
     * unchanged unless it is reassigned from a fresh getEventId.
     */
    var EVENT_ID = getEventId()
    var ORGANISER_ID = getOrganizerId()

    /**
     * Saves under the same "event_id" key that getEventId reads, and nothing is saved if
     * getInstance returns null.
     */
    fun setEventId(context: Context, eventId: Int) {
        SharedPreferenceUtil.getInstance(context)?.saveData(
            "event_id",
            eventId
        )
    }

    /**
     * Starts from the saved id, or 0 when the preference helper is null. In single-event mode each
     * listed environment replaces it with its own fixed id, and an unlisted one gives 0. Otherwise
     * the saved id passes through unchanged: DEV with 42 saved and a non-single type returns 42.
     */
    fun getEventId(): Int {
        var eventId = SharedPreferenceUtil.getInstance(
            TorritraApplicationClass.appContextForEvent
        )?.getData("event_id", 0) ?: 0

        when (Store.SET_ENV) {
            Store.Environments.RELEASE.toString() -> {
                eventId = if (Store.EventType.SINGLE.toString() == Store.SET_EVENT_TYPE) {
                    15660 // for single event_id
                } else {
                    eventId
                }
            }
            Store.Environments.DEV.toString() -> {
                eventId = if (Store.EventType.SINGLE.toString() == Store.SET_EVENT_TYPE) {
                    9995 // for single event_id
                } else {
                    eventId
                }
            }
            Store.Environments.DEV1.toString() -> {
                eventId = if (Store.EventType.SINGLE.toString() == Store.SET_EVENT_TYPE) {
                    11011 // for single event_id
                } else {
                    eventId
                }
            }
            Store.Environments.QAT.toString() -> {
                eventId = if (Store.EventType.SINGLE.toString() == Store.SET_EVENT_TYPE) {
                    11260 // for single event_id
                } else {
                    eventId
                }
            }
            Store.Environments.QAT1.toString() -> {
                eventId = if (Store.EventType.SINGLE.toString() == Store.SET_EVENT_TYPE) {
                    12412 // for single event_id
                } else {
                    eventId
                }
            }
            Store.Environments.PROD.toString() -> {
                eventId = if (Store.EventType.SINGLE.toString() == Store.SET_EVENT_TYPE) {
                    9507 // for single event_id
                } else {
                    eventId
                }
            }
            else -> {
                eventId = if (Store.EventType.SINGLE.toString() == Store.SET_EVENT_TYPE) {
                    0 // for single event_id
                } else {
                    eventId
                }
            }
        }

        return eventId
    }

    /**
     * Depends only on the environment, not the event type, and gives an empty string for any
     * environment not listed.
     */
    private fun getOrganizerId(): String {
        return when (Store.SET_ENV) {
            Store.Environments.RELEASE.toString() -> {
                "344463" // for release
            }
            Store.Environments.DEV.toString() -> {
                "66594" // for dev
            }
            Store.Environments.DEV1.toString() -> {
                "345184" // for dev1
            }
            Store.Environments.QAT.toString() -> {
                "345139" // for qat
            }
            Store.Environments.QAT1.toString() -> {
                "377724" // for qat1
            }
            Store.Environments.PROD.toString() -> {
                "2476638" // for prod
            }
            else -> ""
        }
    }

    /**
     * All three timeouts share the same Long value of 10.
     */
    object NetworkTimeOut {
        const val CONNECTION_TIME_OUT = 10L
        const val READ_TIME_OUT = 10L
        const val WRITE_TIME_OUT = 10L
    }
}
