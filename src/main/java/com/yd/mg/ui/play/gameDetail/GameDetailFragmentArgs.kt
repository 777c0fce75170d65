/*
 * Carries the two required navigation arguments of GameDetailFragment and converts them to and
 * from a Bundle under the keys "gameDetail" and "gameData". Each value is stored as Parcelable if
 * its class implements Parcelable, otherwise as Serializable, and any other class throws
 * UnsupportedOperationException. fromBundle checks gameDetail before gameData and rejects a
 * missing key or a null value with IllegalArgumentException.
 */
package com.yd.mg.ui.play.gameDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.yd.mg.pojo.play.GameData
import com.yd.mg.pojo.play.GameDetailPojo
import java.io.Serializable

data class GameDetailFragmentArgs(
    val gameDetail: GameDetailPojo,
    val gameData: GameData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, so the branch is fixed per type, and Parcelable wins
        // when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(GameDetailPojo::class.java)) {
            result.putParcelable("gameDetail", this.gameDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameDetailPojo::class.java)) {
            result.putSerializable("gameDetail", this.gameDetail as Serializable)
        } else {
            throw UnsupportedOperationException(GameDetailPojo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is the same Parcelable-then-Serializable choice as for gameDetail, applied to the
        // second key.
        if (Parcelable::class.java.isAssignableFrom(GameData::class.java)) {
            result.putParcelable("gameData", this.gameData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameData::class.java)) {
            result.putSerializable("gameData", this.gameData as Serializable)
        } else {
            throw UnsupportedOperationException(GameData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameDetailFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel the app's own
            // classes. Without it, reading a custom Parcelable can fail with a class-not-found
            // error.
            bundle.setClassLoader(GameDetailFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("gameDetail")) {
                throw IllegalArgumentException("Required argument \"gameDetail\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(GameDetailPojo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(GameDetailPojo::class.java)) {
                throw UnsupportedOperationException(GameDetailPojo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // get returns null both for an absent key and for a stored null. The containsKey check
            // above separates these two cases so each gets its own message.
            val gameDetail = bundle.get("gameDetail") as GameDetailPojo?
            if (gameDetail == null) {
                throw IllegalArgumentException("Argument \"gameDetail\" is marked as non-null but was passed a null value.")
            } else {
                if (!bundle.containsKey("gameData")) {
                    throw IllegalArgumentException("Required argument \"gameData\" is missing and does not have an android:defaultValue")
                } else {
                    if (!Parcelable::class.java.isAssignableFrom(GameData::class.java) &&
                            !Serializable::class.java.isAssignableFrom(GameData::class.java)) {
                        throw UnsupportedOperationException(GameData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    val gameData = bundle.get("gameData") as GameData?
                    if (gameData == null) {
                        throw IllegalArgumentException("Argument \"gameData\" is marked as non-null but was passed a null value.")
                    } else {
                        return GameDetailFragmentArgs(gameDetail, gameData)
                    }
                }
            }
        }
    }
}
