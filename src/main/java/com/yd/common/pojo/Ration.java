package com.yd.common.pojo;

/**
 * One network row of the media config (AdRation.advertiser). The adapters only pass it on to
 * ReportHelper, so it carries no fields.
 */
public class Ration {
}
