/*
 * Share-result callback that shows a short message for success or failure. Twelve media types are
 * excluded from both messages. One media type, matched by its enum name, gets a separate
 * favorite-saved message. Cancel and start do nothing.
 */
package ui.click;

import android.content.Context;

import com.melnelia.realrate.utils.RRateUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareListener implements UMShareListener {
    /**
     * Passed to every message call, so it must be set before any result arrives.
     */
    public Context context;

    @Override
    public final void onCancel(SHARE_MEDIA share_media) {
    }

    @Override
    public final void onError(SHARE_MEDIA share_media, Throwable th) {
        if (share_media != SHARE_MEDIA.MORE && share_media != SHARE_MEDIA.SMS && share_media != SHARE_MEDIA.EMAIL && share_media != SHARE_MEDIA.FLICKR && share_media != SHARE_MEDIA.FOURSQUARE && share_media != SHARE_MEDIA.TUMBLR && share_media != SHARE_MEDIA.POCKET && share_media != SHARE_MEDIA.PINTEREST && share_media != SHARE_MEDIA.INSTAGRAM && share_media != SHARE_MEDIA.GOOGLEPLUS && share_media != SHARE_MEDIA.YNOTE && share_media != SHARE_MEDIA.EVERNOTE) {
            RRateUtil.showMessage(this.context, "分享失败啦");
        }
    }

    @Override
    public final void onResult(SHARE_MEDIA share_media) {
        // The favorite check runs before the exclusion list, so that type always gets its own
        // message.
        if (share_media.name().equals("WEIXIN_FAVORITE")) {
            RRateUtil.showMessage(this.context, "收藏成功啦");
        } else if (share_media != SHARE_MEDIA.MORE && share_media != SHARE_MEDIA.SMS && share_media != SHARE_MEDIA.EMAIL && share_media != SHARE_MEDIA.FLICKR && share_media != SHARE_MEDIA.FOURSQUARE && share_media != SHARE_MEDIA.TUMBLR && share_media != SHARE_MEDIA.POCKET && share_media != SHARE_MEDIA.PINTEREST && share_media != SHARE_MEDIA.INSTAGRAM && share_media != SHARE_MEDIA.GOOGLEPLUS && share_media != SHARE_MEDIA.YNOTE && share_media != SHARE_MEDIA.EVERNOTE) {
            RRateUtil.showMessage(this.context, "分享成功啦");
        }
    }

    @Override
    public final void onStart(SHARE_MEDIA share_media) {
    }
}
