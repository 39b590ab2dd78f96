/*
 * Plain data for one adapter row: three text and icon pairs that all start as "". Because of that
 * default, the adapters' isEmpty checks hide any pair left unset.
 */
package app.openvip.ui;

public final class VipBenefit {
    /**
     * One row of six labels, paired by index with the six icon names below.
     */
    public final String[][] titleTexts = {new String[]{"免广告", "记录月供", "尊享标志", "定制首页", "查看详情明细", "专属客服"}};
    public final String[][] iconNames = {new String[]{"icon_vip_1", "icon_vip_2", "icon_vip_3", "icon_vip_4", "icon_vip_5", "icon_vip_6"}};
    public String title = "";
    public String iconOne = "";
    public String subtitle = "";
    public String iconTwo = "";
    public String description = "";
    public String iconThree = "";
}
