package com.yd.mg.utils.download

/**
 * Holds no members. Java callers reach the download helpers through DownloadUtilsKt.
 */
class DownloadUtils
