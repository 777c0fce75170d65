package com.yd.mg

import stubserver.StubServer

/** The in-process stub server that every test's app talks to (started once per test JVM). */
object Stub {
    val server: StubServer by lazy { StubServer.start(0).also { System.setProperty("yd.base.url", it.url()) } }
}
