/*
 * Wraps the profile API calls, each run inside the base class's withIO block, and returns their
 * results to the calling coroutine. The file upload builds a multipart form in which two fixed
 * text fields come before the file. Only the profile update unwraps its response.
 */
package com.yd.mg.ui.my.setting.profile

import com.yd.library.base.BaseRepository
import com.yd.mg.net.RetrofitManager
import com.yd.mg.utils.Constants
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ProfileRepo : BaseRepository() {

    /**
     * The part list is passed to the upload call, not a built body, so the call receives three
     * parts: "channel", the second fixed field, and the file.
     */
    suspend fun uploadFile(fileData: File) = withIO {
        var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("channel", Constants.CHANNEL)
            .addFormDataPart("参数2", "值2")
        fileData.let { file ->
            file.let {
                // The file is sent as generic binary. The file's own name becomes the part's
                // filename.
                val body = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
                builder.addFormDataPart("file", file.name, body)
            }
        }
        RetrofitManager.apiService.uploadFile(builder.build().parts)
    }

    suspend fun updateProfile(
        nickname: String?,
        avatarUrl: String?,
        gender: Int?,
        birthday: String?,
    ) = withIO {
        // Only this method unwraps the response through data(). The other methods return the raw
        // API response for callers to check.
        RetrofitManager.apiService.updateProfile(nickname, avatarUrl, gender, birthday).data()
    }

    suspend fun uploadPhone(phone: String, verifyCode: String) = withIO {
        RetrofitManager.apiService.uploadPhone(phone, verifyCode)
    }

    suspend fun outLogin() = withIO { RetrofitManager.apiService.outLogin() }

}
