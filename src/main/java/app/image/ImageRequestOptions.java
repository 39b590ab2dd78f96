package app.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options of the avatar images. Builder calls return this same object, so they can
 * be cast back; bitmapTransform(...) is RequestOptions' own factory.
 */
public class ImageRequestOptions extends RequestOptions {
}
