/*
 * Maps this module's layout resources to data binding classes, turns binding tag strings back into
 * layout ids, and names binding variable ids. A static SparseIntArray turns each R.layout id into
 * a small local constant; getDataBinder switches on that constant, checks the root view's tag
 * string, and constructs the matching binding implementation. getLayoutId goes the other way, from
 * a tag string to the R.layout id, through a HashMap. convertBrIdToString names a numeric binding
 * variable id. collectDependencies hands the runtime four further mappers, so layouts and
 * variables outside this module also resolve. Every table is filled in a static initialiser and is
 * only read after that.
 */
package com.yd.mg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yd.mg.databinding.ActivityGuideBindingImpl;
import com.yd.mg.databinding.ActivityMainBindingImpl;
import com.yd.mg.databinding.ActivitySplashBindingImpl;
import com.yd.mg.databinding.DialogTaskInvalidTipsBindingImpl;
import com.yd.mg.databinding.DialogTaskTimeoutBindingImpl;
import com.yd.mg.databinding.DialogWebBindingImpl;
import com.yd.mg.databinding.FragmentActivityBindingImpl;
import com.yd.mg.databinding.FragmentDemoingBindingImpl;
import com.yd.mg.databinding.FragmentGameDetailBindingImpl;
import com.yd.mg.databinding.FragmentGameTaskDetailBindingImpl;
import com.yd.mg.databinding.FragmentHighValueTaskBindingImpl;
import com.yd.mg.databinding.FragmentHomeBindingImpl;
import com.yd.mg.databinding.FragmentLeaderboardBindingImpl;
import com.yd.mg.databinding.FragmentListBindingImpl;
import com.yd.mg.databinding.FragmentMainBindingImpl;
import com.yd.mg.databinding.FragmentMainMyBindingImpl;
import com.yd.mg.databinding.FragmentMySettingBindingImpl;
import com.yd.mg.databinding.FragmentMySettingPhoneBindingImpl;
import com.yd.mg.databinding.FragmentMySettingProfileAvatarBindingImpl;
import com.yd.mg.databinding.FragmentMySettingProfileBindingImpl;
import com.yd.mg.databinding.FragmentPlayBindingImpl;
import com.yd.mg.databinding.FragmentPlazaBindingImpl;
import com.yd.mg.databinding.FragmentRegisterBindingBindingImpl;
import com.yd.mg.databinding.FragmentRegisterBindingImpl;
import com.yd.mg.databinding.FragmentRewardBindingImpl;
import com.yd.mg.databinding.FragmentWithdrawalBindingImpl;
import com.yd.mg.databinding.IncludeListBindingImpl;
import com.yd.mg.databinding.IncludeRefreshListBindingImpl;
import com.yd.mg.databinding.ItemChatListBindingImpl;
import com.yd.mg.databinding.ItemDemoingHistryBindingImpl;
import com.yd.mg.databinding.ItemDemoingHistryNoBindingImpl;
import com.yd.mg.databinding.ItemGameDetailImgBindingImpl;
import com.yd.mg.databinding.ItemGameRewardDetailLongBindingImpl;
import com.yd.mg.databinding.ItemGameTaskBigBindingImpl;
import com.yd.mg.databinding.ItemGameTaskLongBindingImpl;
import com.yd.mg.databinding.ItemHistryBindingImpl;
import com.yd.mg.databinding.ItemLeaderboardBindingImpl;
import com.yd.mg.databinding.ItemMyBannerBindingImpl;
import com.yd.mg.databinding.ItemMyMoreBindingImpl;
import com.yd.mg.databinding.ItemRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding runtime's DataBinderMapper, so the runtime calls these overrides with
 * layout ids, tags and variable ids, not application code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * uses 0 to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DIALOGTASKINVALIDTIPS = 4;

  private static final int LAYOUT_DIALOGTASKTIMEOUT = 5;

  private static final int LAYOUT_DIALOGWEB = 6;

  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTACTIVITY = 8;

  private static final int LAYOUT_FRAGMENTDEMOING = 9;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTGAMETASKDETAIL = 11;

  private static final int LAYOUT_FRAGMENTHIGHVALUETASK = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 14;

  private static final int LAYOUT_FRAGMENTLIST = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMAINMY = 17;

  private static final int LAYOUT_FRAGMENTMYSETTING = 18;

  private static final int LAYOUT_FRAGMENTMYSETTINGPHONE = 19;

  private static final int LAYOUT_FRAGMENTMYSETTINGPROFILE = 20;

  private static final int LAYOUT_FRAGMENTMYSETTINGPROFILEAVATAR = 21;

  private static final int LAYOUT_FRAGMENTPLAY = 22;

  private static final int LAYOUT_FRAGMENTPLAZA = 23;

  private static final int LAYOUT_FRAGMENTREGISTER = 24;

  private static final int LAYOUT_FRAGMENTREGISTERBINDING = 25;

  private static final int LAYOUT_FRAGMENTREWARD = 26;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 27;

  private static final int LAYOUT_INCLUDELIST = 28;

  private static final int LAYOUT_INCLUDEREFRESHLIST = 29;

  private static final int LAYOUT_ITEMCHATLIST = 30;

  private static final int LAYOUT_ITEMDEMOINGHISTRY = 31;

  private static final int LAYOUT_ITEMDEMOINGHISTRYNO = 32;

  private static final int LAYOUT_ITEMGAMEDETAILIMG = 33;

  private static final int LAYOUT_ITEMGAMEREWARDDETAILLONG = 34;

  private static final int LAYOUT_ITEMGAMETASKBIG = 35;

  private static final int LAYOUT_ITEMGAMETASKLONG = 36;

  private static final int LAYOUT_ITEMHISTRY = 37;

  private static final int LAYOUT_ITEMLEADERBOARD = 38;

  private static final int LAYOUT_ITEMMYBANNER = 39;

  private static final int LAYOUT_ITEMMYMORE = 40;

  /**
   * The local ids run from 1 to 41 in alphabetical order of layout name, so each constant is that
   * layout's position in the sorted list.
   */
  private static final int LAYOUT_ITEMRECOMMEND = 41;

  /**
   * Keyed by R.layout id with a LAYOUT_ constant as the value. 41 is only an initial capacity, and
   * the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a layout resource with the constant whose case in getDataBinder builds its
    // binding. A layout added here without a matching case makes getDataBinder return null, and
    // without a tag entry in InnerLayoutIdLookup getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_invalid_tips, LAYOUT_DIALOGTASKINVALIDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_timeout, LAYOUT_DIALOGTASKTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demoing, LAYOUT_FRAGMENTDEMOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_task_detail, LAYOUT_FRAGMENTGAMETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_value_task, LAYOUT_FRAGMENTHIGHVALUETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting, LAYOUT_FRAGMENTMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting_phone, LAYOUT_FRAGMENTMYSETTINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting_profile, LAYOUT_FRAGMENTMYSETTINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_setting_profile_avatar, LAYOUT_FRAGMENTMYSETTINGPROFILEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plaza, LAYOUT_FRAGMENTPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_binding, LAYOUT_FRAGMENTREGISTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_list, LAYOUT_INCLUDEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demoing_histry, LAYOUT_ITEMDEMOINGHISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demoing_histry_no, LAYOUT_ITEMDEMOINGHISTRYNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_img, LAYOUT_ITEMGAMEDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_reward_detail_long, LAYOUT_ITEMGAMEREWARDDETAILLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_task_big, LAYOUT_ITEMGAMETASKBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_task_long, LAYOUT_ITEMGAMETASKLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_histry, LAYOUT_ITEMHISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_banner, LAYOUT_ITEMMYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_more, LAYOUT_ITEMMYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Example: layoutId
   * R.layout.fragment_home gives 13 from the lookup, so case LAYOUT_FRAGMENTHOME runs; it needs
   * the tag to equal "layout/fragment_home_0" and then returns a new FragmentHomeBindingImpl built
   * from the same component and view. A layout id from another module gives 0, skips the whole
   * block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense local constant used by the case labels. Unknown
    // ids come back as 0, which the test below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so a view from another module is never
      // required to carry a tag here. A known layout whose root view has no tag throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's exact tag string. equals is called on the string
      // literal, so a tag that is not a String, or that names another layout, fails the test and
      // throws an IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        // Local id 1. Every case below follows the same shape: test the tag, construct the Impl
        // with the given component and view, and otherwise throw.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          // The message names the expected layout and shows what was received. For example, a view
          // tagged "layout/activity_main_0" passed with R.layout.activity_guide fails here.
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKINVALIDTIPS: {
          if ("layout/dialog_task_invalid_tips_0".equals(tag)) {
            return new DialogTaskInvalidTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_invalid_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKTIMEOUT: {
          if ("layout/dialog_task_timeout_0".equals(tag)) {
            return new DialogTaskTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEB: {
          if ("layout/dialog_web_0".equals(tag)) {
            return new DialogWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
        }
        // Despite its name, fragment_activity is a fragment layout with local id 8. It is separate
        // from the activity_ layouts above, and its binding is FragmentActivityBindingImpl.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOING: {
          if ("layout/fragment_demoing_0".equals(tag)) {
            return new FragmentDemoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demoing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMETASKDETAIL: {
          if ("layout/fragment_game_task_detail_0".equals(tag)) {
            return new FragmentGameTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHVALUETASK: {
          if ("layout/fragment_high_value_task_0".equals(tag)) {
            return new FragmentHighValueTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_value_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if ("layout/fragment_main_my_0".equals(tag)) {
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSETTING: {
          if ("layout/fragment_my_setting_0".equals(tag)) {
            return new FragmentMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSETTINGPHONE: {
          if ("layout/fragment_my_setting_phone_0".equals(tag)) {
            return new FragmentMySettingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_setting_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSETTINGPROFILE: {
          if ("layout/fragment_my_setting_profile_0".equals(tag)) {
            return new FragmentMySettingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_setting_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSETTINGPROFILEAVATAR: {
          if ("layout/fragment_my_setting_profile_avatar_0".equals(tag)) {
            return new FragmentMySettingProfileAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_setting_profile_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAZA: {
          if ("layout/fragment_plaza_0".equals(tag)) {
            return new FragmentPlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plaza is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // The class name repeats Binding because the layout name already ends in binding. It is
        // distinct from FragmentRegisterBindingImpl in the case just above, and swapping the two
        // would bind a view to the wrong class.
        case  LAYOUT_FRAGMENTREGISTERBINDING: {
          if ("layout/fragment_register_binding_0".equals(tag)) {
            return new FragmentRegisterBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        // Layouts named include_ go through the same tag check as full screens, so their root view
        // must carry its own layout tag.
        case  LAYOUT_INCLUDELIST: {
          if ("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESHLIST: {
          if ("layout/include_refresh_list_0".equals(tag)) {
            return new IncludeRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMOINGHISTRY: {
          if ("layout/item_demoing_histry_0".equals(tag)) {
            return new ItemDemoingHistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demoing_histry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMOINGHISTRYNO: {
          if ("layout/item_demoing_histry_no_0".equals(tag)) {
            return new ItemDemoingHistryNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demoing_histry_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILIMG: {
          if ("layout/item_game_detail_img_0".equals(tag)) {
            return new ItemGameDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEREWARDDETAILLONG: {
          if ("layout/item_game_reward_detail_long_0".equals(tag)) {
            return new ItemGameRewardDetailLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_reward_detail_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETASKBIG: {
          if ("layout/item_game_task_big_0".equals(tag)) {
            return new ItemGameTaskBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_task_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETASKLONG: {
          if ("layout/item_game_task_long_0".equals(tag)) {
            return new ItemGameTaskLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_task_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTRY: {
          if ("layout/item_histry_0".equals(tag)) {
            return new ItemHistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_histry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBANNER: {
          if ("layout/item_my_banner_0".equals(tag)) {
            return new ItemMyBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMORE: {
          if ("layout/item_my_more_0".equals(tag)) {
            return new ItemMyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_more is invalid. Received: " + tag);
        }
        // Last case, local id 41. As in every case, a tag mismatch throws rather than falling
        // through to return null.
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every value
    // stored there has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It shares the lookup and the
   * missing-tag check with the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so for any layoutId this overload yields null. A
    // known id whose first view lacks a tag still throws.
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: maps a tag string to its R.layout id, with 0 for
   * null or unknown tags. Example: "layout/item_recommend_0" gives R.layout.item_recommend, while
   * "layout/item_recommend_1" or a tag from another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. The map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on the first access to sKeys, not
    // when this class loads. A missing key gives null, which the next line turns into 0 rather
    // than unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, or null for an id outside 0 to 11, because
   * SparseArray.get returns null for a missing key. Example: 5 gives "item", 11 gives "vm", and 12
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four other mappers in a fixed order. Through them the
   * runtime also reaches bindings and variable names defined outside this module. A capacity of 4
   * matches the four adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yd.library.DataBinderMapperImpl());
    result.add(new com.telnevel.base.third.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name table, built on the first access to sKeys. Keeping it in its own
   * holder class means loading DataBinderMapperImpl alone does not fill it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // The ids run 0 to 11 with no gaps, which matches the initial capacity of 12. The names are
      // in sorted order, with "_all" first at 0, so each id equals its name's position in that
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "des");
      sKeys.put(3, "dpUtil");
      sKeys.put(4, "img");
      sKeys.put(5, "item");
      sKeys.put(6, "main");
      sKeys.put(7, "play");
      sKeys.put(8, "presenter");
      sKeys.put(9, "tips");
      sKeys.put(10, "user");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Tag to R.layout id table used by getLayoutId. Its keys are the same strings that getDataBinder
   * compares against, so renaming a layout's tag in one place without the other breaks one
   * direction of the mapping.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/", then the layout name, then "_0". A capacity of 41 with the default
      // load factor leaves room for all 40 puts here without rehashing.
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_task_invalid_tips_0", R.layout.dialog_task_invalid_tips);
      sKeys.put("layout/dialog_task_timeout_0", R.layout.dialog_task_timeout);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_demoing_0", R.layout.fragment_demoing);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_task_detail_0", R.layout.fragment_game_task_detail);
      sKeys.put("layout/fragment_high_value_task_0", R.layout.fragment_high_value_task);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_my_setting_0", R.layout.fragment_my_setting);
      sKeys.put("layout/fragment_my_setting_phone_0", R.layout.fragment_my_setting_phone);
      sKeys.put("layout/fragment_my_setting_profile_0", R.layout.fragment_my_setting_profile);
      sKeys.put("layout/fragment_my_setting_profile_avatar_0", R.layout.fragment_my_setting_profile_avatar);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_plaza_0", R.layout.fragment_plaza);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_binding_0", R.layout.fragment_register_binding);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_refresh_list_0", R.layout.include_refresh_list);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_demoing_histry_0", R.layout.item_demoing_histry);
      sKeys.put("layout/item_demoing_histry_no_0", R.layout.item_demoing_histry_no);
      sKeys.put("layout/item_game_detail_img_0", R.layout.item_game_detail_img);
      sKeys.put("layout/item_game_reward_detail_long_0", R.layout.item_game_reward_detail_long);
      sKeys.put("layout/item_game_task_big_0", R.layout.item_game_task_big);
      sKeys.put("layout/item_game_task_long_0", R.layout.item_game_task_long);
      sKeys.put("layout/item_histry_0", R.layout.item_histry);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_my_banner_0", R.layout.item_my_banner);
      sKeys.put("layout/item_my_more_0", R.layout.item_my_more);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
    }
  }
}
