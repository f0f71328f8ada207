/*
 * Holds mutable global settings as enum names, defaulting to DEV and MULTIPLE.
 */
package com.torritra.di

object Store {
    enum class Environments { RELEASE, DEV, DEV1, QAT, QAT1, PROD }

    enum class EventType { SINGLE, MULTIPLE }

    var SET_ENV: String = Environments.DEV.toString()
    var SET_EVENT_TYPE: String = EventType.MULTIPLE.toString()
}
