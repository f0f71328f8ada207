/*
 * Checks under Robolectric that the manifest's application class starts and its onCreate stores
 * the application context.
 */
package com.torritra

import com.torritra.application.TorritraApplicationClass
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TorritraApplicationClassTest {
    @Test
    fun hostStartsTheAppFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TorritraApplicationClass)
        // assertSame compares identity, so the field must hold that exact context object.
        assertSame(app.applicationContext, TorritraApplicationClass.appContextForEvent)
    }
}
