/*
 * Hosts the personal-center screen. It builds the fixed menu list and adapter when attached, gives
 * the adapter to the RecyclerView once the view exists, then requests tenure data so the cached
 * teacher info gains role names and room subjects before the list is redrawn. Tapping the avatar
 * opens a picker dialog, created on first use, which launches PictureSelector for the camera or
 * the gallery. The chosen image returns through onActivityResult and is uploaded as Base64, and a
 * second request then records the returned avatar for the account. Network callbacks refresh the
 * list through a Handler or direct notify calls, and a phone-binding message updates the phone row
 * in place.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.net.ApiClient;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.TeacherUserInfo;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment;
import com.solmerel.future.xuebanyun.ui.model.TenureInfo;
import com.solmerel.future.xuebanyun.ui.model.MessageConstains;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonalFragment extends BaseFragment {
    /**
     * Request code shared by both picker modes and matched in onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 200;
    /**
     * Message 0 is posted by both the success and error paths of loadTenureInfo and redraws every
     * row. The handler is bound to the looper of the thread that creates the fragment.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                adapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * Must run before onViewCreated, which hands this adapter to the RecyclerView. The order of
     * items fixes the positions that PersonalItem.handleItemClick switches on: 0 header, 1
     * password, 2 phone, 3 version, 4 privacy, 5 about, 6 instructions, 7 splitter, 8 exit.
     */
    private void initMenuItems() {
        adapter = new PersonalAdapter(context);
        adapter.setHeadClickListener(() -> {
            // The fragment may already be detached when the tap arrives, and without a context no
            // dialog can be built.
            if(getContext() == null){
                return;
            }
            // The dialog is created once and reused. Each of its two listeners dismisses the
            // dialog after launching the picker.
            if (dialog == null) {
                dialog = new AvatarPickDialog(getContext(), view -> {
                    // Launching with this fragment and REQUEST_PICK_IMAGE routes the captured
                    // image back to this fragment's onActivityResult. Cropping and compression are
                    // enabled here.
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .enableCrop(true)
                            .selectionMode(1)
                            .compress(true)
                            .cropCompressQuality(20)
                            .minimumCompressSize(100)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .previewVideo(false)
                            .rotateEnabled(true)
                            .scaleEnabled(false)
                            .isCamera(false)
                            .forResult(REQUEST_PICK_IMAGE);
                    dialog.dismiss();
                }, view -> {
                    // Uses the same picker settings as the camera branch but opens the gallery
                    // instead.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .enableCrop(true)
                            .selectionMode(1)
                            .compress(true)
                            .cropCompressQuality(20)
                            .minimumCompressSize(100)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(false)
                            .showCropFrame(false)
                            .previewVideo(false)
                            .rotateEnabled(true)
                            .scaleEnabled(false)
                            .isCamera(false)
                            .forResult(REQUEST_PICK_IMAGE);
                    dialog.dismiss();
                });
            }
            dialog.show();
        });
        List<PersonalItem> menuItems = new ArrayList<>();
        PersonalItem item = new PersonalItem(PersonalItem.TYPE_HEAD);
        menuItems.add(item);

        item = new PersonalItem(PersonalItem.TYPE_NO_RIGHT_DES);
        item.titleRes = R.string.str_change_pwd;
        item.iconRes = R.drawable.p_change_pwd;
        menuItems.add(item);

        item = new PersonalItem(PersonalItem.TYPE_WITH_RIGHT_DES);
        // With no bound phone, the row gets a "bind" title and no subtitle, so its right text is
        // hidden. With a bound phone, the number becomes the subtitle, which onHandleMessage later
        // refreshes at index 2.
        String phoneNumber = UserManager.getInstance().getPhoneNumber();
        if (TextUtils.isEmpty(phoneNumber)) {
            item.titleRes = R.string.str_bind_phone_number;
        } else {
            item.titleRes = R.string.str_change_phone_number;
            item.subtitle = phoneNumber;
        }
        item.iconRes = R.drawable.p_phone;
        menuItems.add(item);

        item = new PersonalItem(PersonalItem.TYPE_WITH_RIGHT_DES);
        item.titleRes = R.string.str_version_update;

        // When a newer version exists, the subtitle is just the version name. Otherwise it is the
        // "current version is newest" string, a space and the version name.
        if (UserManager.getInstance().isHasNewVersion()) {
            item.subtitle = AppConfig.VERSION_NAME;
        } else {
            item.subtitle = getString(R.string.str_current_version_is_new) + " " + AppConfig.VERSION_NAME;
        }

        item.iconRes = R.drawable.p_update_img;
        menuItems.add(item);

        item = new PersonalItem(PersonalItem.TYPE_NO_RIGHT_DES);
        item.titleRes = R.string.str_privacy;
        item.iconRes = R.drawable.privacy;
        menuItems.add(item);

        item = new PersonalItem(PersonalItem.TYPE_NO_RIGHT_DES);
        item.titleRes = R.string.str_about_us;
        item.iconRes = R.drawable.p_about_us;
        menuItems.add(item);

        item = new PersonalItem(PersonalItem.TYPE_NO_RIGHT_DES);
        item.titleRes = R.string.str_instructions;
        item.iconRes = R.drawable.cancellation;
        menuItems.add(item);

        // The splitter and exit rows sit at indices 7 and 8, and the logout case in
        // handleItemClick depends on the exit row staying at 8.
        item = new PersonalItem(PersonalItem.TYPE_SPLIT);
        menuItems.add(item);

        item = new PersonalItem(PersonalItem.TYPE_BOTTOM);
        menuItems.add(item);
        adapter.setData(menuItems);
    }

    public static final PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    private PersonalAdapter adapter;

    private RecyclerView   recyclerView;

    private void loadTenureInfo(){
        String tenureUrl = "https://www.study-cloud.example/TeacherReport4M/api/getTenure?account=" + UserManager.getInstance().getUserAccount();
        // On success, role names and room subjects are copied into the cached TeacherUserInfo,
        // which is then serialized with Gson and passed back to UserManager.parseJson to replace
        // the stored state. A null payload skips the copy but is still re-parsed. Both outcomes
        // post message 0, so the header's role line is redrawn.
        ApiClient.getInstance().get(tenureUrl, TenureInfo.class, data -> {
            TeacherUserInfo teacherUserInfo = UserManager.getInstance().getTeacherUserInfo();
            if(data != null) {
                teacherUserInfo.setRoleNames(data.getRoleNames());
                teacherUserInfo.setRoomSubjects(data.getRoomSubjects());
            }

            String jsonString = new Gson().toJson(teacherUserInfo);
            UserManager.getInstance().parseJson(jsonString);
            handler.sendEmptyMessage(0);
        }, error -> {
            handler.sendEmptyMessage(0);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is used. The compressed path is preferred, then the
                    // cropped path, then the original, so a cropped and compressed image uploads
                    // the compressed file.
                    LocalMedia media = localMedia.get(0);
                    uploadAvatar(media.isCompressed() ? media.getCompressPath()
                            : (media.isCut() ? media.getCutPath() : media.getPath()));
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The menu is built here rather than in onCreateView so the adapter exists by
        // onViewCreated. Each attach builds a new list and adapter.
        initMenuItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // container.
        View contentView = inflater.inflate(R.layout.fragment_personal_center_layout, null);
        TextView titleText = (TextView) contentView.findViewById(R.id.txt_head_title);
        titleText.setText(R.string.str_my_tab);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        recyclerView = (RecyclerView) view.findViewById(R.id.list_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(adapter);
        // Tenure data is fetched each time the view is created, after the adapter is set so the
        // refresh has a list to redraw.
        loadTenureInfo();
    }

    /**
     * Created on the first avatar tap and kept for reuse.
     */
    private AvatarPickDialog dialog;

    /**
     * Reads the whole file into an array sized by the file length, encodes it as unwrapped Base64
     * behind a JPEG data-URI prefix, and posts it. If reading throws, the stack trace is logged
     * and no request is sent.
     */
    public void uploadAvatar(String filePath) {
        // 转base64
        File file = new File(filePath);
        byte[] bytes = new byte[(int) file.length()];
        try {
            FileInputStream stream = new FileInputStream(file);
            stream.read(bytes);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        String encoded = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
        params.put("encodeImg", "data:image/jpeg;base64," + encoded);

        // The upload response element is the stored avatar reference. It is sent to setAvatar with
        // the account and usertype "2", and only after that call succeeds is UserManager updated
        // and the list redrawn, so the header reloads the new avatar.
        ApiClient.getInstance().post("https://www.study-cloud.example/container/api/common/uploadAvatar", params, element -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("account", UserManager.getInstance().getUserAccount());
                map.put("avatar", element.getAsString());
                map.put("usertype", "2");
                ApiClient.getInstance().post("https://www.study-cloud.example/container/api/common/setAvatar", map, element1 -> {
                    UserManager.getInstance().setAvatar(element.getAsString());
                    adapter.notifyDataSetChanged();
                }, error -> {
                });

        });
    }

    @Override
    public boolean onHandleMessage(Message msg) {
        // A null message is reported as unhandled; every other message returns true, including
        // ones this switch ignores.
        if (msg == null) {
            return false;
        }

        switch (msg.what) {
            case MessageConstains.MSG_BUILD_PHONE_NUMBER:
                // Index 2 is the phone row built in initMenuItems. Only its subtitle is replaced,
                // and only that row is rebound.
                PersonalItem menuItem = adapter.getItem(2);
                menuItem.subtitle = UserManager.getInstance().getPhoneNumber();
                adapter.notifyItemChanged(2);
                break;
        }
        return true;
    }


}
