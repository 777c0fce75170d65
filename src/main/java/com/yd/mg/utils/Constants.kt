/*
 * Keys used for preferences, intent extras, bundles and first-use guide flags, plus a channel name
 * and salt value.
 */
package com.yd.mg.utils

class Constants {
    /**
     * These are compile-time constants, so changing a key leaves data saved under the old key
     * unreadable.
     */
    companion object {
        /*
       sp保存的key
        */
        const val SP_NAME = "Xw#qXM2]Q$[}qJp2"
        const val EXTRA_DATA  = "K#%VhH2=C]yPD4)LsBNV"
        const val EXTRA_WE_CHAT_DATA  = "oBezF^NFHi62TP/F[n&}"
        const val BUNDLE_DIALOG  = "hNN&rgbBcW7{Z;it9>b"
        const val CHANNEL  = "hzkw-android"
        const val BUNDLE_EXTRA  = "dVKi}Jd}[6)f2NMUVzC/"
        const val SLAT  = "YOUR_SALT_HERE"
        const val FIRST_APP  = "xu6o*Rk^n/A7N*=GvNYc"
        const val SP_SHARE_URL  = "NvG.H6=jYZ,T8?/C"
        const val GUIDE_SHARE  = "TxjA"
        const val GUIDE_RECOMMEND  = "k]Ex"
        const val GUIDE_GAME_DETAIL  = "E9s"
        const val GUIDE_DEMOING = "w&+P"
        const val USER  = "nA2A//jEc7Ffv[^w)uGe"
    }
}
