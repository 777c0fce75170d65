package com.yd.common.pojo;

/**
 * One ad entry of the media config (AdRation.adInfos). Nothing reads it, so it carries no fields.
 */
public class AdInfoPoJo {
}
