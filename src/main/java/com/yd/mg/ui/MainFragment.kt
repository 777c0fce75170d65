/*
 * Hosts four pages in a ViewPager tied to a bottom navigation bar and keeps pages 2 and 3 behind
 * login. Taps move the pager directly, and swipes check the matching menu item, so menu order and
 * fragmentList order must agree. Login is judged at each tap or page change by UserStatus.userInfo
 * holding a non-empty token, and a failed check opens the register screen. A callback registered
 * in init wipes local storage except five flags, clears the activity-scoped userInfo and sends the
 * user to register.
 */
package com.yd.mg.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.yd.library.base.BaseVmFragment
import com.yd.library.common.doSelected
import com.yd.library.common.initFragment
import com.yd.library.common.toast
import com.yd.library.utils.calback.LoginCallbackManager
import com.yd.library.utils.calback.OnCallbackListener
import com.yd.mg.R
import com.yd.mg.databinding.FragmentMainBinding
import com.yd.mg.ui.home.HomeFragment
import com.yd.mg.ui.my.MyFragment
import com.yd.mg.ui.play.PlayFragment
import com.yd.mg.ui.plaza.PlazaFragment
import com.yd.mg.utils.Constants
import com.yd.mg.utils.DataStore

class MainFragment : BaseVmFragment<FragmentMainBinding>() {

    /**
     * Scoped to the host activity, so setting userInfo to null in the login callback is seen by
     * any fragment of that activity sharing this model.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val fragmentList = mutableListOf<Fragment>()

    private val homeFragment by lazy { HomeFragment() }

    private val playFragment by lazy { PlayFragment() }

    private val profileFragment by lazy { MyFragment() }

    private val plazaFragment by lazy { PlazaFragment() }

    /**
     * Adding the lazy fragments here creates all four at construction. The list order sets pager
     * indexes 0 to 3, which the tab handlers and menu item positions depend on.
     */
    init {
        fragmentList.add(homeFragment)
        fragmentList.add(playFragment)
        fragmentList.add(profileFragment)
        fragmentList.add(plazaFragment)
    }

    override fun getLayoutId() = R.layout.fragment_main

    override fun getToolbar(): Toolbar? = null

    override fun init(savedInstanceState: Bundle?) {
        // The listener goes to the LoginCallbackManager singleton and captures this fragment's
        // mActivity, mContext and nav(); runOnUiThread keeps the storage reset, navigation and
        // toast on the main thread whichever thread calls onCallBack.
        LoginCallbackManager.INSTANCE.setOnCallbackListener(object : OnCallbackListener<String> {
            override fun onCallBack(t: String) {
                mActivity.runOnUiThread {
                    // 清空本地数据，但保留这几个标志
                    val firstApp = DataStore.get(mContext, Constants.FIRST_APP, false) as Boolean
                    val guideRecommend = DataStore.get(mContext, Constants.GUIDE_RECOMMEND, false) as Boolean
                    val guideDemoing = DataStore.get(mContext, Constants.GUIDE_DEMOING, false) as Boolean
                    val guideGameDetail = DataStore.get(mContext, Constants.GUIDE_GAME_DETAIL, false) as Boolean
                    val guideShare = DataStore.get(mContext, Constants.GUIDE_SHARE, false) as Boolean

                    // The flags must be read before clear, because read afterwards they would all
                    // return the default false; a flag that was never stored is written back as
                    // false.
                    DataStore.clear(mContext)
                    DataStore.put(mContext, Constants.FIRST_APP, firstApp)
                    DataStore.put(mContext, Constants.GUIDE_RECOMMEND, guideRecommend)
                    DataStore.put(mContext, Constants.GUIDE_DEMOING, guideDemoing)
                    DataStore.put(mContext, Constants.GUIDE_GAME_DETAIL, guideGameDetail)
                    DataStore.put(mContext, Constants.GUIDE_SHARE, guideShare)


                    // The shared model loses its user before register opens, and the callback's
                    // own string t is what gets toasted.
                    mainViewModel.userInfo.value = null
                    nav().navigate(R.id.action_global_register_fragment)
                    t.toast()
                }
            }
        })

        binding.apply {

            // An offscreen limit equal to the page count, 4, keeps every page's fragment alive
            // once created rather than tearing it down when swiped out of range.
            vpHome.initFragment(childFragmentManager, fragmentList)
                .setOffscreenPageLimit(fragmentList.size)
            // Swiping to page 1 checks menu item 1, which relies on menu positions matching
            // fragmentList order.
            vpHome.doSelected { position ->
                btnNav.menu.getItem(position).isChecked = true
            }

            btnNav.itemIconTintList = null

            // 处理底部导航栏点击事件
            btnNav.setOnNavigationItemSelectedListener { item ->
                val currentUser = UserStatus.userInfo
                // Rechecked on every tap, so a login completed elsewhere applies on the next tap;
                // a user with an empty token counts as logged out.
                val isLoggedIn = currentUser != null && currentUser.token.isNotEmpty()
                when (item.itemId) {
                    R.id.navigation_home -> {
                        vpHome.setCurrentItem(0, false)
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_play -> {
                        vpHome.setCurrentItem(1, false)
                        return@setOnNavigationItemSelectedListener true
                    }
                    R.id.navigation_profile -> {
                        if (!isLoggedIn) {
                            nav().navigate(R.id.action_global_register_fragment)
                            // Returning false leaves the tapped item unchecked and the pager
                            // unmoved, so the previous tab stays highlighted behind the register
                            // screen.
                            return@setOnNavigationItemSelectedListener false
                        } else {
                            vpHome.setCurrentItem(2, false)
                            return@setOnNavigationItemSelectedListener true
                        }
                    }
                    R.id.navigation_plaza -> {
                        // A login page like the profile tab (see onPageSelected).
                        if (!isLoggedIn) {
                            nav().navigate(R.id.action_global_register_fragment)
                            return@setOnNavigationItemSelectedListener false
                        }
                        vpHome.setCurrentItem(3, false)
                        return@setOnNavigationItemSelectedListener true
                    }
                    else -> return@setOnNavigationItemSelectedListener true
                }
            }

            // 滑动切换页面时同样检查登录状态
            var lastPosition = 0
            // lastPosition starts at 0, the page the pager opens on, and the closure shares it
            // across onPageSelected calls.
            vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    val currentUser = UserStatus.userInfo
                    val isLoggedIn = currentUser != null && currentUser.token.isNotEmpty()
                    // 索引 2 或 3 的页面需要登录
                    if ((position == 2 || position == 3) && !isLoggedIn) {
                        // Example: logged out on page 1, swiping to 2 opens register and sets
                        // currentItem back to 1, which re-enters onPageSelected with 1 and just
                        // stores 1 again.
                        nav().navigate(R.id.action_global_register_fragment)
                        // 返回上一个页面
                        vpHome.currentItem = lastPosition
                    } else {
                        lastPosition = position
                    }
                }
            })

        }
    }

    /**
     * No observers are registered, and mainViewModel is only written, in the login callback.
     */
    override fun observe() {

    }



}
