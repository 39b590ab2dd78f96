// Stand-in for Umeng U-Share's share-board entry (com.umeng.socialize.shareboard.SnsPlatform),
// which is not served.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
}
