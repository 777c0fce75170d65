/*
 * Subclasses the JPush JCommonService without overriding anything, so it inherits all its
 * behaviour.
 */
package com.telnevel.base.third.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
