/*
 * Renders detail sections for six host screens, each section made of a header of text fields, a
 * VIP block and a nested three-column image grid. Each constructor passes its host's config record
 * to x2_2.u, whose result becomes the section list. It also fixes a type code that tells convert
 * which host it has. For each position, convert fetches the child ConfigItem at that index from
 * the same record, fills the text fields, decides the VIP block, and installs a fresh ImageAdapter
 * over the Pair's second element. Only the page detail and recommended detail hosts can show the
 * VIP block; the agreement and privacy hosts always hide it.
 */
package app.adapter;

import app.config.ConfigItem;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;
import dispatch.DispatchListener;
import app.util.KeyboardUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;
import com.melnelia.realrate.ui.pagelist.PageDetailActivity;
import com.melnelia.realrate.ui.pagelist.PageRecommandDetailActivity;
import com.melnelia.realrate.ui.settings.UserAgreementActivity;
import com.melnelia.realrate.ui.settings.UserAgreementPopupActivity;
import com.melnelia.realrate.ui.settings.UserPrivateActivity;
import com.melnelia.realrate.ui.settings.UserPrivatePopupActivity;

import decoration.SpacingItemDecoration;
import viewholder.ViewHolderHelper;

import java.lang.reflect.Field;
import java.util.List;

import baseadapter.CommonAdapter;

public final class PageSectionAdapter extends CommonAdapter
{
    /**
     * One decoration instance, with 8 dp spacing in both directions, is shared by every nested
     * grid this adapter binds. Sharing it lets convert remove the exact same object before adding
     * it again.
     */
    public final SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(SizeUtils.dp2px(8.0f), SizeUtils.dp2px(8.0f));
    /**
     * Cast back to the concrete host class in convert according to type. Each constructor stores
     * an activity of the class its type code expects, which keeps those casts valid.
     */
    public final MyImgBaseActivity activity;
    /** Same object as activity (the image previewer reads this name). */
    public final MyImgBaseActivity hostActivity;
    /**
     * The codes are 0 page detail, 1 recommended detail, 2 user agreement, 3 agreement popup, 4
     * privacy and 5 privacy popup. Type 5 is served by convert's default branch.
     */
    public final int type;

    public PageSectionAdapter(PageDetailActivity activity)
    {
        // The section list handed to the base adapter comes from the same pageInfo record that
        // convert later indexes with getChild. Both must describe the same sections in the same
        // order.
        super(activity, R.layout.item_detail_section, x2_2.u(activity.pageInfo));
        this.type = 0;
        this.activity = activity;
        this.hostActivity = activity;
    }

    public PageSectionAdapter(PageRecommandDetailActivity activity)
    {
        super(activity, R.layout.item_detail_section, x2_2.u(activity.pageInfo));
        this.type = 1;
        this.activity = activity;
        this.hostActivity = activity;
    }

    public PageSectionAdapter(UserAgreementPopupActivity activity)
    {
        super(activity, R.layout.item_detail_section, x2_2.u(activity.contentData));
        this.type = 3;
        this.activity = activity;
        this.hostActivity = activity;
    }

    /**
     * The codes follow the pairing of screens rather than constructor order: the agreement
     * activity gets 2 and its popup 3, and privacy gets 4 with its popup 5. convert's cases must
     * stay keyed to these values.
     */
    public PageSectionAdapter(UserAgreementActivity activity)
    {
        super(activity, R.layout.item_detail_section, x2_2.u(activity.content));
        this.type = 2;
        this.activity = activity;
        this.hostActivity = activity;
    }

    public PageSectionAdapter(UserPrivatePopupActivity activity)
    {
        // The popup privacy host reads the same field name as the full privacy host. Only the type
        // code, and therefore the cast in convert, tells them apart.
        super(activity, R.layout.item_detail_section, x2_2.u(activity.privacyState));
        this.type = 5;
        this.activity = activity;
        this.hostActivity = activity;
    }

    public PageSectionAdapter(UserPrivateActivity activity)
    {
        super(activity, R.layout.item_detail_section, x2_2.u(activity.privacyState));
        this.type = 4;
        this.activity = activity;
        this.hostActivity = activity;
    }

    @Override
    public final void convert(ViewHolderHelper holder, Object data, int position)
    {
        switch (this.type)
        {
            case 0:
            {
                Pair sectionData = (Pair) data;

                PageDetailActivity activity = (PageDetailActivity) this.activity;
                ConfigRecord config = activity.pageInfo;
                // With no record there is nothing to bind. The method returns and the recycled row
                // keeps its previous content.
                if (config == null)
                {
                    return;
                }

                // The adapter position doubles as the child index. For example, position 7 reads
                // child 7, which is the only index that can show the VIP block below. A null child
                // also leaves the row untouched.
                ConfigItem configItem = config.getChild(position);
                if (configItem == null)
                {
                    return;
                }

                // Six fields, each paired with a number from 0 to 6 with 4 absent. How
                // setTextIfTypeMatches uses that number against the item is defined in
                // PageDetailActivity.
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_title, 0);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_subtitle, 1);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_content, 2);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_title, 3);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_summary2, 5);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_period, 6);

                PageDetailActivity.updateVipBlockVisibility(holder, configItem);
                PageDetailActivity.updateVipBlockVisibility(holder, configItem);

                // Whatever updateVipBlockVisibility set, both branches below set the block's
                // visibility explicitly. Its final state therefore depends only on the index and
                // parent test.
                View vipLayout = holder.getView(R.id.item_vip_block);
                // The block shows only for child index 7 with a parent. The parent supplies the
                // close text (url), the title (value) and the image name (title).
                if (configItem.index == 7 && configItem.parent != null)
                {
                    vipLayout.setVisibility(View.VISIBLE);

                    String closeText = configItem.parent.url;
                    ((TextView) holder.getView(R.id.vip_close_text)).setText(closeText);

                    String vipTitle = configItem.parent.value;
                    ((TextView) holder.getView(R.id.vip_title)).setText(vipTitle);

                    // The page detail host loads the VIP image from a derived address through
                    // KeyboardUtils. The recommended detail branch instead resolves a bundled
                    // drawable by name.
                    String imageUrl = x2_2.t(this.context, configItem.parent.title);
                    KeyboardUtils.loadImage(this.context, (ImageView) holder.getView(R.id.vip_image), imageUrl, 6);

                    // The listener gets the position and a code of 2 here. The recommended detail
                    // branch passes 3, so the two hosts can be told apart when the block is
                    // tapped.
                    vipLayout.setOnClickListener(new DispatchListener(this, position, 2));
                } else
                {
                    // Reset on every non-matching bind, so a holder reused from an index-7 section
                    // does not keep the block visible.
                    vipLayout.setVisibility(View.GONE);
                }

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_page_detail_section_list);

                SpacingItemDecoration currentSpacingItemDecoration = this.spacingDecoration;
                // Removing before adding makes the add idempotent. A nested list rebound many
                // times holds this decoration once, instead of its spacing growing by another 8 dp
                // with each bind.
                recyclerView.removeItemDecoration(currentSpacingItemDecoration);
                recyclerView.addItemDecoration(currentSpacingItemDecoration);

                // A grid manager with 3 columns is created only on the first bind of a holder.
                // Later binds keep it, along with its scroll state.
                if (recyclerView.getLayoutManager() == null)
                {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }

                // A new ImageAdapter is built on every bind over the Pair's second element, which
                // must be a List of image address Strings. Type 0 selects its image-loading path.
                ImageAdapter imageAdapter = new ImageAdapter(activity, R.layout.item_detail_img, (List) sectionData.second, 0);
                // The listener carries this adapter, the position, the whole Pair and a per-host
                // code. The codes are 4, 5, 9, 10, 11 and 12 across the six branches, so each must
                // stay unique to its host.
                imageAdapter.setOnItemClickListener(new com.google.android.material.slider.c_2(this, position, sectionData, 4));

                // setAdapter swaps out the adapter left by any earlier bind of this nested list,
                // so stale images from another section are dropped.
                recyclerView.setAdapter(imageAdapter);
            }
            break;

            case 1:
            {
                Pair sectionData = (Pair) data;

                // The recommended detail host is bound the same way as page detail, except for how
                // the VIP image is obtained and the codes it passes on.
                PageRecommandDetailActivity activity = (PageRecommandDetailActivity) this.activity;
                ConfigRecord config = activity.pageInfo;
                if (config == null)
                {
                    return;
                }

                ConfigItem configItem = config.getChild(position);
                if (configItem == null)
                {
                    return;
                }

                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_title, 0);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_subtitle, 1);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_content, 2);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_title, 3);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_summary2, 5);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_period, 6);

                PageDetailActivity.updateVipBlockVisibility(holder, configItem);
                PageDetailActivity.updateVipBlockVisibility(holder, configItem);

                View vipLayout = holder.getView(R.id.item_vip_block);
                if (configItem.index == 7 && configItem.parent != null)
                {
                    vipLayout.setVisibility(View.VISIBLE);

                    String closeText = configItem.parent.url;
                    ((TextView) holder.getView(R.id.vip_close_text)).setText(closeText);

                    String vipTitle = configItem.parent.value;
                    ((TextView) holder.getView(R.id.vip_title)).setText(vipTitle);

                    // The drawable lookup needs the Context stored in ListWidgetHolder.listHolder.
                    // When it is null, drawable stays null and the VIP image view is cleared.
                    x2_2 manager = ListWidgetHolder.listHolder;
                    String imageName = configItem.parent.title;
                    Context context = (Context) manager.a;
                    Drawable drawable = null;
                    if (context != null)
                    {
                        Resources res = context.getResources();
                        String pkgName = ((Context) manager.a).getPackageName();
                        // Use the first drawable resource whose name contains the image name
                        for (Field field : R.drawable.class.getDeclaredFields())
                        {
                            field.setAccessible(true);

                            // Matching is by substring, and getDeclaredFields returns fields in no
                            // specified order. An image name of star could therefore pick a
                            // resource named star or one named star_big. A null image name makes
                            // contains throw NullPointerException.
                            if (field.getName().contains(imageName))
                            {
                                String resName = field.getName();
                                // The id is looked up by name through Resources in the context's
                                // own package, rather than read from the reflected field's value.
                                int resId = res.getIdentifier(resName, "drawable", pkgName);
                                // The first match ends the loop. If no field matches, drawable
                                // stays null, and the image view is set to null on every bind,
                                // which clears any image left by a previous section.
                                drawable = res.getDrawable(resId);
                                break;
                            }
                        }
                    }
                    ((ImageView) holder.getView(R.id.vip_image)).setImageDrawable(drawable);

                    vipLayout.setOnClickListener(new DispatchListener(this, position, 3));
                } else
                {
                    vipLayout.setVisibility(View.GONE);
                }

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_page_detail_section_list);

                SpacingItemDecoration currentSpacingItemDecoration = this.spacingDecoration;
                recyclerView.removeItemDecoration(currentSpacingItemDecoration);
                recyclerView.addItemDecoration(currentSpacingItemDecoration);

                if (recyclerView.getLayoutManager() == null)
                {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }

                // ImageAdapter type 1 here, against 0 for the page detail host. Both select the
                // same image-loading path in ImageAdapter.
                ImageAdapter imageAdapter = new ImageAdapter(activity, R.layout.item_detail_img, (List) sectionData.second, 1);
                imageAdapter.setOnItemClickListener(new com.google.android.material.slider.c_2(this, position, sectionData, 5));

                recyclerView.setAdapter(imageAdapter);
            }
            break;

            case 2:
            {
                Pair sectionData = (Pair) data;

                // The agreement and privacy hosts bind the same text fields as the detail hosts,
                // but read their records from differently named fields.
                UserAgreementActivity activity = (UserAgreementActivity) this.activity;
                ConfigRecord config = activity.content;
                if (config == null)
                {
                    return;
                }

                ConfigItem configItem = config.getChild(position);
                if (configItem == null)
                {
                    return;
                }

                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_title, 0);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_subtitle, 1);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_content, 2);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_title, 3);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_summary2, 5);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_period, 6);

                LinearLayout vipLayout = (LinearLayout) holder.getView(R.id.item_vip_block);
                // These hosts never show the VIP block, so it is hidden without looking at the
                // item's index or parent.
                vipLayout.setVisibility(View.GONE);

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_page_detail_section_list);

                SpacingItemDecoration currentSpacingItemDecoration = this.spacingDecoration;
                recyclerView.removeItemDecoration(currentSpacingItemDecoration);
                // The same remove-then-add keeps a single spacing decoration on this nested list
                // across rebinds.
                recyclerView.addItemDecoration(currentSpacingItemDecoration);

                if (recyclerView.getLayoutManager() == null)
                {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }

                // ImageAdapter type 3 here. The agreement popup uses 4, privacy 5 and the privacy
                // popup 6, the last of which ImageAdapter serves from its default branch.
                ImageAdapter imageAdapter = new ImageAdapter(activity, R.layout.item_detail_img, (List) sectionData.second, 3);
                imageAdapter.setOnItemClickListener(new com.google.android.material.slider.c_2(this, position, sectionData, 9));

                recyclerView.setAdapter(imageAdapter);
            }
            break;

            case 3:
            {
                Pair sectionData = (Pair) data;

                UserAgreementPopupActivity activity = (UserAgreementPopupActivity) this.activity;
                ConfigRecord config = activity.contentData;
                if (config == null)
                {
                    return;
                }

                ConfigItem configItem = config.getChild(position);
                if (configItem == null)
                {
                    return;
                }

                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_title, 0);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_subtitle, 1);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_content, 2);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_title, 3);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_summary2, 5);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_period, 6);

                LinearLayout vipLayout = (LinearLayout) holder.getView(R.id.item_vip_block);
                // Hidden on every bind of the popup agreement host for the same reason as in the
                // full agreement branch.
                vipLayout.setVisibility(View.GONE);

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_page_detail_section_list);

                SpacingItemDecoration currentSpacingItemDecoration = this.spacingDecoration;
                recyclerView.removeItemDecoration(currentSpacingItemDecoration);
                recyclerView.addItemDecoration(currentSpacingItemDecoration);

                if (recyclerView.getLayoutManager() == null)
                {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }

                // The agreement popup's images use ImageAdapter type 4, and its click code 10
                // keeps it apart from the full agreement screen's 9.
                ImageAdapter imageAdapter = new ImageAdapter(activity, R.layout.item_detail_img, (List) sectionData.second, 4);
                imageAdapter.setOnItemClickListener(new com.google.android.material.slider.c_2(this, position, sectionData, 10));

                recyclerView.setAdapter(imageAdapter);
            }
            break;

            case 4:
            {
                Pair sectionData = (Pair) data;

                UserPrivateActivity activity = (UserPrivateActivity) this.activity;
                ConfigRecord config = activity.privacyState;
                if (config == null)
                {
                    return;
                }

                ConfigItem configItem = config.getChild(position);
                if (configItem == null)
                {
                    return;
                }

                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_title, 0);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_subtitle, 1);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_content, 2);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_title, 3);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_summary2, 5);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_period, 6);

                LinearLayout vipLayout = (LinearLayout) holder.getView(R.id.item_vip_block);
                // The privacy host hides the VIP block unconditionally too, so only types 0 and 1
                // can ever show it.
                vipLayout.setVisibility(View.GONE);

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_page_detail_section_list);

                SpacingItemDecoration currentSpacingItemDecoration = this.spacingDecoration;
                recyclerView.removeItemDecoration(currentSpacingItemDecoration);
                recyclerView.addItemDecoration(currentSpacingItemDecoration);

                if (recyclerView.getLayoutManager() == null)
                {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }

                // ImageAdapter type 5 and click code 11 identify the full privacy screen.
                ImageAdapter imageAdapter = new ImageAdapter(activity, R.layout.item_detail_img, (List) sectionData.second, 5);
                imageAdapter.setOnItemClickListener(new com.google.android.material.slider.c_2(this, position, sectionData, 11));

                recyclerView.setAdapter(imageAdapter);
            }
            break;

            default:
            {
                // Reached for type 5 and any other code not listed. The cast to
                // UserPrivatePopupActivity holds only for an adapter built through the popup
                // privacy constructor.
                Pair sectionData = (Pair) data;

                UserPrivatePopupActivity activity = (UserPrivatePopupActivity) this.activity;
                ConfigRecord config = activity.privacyState;
                if (config == null)
                {
                    return;
                }

                ConfigItem configItem = config.getChild(position);
                if (configItem == null)
                {
                    return;
                }

                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_title, 0);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_group_subtitle, 1);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_content, 2);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_title, 3);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_summary2, 5);
                PageDetailActivity.setTextIfTypeMatches(holder, configItem, R.id.item_page_detail_section_period, 6);

                LinearLayout vipLayout = (LinearLayout) holder.getView(R.id.item_vip_block);
                vipLayout.setVisibility(View.GONE);

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_page_detail_section_list);

                SpacingItemDecoration currentSpacingItemDecoration = this.spacingDecoration;
                recyclerView.removeItemDecoration(currentSpacingItemDecoration);
                recyclerView.addItemDecoration(currentSpacingItemDecoration);

                if (recyclerView.getLayoutManager() == null)
                {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                }

                // ImageAdapter type 6 and click code 12 identify the privacy popup. Type 6 falls
                // into ImageAdapter's default image-loading branch.
                ImageAdapter imageAdapter = new ImageAdapter(activity, R.layout.item_detail_img, (List) sectionData.second, 6);
                imageAdapter.setOnItemClickListener(new com.google.android.material.slider.c_2(this, position, sectionData, 12));

                recyclerView.setAdapter(imageAdapter);
            }
        }
    }
}
