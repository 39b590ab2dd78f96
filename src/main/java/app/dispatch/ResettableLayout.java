package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import util.TaggedCallback;

/**
 * Content of the full-screen image previewer: a ViewPager of images (loaded with Glide) and a
 * "n/total" indicator. bind() fills it from a PageRequest, reset() empties it again.
 */
public final class ResettableLayout extends FrameLayout {
    /** Notified when the layout asks to be closed (tap on a page). */
    public interface OnLayoutResetListener {
        void onLayoutReset(ResettableLayout layout);
    }

    public TaggedCallback taggedCallback;
    public Object typedHolder;
    public LayoutResetHandler resetHandler;
    public Activity activity;
    public HashSet<Object> itemSet;
    public OnLayoutResetListener resetListener;
    public final ViewPager pager;
    public final TextView indicator;
    public final List<ImageView> imageViews = new ArrayList<>();

    public ResettableLayout(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = 48;
        addView(indicator, lp);
    }

    public final void setOnLayoutResetListener(OnLayoutResetListener listener) {
        this.resetListener = listener;
    }

    public final void requestClose() {
        if (resetListener != null) {
            resetListener.onLayoutReset(this);
        }
    }

    public final void bind(PageRequest request) {
        reset();
        final List<?> items = request.items == null ? new ArrayList<>() : request.items;
        for (Object item : items) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(request.clickListener != null ? request.clickListener : taggedCallback);
            if (request.longClickListener != null) {
                imageView.setOnLongClickListener(request.longClickListener);
            }
            Glide.with(getContext()).load(item).into(imageView);
            imageViews.add(imageView);
            if (itemSet != null) {
                itemSet.add(item);
            }
        }
        request.imageViews = imageViews;
        request.viewPager = pager;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = imageViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        if (request.pageListener != null) {
            pager.addOnPageChangeListener(request.pageListener);
        }
        int start = Math.max(0, Math.min(request.position, imageViews.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setVisibility(request.showIndicator && imageViews.size() > 1 ? View.VISIBLE : View.GONE);
        updateIndicator(start);
    }

    private void updateIndicator(int position) {
        indicator.setText((position + 1) + "/" + imageViews.size());
    }

    public final void reset() {
        pager.setAdapter(null);
        imageViews.clear();
        if (itemSet != null) {
            itemSet.clear();
        }
    }
}
