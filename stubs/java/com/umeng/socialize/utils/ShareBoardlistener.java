// Stand-in for Umeng U-Share's share-board click callback (com.umeng.socialize.utils.ShareBoardlistener),
// which is not served.
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    /** share_media is null for a custom button; snsPlatform.mKeyword then names it. */
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media);
}
