/*
 * Runs under Robolectric in method-name order so the event-id test touches NetworkConstants first;
 * the tests check saved event ids, the organiser id for the default environment and the fixed
 * single-event id per environment.
 */
package com.torritra

import android.app.QueuedWork
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// EVENT_ID and ORGANISER_ID are read at the first touch of NetworkConstants, in the first test,
// with Store's defaults; the SharedPreferenceUtil instance is made there too.
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class NetworkConstantsTest {
    @Test
    fun eventIdIsStoredAndReadBack() {
        val app = RuntimeEnvironment.getApplication()
        val firstEventId = NetworkConstants.EVENT_ID
        // Expects 0 while nothing is saved and Store still says MULTIPLE.
        assertEquals(0, NetworkConstants.getEventId())
        NetworkConstants.setEventId(app, 501)
        assertEquals(501, NetworkConstants.getEventId())
        NetworkConstants.setEventId(app, 777)
        assertEquals(777, NetworkConstants.getEventId())
        // EVENT_ID must keep its first-read value even after ids are saved.
        assertEquals(firstEventId, NetworkConstants.EVENT_ID)
        // Blocks until pending apply() writes reach disk, so the XML file holds 777.
        QueuedWork.waitToFinish()
        val saved = File(app.dataDir, "shared_prefs/torritra_preferences.xml").readText()
        assertTrue(saved, saved.contains("name=\"event_id\" value=\"777\""))
    }

    @Test
    fun organiserIdIsTheConfiguredEnvironments() {
        assertEquals("66594", NetworkConstants.ORGANISER_ID)
    }

    @Test
    fun singleEventIdIsFixedPerEnvironment() {
        // Never reset, which is safe only because this test sorts last by name.
        Store.SET_EVENT_TYPE = Store.EventType.SINGLE.toString()
        val ids = mapOf(
            "RELEASE" to 15660, "DEV" to 9995, "DEV1" to 11011, "QAT" to 11260,
            "QAT1" to 12412, "PROD" to 9507, "UNKNOWN" to 0
        )
        ids.forEach { (env, id) ->
            Store.SET_ENV = env
            // The environment name is the failure message; UNKNOWN, outside the enum, expects 0.
            assertEquals(env, id, NetworkConstants.getEventId())
        }
    }
}
