package com.yd.mg.ui

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.yd.library.base.BaseApp
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.utils.Constants
import com.yd.mg.utils.DataStore

/**
 * The signed-in user. It starts as the user saved in DataStore under Constants.USER, and every new
 * value of user is saved there as JSON, so a login survives a restart.
 */
object UserStatus {

    @JvmField
    var userInfo: UserPoJo? = restore()

    @JvmField
    val user = ObservableField<UserPoJo>(userInfo)

    init {
        user.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                DataStore.put(BaseApp.context, Constants.USER, Gson().toJson(user.get()))
            }
        })
    }

    fun getUserInfo(): UserPoJo? = userInfo

    private fun restore(): UserPoJo? {
        val json = DataStore.get(BaseApp.context, Constants.USER, "") as String?
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserPoJo::class.java)
    }
}
