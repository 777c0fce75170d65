/*
 * Declares a screen that inherits all of WebFragment's behavior unchanged.
 */
package com.yd.mg.ui.my.web

import com.telnevel.base.third.h5.WebFragment

class ServiceFragment : WebFragment()
