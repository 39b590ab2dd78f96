package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * RequestBuilder under its shrunk name: i(res) = placeholder, e(res) = error, a(options) =
 * apply, t(view) = into. Each call returns this builder.
 */
public class l_2 {
    public RequestBuilder<Drawable> builder;

    public l_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public l_2 i(int placeholderRes) {
        builder = builder.placeholder(placeholderRes);
        return this;
    }

    public l_2 e(int errorRes) {
        builder = builder.error(errorRes);
        return this;
    }

    public l_2 a(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public void t(ImageView view) {
        builder.into(view);
    }
}
