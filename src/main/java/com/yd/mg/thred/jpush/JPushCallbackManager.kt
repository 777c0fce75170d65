package com.yd.mg.thred.jpush

/**
 * Placeholder: MainActivity only declares a nullable field of this type.
 */
class JPushCallbackManager
