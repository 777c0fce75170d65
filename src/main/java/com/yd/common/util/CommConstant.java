/*
 * Collects the SDK's shared constants: ad format suffixes, ad type and report type codes,
 * deep-link outcome codes, per-network string codes, download and task bundle keys, broadcast
 * actions, debug event names and server endpoints. Everything is static and final and is read
 * directly by other classes. AdHttpUtils and AdNewHttpUtils, for example, take their header values
 * from SdkVersion and API.
 */
package com.yd.common.util;

public class CommConstant {
    public static final String LOGO_URL = "http://static.adhost.example/ad.png";


    /**
     * One suffix per ad format, each starting with an underscore. The set continues below with
     * CONTENT, VIDEO_CONTENT, TEMPLATE and DRAW_VIDEO.
     */
    public static final String NATIVE_SUFFIX = "_native";
    public static final String BANNER_SUFFIX = "_banner";
    public static final String INTERSTITIAL_SUFFIX = "_interstitial";
    public static final String SPREAD_SUFFIX = "_spread";
    public static final String VIDEO_SUFFIX = "_video";
    public static final String ICON_SUFFIX = "_icon";
    public static final String SCREEN_SUFFIX = "_screen";


    public static final String CONTENT_SUFFIX = "_content";

    public static final String VIDEO_CONTENT_SUFFIX = "_video_content";

    public static final String TEMPLATE_SUFFIX = "_template";

    public static final String DRAW_VIDEO_SUFFIX = "_draw_video";

    /**
     * Only two orientation codes are defined, so any other int matches neither.
     */
    public static class Orientation {
        public static final int VERTICAL = 1;
        public static final int HORIZONTAL = 2;
    }

    /**
     * The key and value that AdHttpUtils and AdNewHttpUtils put into their header maps.
     */
    public static class SdkVersion {
        public static final String SDK_VERSION_KEY = "sdkVersion";
        public static final String SDK_VERSION_VALUE = "5.0.16.16";
    }

    /**
     * The ad type codes are not contiguous: 4, 6, 9 and 11 are unused, and SCREEN sits apart at
     * 99. Code should compare against these names rather than test numeric ranges.
     */
    public static class AdType {
        public static final int BANNER = 1;
        public static final int INTERSTITIAL = 2;
        public static final int FLOW = 3;
        public static final int REWARD_VIDEO = 5;
        public static final int SPREAD = 7;
        public static final int ICON = 8;
        public static final int TEMPLATE = 10;
        public static final int DRAW_VIDEO = 12;

        public static final int FULL_VIDEO = 13;

        public static final int SCREEN = 99;
        public static final int VIDEO_CONTENT = 14;

    }

    /**
     * Report codes run from 0 to 4 with no gaps, and VALID_EXPOSURE follows ERROR.
     */
    public static class ReportType {
        public static final int REQUEST = 0;
        public static final int DISPLAY = 1;
        public static final int CLICK = 2;
        public static final int ERROR = 3;

        public static final int VALID_EXPOSURE = 4;
    }

    /**
     * Codes 1 to 3 define no zero value, so an unset int field matches none of them.
     */
    public static class DeepLinkReplaceType {
        /**
         * 唤醒成功
         */
        public static final int ROUSE_SUCCESS = 1;
        /**
         * 唤醒失败
         */
        public static final int ROUSE_FAILED = 2;
        /**
         * 加载H5页面
         */
        public static final int LOAD_H5 = 3;

    }

    /**
     * Network codes are strings, so they must be compared with equals, not ==. Each code from 201
     * to 215 is used once, declared out of numeric order, and three more (101, 102, 113) sit below
     * that range.
     */
    public static class PreFixSDK {
        public static final String GDT = "201";
        public static final String TOUTIAO = "202";
        public static final String YUMI = "205";
        public static final String BAIDU= "203";
        public static final String XIAOMI= "204";
        public static final String SHANHU = "206";
        public static final String HUILIANG = "207";
        public static final String SIGMOB = "210";
        public static final String TUIA= "208";
        public static final String FENGFEI= "209";
        public static final String KUAISHOU = "211";
        public static final String ONEWAY = "212";
        public static final String JINGDONG = "213";
        public static final String OPPO = "214";

        public static final String FACEBOOK = "102";
        public static final String ADMOB="101";
        public static final String SHANHUJS= "215";

        public static final String  TOPON= "113";

    }

    /**
     * These notice codes take the values 4 to 6. REPORT_DOWNLOAD_START_NOTICE therefore equals
     * ReportType.VALID_EXPOSURE, and a bare int cannot tell the two apart without knowing which
     * set it came from.
     */
    public static final int REPORT_DOWNLOAD_START_NOTICE = 4;
    public static final int REPORT_DOWNLOAD_NOTICE = 5;
    public static final int REPORT_INSTALL_NOTICE = 6;


    /**
     * Keys for the download link and the report object. Whoever writes and whoever reads these
     * extras must use the same constants.
     */
    public static class DownloadConstants {
        public static final String APK_DOWNLOAD_URL = "url";
        public static final String REPORT_POJO = "pojo";

    }


    /**
     * The bundle keys are arbitrary-looking strings, and only their exact value matters. Changing
     * one breaks any reader that still uses the old key.
     */
    public static class TASK {
        public static final String BUNDLE_TASK_NICKNAME = "Fb}o7bQKr8+Z";
        public static final String BUNDLE_TASK_MASTER_COLOR = "z]82wmaJsGd=";
        public static final String BUNDLE_TASK_CHANNEL = "mvMtLvN.{4J6";
        public static final String BUNDLE_TASK_MARKER = "y@3b^Dfs9kyv";

        public static final String BUNDLE_TASK_SDK_TYPE = "ViL4%rEk?Z2e";
        public static final String BUNDLE_TASK_WEB_BACKGROUND_COLOR = "]hgB7McA8YH*";
        public static final String BUNDLE_TASK_WEB_BAR_HEIGHT = "a6crug=8z*UU";
        public static final String BUNDLE_TASK_WEB_URL = "%E2zMa4{yceJ";
        public static final String BUNDLE_TASK_WEB_ICON_COLOR = "G4Q}QM.CiX6Z";
        public static final String BUNDLE_TASK_VUID = "U3>9;dqWaQDf";
        public static final String BUNDLE_TASK_DEBUG = "Y4kn]T9yauy+";


        /**
         * Each action starts with the prefix yd.intent.action.task, followed by either an
         * underscore or a dot. A receiver's filter must match the full string exactly, separator
         * included.
         */
        public static final String BROADCAST_TASK_MAIN = "yd.intent.action.task_main";
        public static final String BROADCAST_TASK_MALL = "yd.intent.action.task_mall";

        public static final String BROADCAST_TASK_ALIPAY = "yd.intent.action.task.alipay";

        public static final String BROADCAST_TASK_DEAL = "yd.intent.action.task.deal";

        public static final String BROADCAST_TASK_LUCK_MAIN = "yd.intent.action.task_luck_main";

        public static final String BROADCAST_TASK_LUCKY_MAIN = "yd.intent.action.task_lucky_main";

        /**
         * 新年红包
         */
        public static final String BROADCAST_TASK_LUCKY_NEW_YEAR_MAIN = "yd.intent.action.task_lucky_new_year_main";

        public static final String BROADCAST_TASK_BACK_FLOW = "yd.intent.action.task.back_flow";

        public static final String BROADCAST_TASK_SIGN_IN_MAIN = "yd.intent.action.task_sign_in_main";
    }

    /**
     * Event name strings, each lower-case and prefixed with dot_.
     */
    public static class Dot {

        public static final String DOT_CONFIG = "dot_config";
        public static final String DOT_ORIGIN_RES = "dot_origin_res";
        public static final String DOT_UNCIPHER_RES = "dot_uncipher_res";
        public static final String DOT_REQ_GDT = "dot_req_gdt";
        public static final String DOT_GDT_SUCCESS = "dot_gdt_success";
        public static final String DOT_GDT_ERROR = "dot_gdt_error";

        public static final String DOT_SELECT_UNION = "dot_select_union";


    }

    /**
     * Most endpoints sit on one host. Port 8081 serves the config, view, request log and
     * black-list calls, port 8082 serves the other log calls, and one separate endpoint uses
     * HTTPS.
     */
    public static class API {
        public static final String URL_DOT = "http://www.adhost.example:8082/log/debug";
        public static final String URL_CONFIG = "http://www.adhost.example:8081/yd3/mediaconfig/v/3";
        public static final String URL_MVIEW = "http://www.adhost.example:8081/yd3/mview/v/3";
        public static final String URL_ANALYSE = "https://nr.adhost.example/task/thirdConfigure";

        public static final String NEW_REQUEST = "http://www.adhost.example:8081/yd3/log/v/3";

        public static final String NEW_MIMPR = "http://www.adhost.example:8082/log/newMimpr/v3";

        public static final String NEW_MCLICK = "http://www.adhost.example:8082/log/newMclick/v3";

        public static final String NEW_VALID_MIMPR = "http://www.adhost.example:8082/log/newImprEffect/v/3";

        public static final String NEW_ERROR = "http://www.adhost.example:8082/log/newErrorLog/v3";

        public static final String NEW_DAU = "http://www.adhost.example:8082/log/newDau";
        public static final String NEW_VIDEO_END = "http://www.adhost.example:8082/log/newVideoEnd";

        public static final String ADD_BLACK_LIST = "http://www.adhost.example:8081/yd3/user/black";
        public static final String RM_BLACK_LIST = "http://www.adhost.example:8081/yd3/user/black/remove";

        /**
         * ApiVersion is the value sent under the apiVersion header by both HTTP helpers.
         * TaskVersion is a separate version string.
         */
        public static final String ApiVersion = "4.4";
        public static final String TaskVersion = "2.0";
    }

}
