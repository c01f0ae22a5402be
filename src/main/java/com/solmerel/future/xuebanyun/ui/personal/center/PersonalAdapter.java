/*
 * Binds the personal-center menu list. Each PersonalItem's viewType selects one of five row
 * layouts. bindItem fills the header with the teacher's avatar, name and school or role text from
 * UserManager, and fills menu rows with an icon, a title and an optional right-hand subtitle. Menu
 * rows and the exit button store their adapter position as a view tag, and this adapter, acting as
 * their click listener, passes that position to PersonalItem.handleItemClick, so the list order
 * built by the fragment decides which action runs. Avatar taps go to the registered
 * HeadClickListener instead.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.engine.ui.navigation.AdNavigator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.adapter.BaseRvAdapter;
import com.solmerel.future.framework.entities.user.TeacherUserInfo;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.utils.ImageLoader;
import com.solmerel.future.xuebanyun.R;

public class PersonalAdapter extends BaseRvAdapter<PersonalItem, PersonalAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Right-arrow icon, tinted once in the constructor with the subject color and shared by every
     * menu row.
     */
    private Drawable arrowDrawable;


    /**
     * Holds every view that any row layout might contain. Views missing from the inflated layout
     * come back null from findViewById, so bindItem only touches the views that belong to the
     * row's type.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView headImage;
        TextView  nameText;
        TextView  classText;

        TextView  leftText;
        TextView  rightText;

        TextView  exitText;
        ImageView rightArrow;
        ImageView leftImage;

        public ViewHolder(View itemView) {
            super(itemView);
            headImage = (ImageView) itemView.findViewById(R.id.img_head);
            nameText = (TextView) itemView.findViewById(R.id.txt_name);
            classText = (TextView) itemView.findViewById(R.id.txt_class);

            leftText = (TextView) itemView.findViewById(R.id.txt_left);
            rightText = (TextView) itemView.findViewById(R.id.txt_right);
            exitText = (TextView) itemView.findViewById(R.id.txt_exit);
            rightArrow = (ImageView) itemView.findViewById(R.id.v_right_arrow);
            leftImage = (ImageView) itemView.findViewById(R.id.img_left);
        }
    }

    /**
     * Callback for taps on the header avatar; the fragment uses it to open the avatar source
     * picker.
     */
    public interface HeadClickListener {
        void onHeadClick();
    }

    private HeadClickListener headClickListener;


    public PersonalAdapter(Context context) {
        super(context);
        // Layouts are added in the same order as the TYPE_ constants 0 to 4: header, row without
        // subtitle, row with subtitle, bottom exit row, splitter.
        addItemLayout(R.layout.item_personal_center_head_layout);
        addItemLayout(R.layout.item_personal_center_no_right_des_layout);
        addItemLayout(R.layout.item_personal_center_with_right_des_layout);
        addItemLayout(R.layout.item_personal_center_bottom_layout);
        addItemLayout(R.layout.item_personal_center_split_view_layout);

        Resources resources = context.getResources();
        arrowDrawable = AdNavigator.tintDrawable(resources.getDrawable(R.drawable.right_arrow), resources.getColorStateList(R.color.subject_color));
    }

    /**
     * Builds the header's second text: a school-name line when a name is present, then a role line
     * when roleNames is non-null, each ending in a newline. With school "A" and roles "B" the
     * result is "A\n", then the role label, then "B\n". The result is empty when no teacher info
     * is cached, and role names appear only after the fragment's tenure request triggers a rebind.
     */
    private String buildUserInfoText() {
        StringBuilder builder = new StringBuilder();
        TeacherUserInfo teacherUserInfo = UserManager.getInstance().getTeacherUserInfo();
        if (teacherUserInfo != null) {
            TeacherUserInfo.SchoolBean school = teacherUserInfo.getSchool();
            if (school != null && !TextUtils.isEmpty(school.getName())) {
                builder.append(school.getName());
                builder.append("\n");
            }
            if (teacherUserInfo.getRoleNames() != null) {
                builder.append("角色:");
                builder.append(teacherUserInfo.getRoleNames());
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is taken straight from the item, so the layout chosen always matches the
        // switch in bindItem.
        return getItem(position).viewType;
    }

    @Override
    protected void bindClickListeners(ViewHolder holidler, int viewType) {
        switch (viewType) {
            case PersonalItem.TYPE_HEAD:
                break;
            case PersonalItem.TYPE_NO_RIGHT_DES:
            case PersonalItem.TYPE_WITH_RIGHT_DES:
                holidler.itemView.setOnClickListener(this);
                break;
            case PersonalItem.TYPE_BOTTOM:
                holidler.exitText.setOnClickListener(this);
                break;
            case PersonalItem.TYPE_SPLIT:
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Relies on bindItem having stored the position as the view's tag. For example, tapping
        // the exit text in the nine-row list yields tag 8, which handleItemClick treats as logout.
        int position = (int) v.getTag();
        PersonalItem.handleItemClick(getContext(), position);
    }

    @Override
    protected void bindItem(ViewHolder holder, PersonalItem menuItem, int position) {
        // The position is written to both the item and the row's tag, so onClick can recover it
        // without asking the RecyclerView.
        menuItem.position = position;
        holder.itemView.setTag(position);

        switch (menuItem.viewType) {
            case PersonalItem.TYPE_HEAD:
                // A fresh listener is attached on every bind and reads headClickListener at tap
                // time, so setHeadClickListener works whether it is called before or after
                // binding.
                holder.headImage.setOnClickListener(v -> {
                    if (headClickListener != null) {
                        headClickListener.onHeadClick();
                    }
                });
                // The stored avatar path is resolved to a full URL; the placeholder shows until
                // the image loads, and circleCrop makes the image round.
                Glide.with(getContext())
                        .load(AppConfig.resolveUrl(UserManager.getInstance().getTeacherAvatar()))
                        .apply(RequestOptions.placeholderOf(R.drawable.p_d_head).circleCrop())
                        .into(holder.headImage);
                // Produces "name(account)"; for example, user "user" with account "a01" gives
                // "user(a01)".
                holder.nameText.setText(String.format("%s(%s)", UserManager
                        .getInstance()
                        .getUsername(), UserManager.getInstance().getUserAccount()));
                holder.classText.setText(buildUserInfoText());
                break;
            case PersonalItem.TYPE_WITH_RIGHT_DES:
                holder.rightArrow.setImageDrawable(arrowDrawable);
                ImageLoader.load(getContext(), holder.leftImage, menuItem.iconRes);
                // An empty or null subtitle is hidden with INVISIBLE rather than GONE, so the row
                // layout keeps its shape. The VISIBLE reset in the other branch is needed because
                // holders are recycled.
                if (TextUtils.isEmpty(menuItem.subtitle)) {
                    holder.rightText.setVisibility(View.INVISIBLE);
                } else {
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.rightText.setText(menuItem.subtitle);
                }
                // falls through to also bind the arrow, icon and title
            case PersonalItem.TYPE_NO_RIGHT_DES:
                // Subtitle rows also reach this point by falling through, so they get the arrow
                // and icon set a second time and receive their title only here.
                holder.rightArrow.setImageDrawable(arrowDrawable);
                ImageLoader.load(getContext(), holder.leftImage, menuItem.iconRes);
                holder.leftText.setText(menuItem.titleRes);
                break;
            case PersonalItem.TYPE_BOTTOM:
                // Only the exit text carries the position tag, because only exitText has the click
                // listener for this row type.
                holder.exitText.setTag(position);
                break;
            case PersonalItem.TYPE_SPLIT:
                break;
            default:
                break;
        }
    }

    public void setHeadClickListener(HeadClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }
}
