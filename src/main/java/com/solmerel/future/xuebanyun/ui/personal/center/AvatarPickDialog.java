/*
 * Shows a screen-wide dialog pinned to the bottom of the screen that offers camera or gallery as
 * the avatar source. The caller supplies both click handlers, and the cancel row only dismisses
 * the dialog.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solmerel.future.framework.utils.ScreenUtils;
import com.solmerel.future.xuebanyun.R;

public class AvatarPickDialog extends Dialog {

    public AvatarPickDialog(@NonNull Context context, View.OnClickListener photoListener, View.OnClickListener galleryListener) {
        super(context, R.style.style_common_dialog);

        setContentView(R.layout.dialog_upload_image);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_photo).setOnClickListener(photoListener);
        findViewById(R.id.tv_gallery).setOnClickListener(galleryListener);
        // Changing the layout params alone does not resize the window, so setAttributes applies
        // the full screen width, and gravity BOTTOM places the dialog along the lower edge.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
    }
}
