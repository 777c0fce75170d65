package com.yd.mg

import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.UserStatus
import com.yd.mg.ui.register.RegisterRepo
import kotlinx.coroutines.runBlocking
import stubserver.StubServer

/** The in-process stub server that every test's app talks to (started once per test JVM). */
object Stub {
    val server: StubServer by lazy { StubServer.start(0).also { System.setProperty("yd.base.url", it.url()) } }

    /** Logs the phone in through the app's own repository (the "qc" login) and keeps the user as the app does. */
    fun login(phone: String): UserPoJo {
        server
        val user = runBlocking { RegisterRepo().requestQcLogin(phone).data() }
        UserStatus.userInfo = user
        UserStatus.user.set(user)
        return user
    }

    /** Forgets the logged-in user, as the app keeps it. */
    fun logout() {
        UserStatus.userInfo = null
        UserStatus.user.set(null)
    }
}
