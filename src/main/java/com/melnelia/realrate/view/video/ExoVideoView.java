package com.melnelia.realrate.view.video;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

/**
 * Video page of the media previewer: an aspect-fitted texture view played by ExoPlayer.
 * source is the loader task that fetches and caches the video; player pauses the video while the
 * app is in the background.
 */
public class ExoVideoView extends FrameLayout {
    public final AdaptiveTextureView textureView;
    public final VideoPlayer player;
    /** The loader of this view's video (a cache task), or null. */
    public Object source;

    public ExoVideoView(Context context) {
        super(context);
        textureView = new AdaptiveTextureView(context);
        addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        player = new VideoPlayer(this);
    }

    /** Plays the video at uri (a URL or a cached file) from the start. */
    public void play(Uri uri) {
        player.play(uri);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.release();
    }

    /** ExoPlayer bound to one ExoVideoView. */
    public static final class VideoPlayer {
        private final ExoVideoView view;
        private ExoPlayer exoPlayer;
        private boolean foreground = true;
        private boolean wantsPlay;

        VideoPlayer(ExoVideoView view) {
            this.view = view;
        }

        public void play(Uri uri) {
            if (exoPlayer == null) {
                exoPlayer = new ExoPlayer.Builder(view.getContext()).build();
                exoPlayer.setVideoTextureView(view.textureView);
            }
            exoPlayer.setMediaItem(MediaItem.fromUri(uri));
            exoPlayer.prepare();
            wantsPlay = true;
            exoPlayer.setPlayWhenReady(foreground);
        }

        /** Background pauses playback; foreground resumes it if it was playing. */
        public void setForeground(boolean foreground) {
            this.foreground = foreground;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(foreground && wantsPlay);
            }
        }

        public void release() {
            if (exoPlayer != null) {
                exoPlayer.release();
                exoPlayer = null;
            }
            wantsPlay = false;
        }
    }
}
