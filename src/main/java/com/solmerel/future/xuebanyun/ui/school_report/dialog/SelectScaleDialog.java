/*
 * Bottom-anchored dialog that lays out scale labels in a GridView. The selected label is drawn
 * with a solid blue rounded background and white text, and the others with a bordered background
 * and grey text. Tapping a cell stores it as selectedScale, passes its position to the listener,
 * refreshes the grid and closes the dialog. The constructor measures one sample item to fix a
 * common cell width and derive the column count, capped at six. It then sizes the window to the
 * full screen width and four tenths of the screen height. setSelectedScale only stores the value;
 * refresh must follow for the grid to show it.
 */
package com.solmerel.future.xuebanyun.ui.school_report.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.solmerel.future.framework.utils.ScreenUtils;
import com.solmerel.future.xuebanyun.R;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class SelectScaleDialog extends Dialog {

    private OnScaleSelectedListener listener;
    private ArrayAdapter<String> adapter;
    private String selectedScale;

    /**
     * While autoWidth is true, cells keep their natural width. The constructor switches it off
     * once itemWidth has been measured, and from then on every cell is forced to that width.
     */
    private boolean autoWidth = true;
    private int itemWidth = 0;

    /**
     * Rebinds all cells, so a label set through setSelectedScale becomes the highlighted one.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }



    public void setSelectedScale(String selectedScale) {
        this.selectedScale = selectedScale;
    }


    public SelectScaleDialog(@NonNull Context context, List<String> scales, String selectedScale) {
        super(context, R.style.style_common_dialog);


        setContentView(R.layout.dialog_select_scale);

        this.selectedScale = selectedScale;

        adapter = new ArrayAdapter<String>(context, R.layout.view_scale_select, scales) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.view_scale_select, parent, false);
                    holder = new ViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // Matching uses string equality, so a null selectedScale highlights no cell, and
                // duplicate labels would all be highlighted.
                if (scales.get(position).equals(SelectScaleDialog.this.selectedScale)) {
                    holder.textView.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_solid_rounded_border));
                    holder.textView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holder.textView.setBackground(context.getResources().getDrawable(R.drawable.bg_black_rounded_border));
                    holder.textView.setTextColor(Color.parseColor("#959595"));
                }
                if (autoWidth == false) {
                    holder.textView.setWidth(itemWidth);
                }
                holder.textView.setText(scales.get(position));
                return convertView;
            }

            class ViewHolder {
                TextView textView;

                public ViewHolder(View view) {
                    textView = (TextView) view.findViewById(R.id.tv_scale);
                }
            }
        };
        GridView gridView = (GridView) findViewById(R.id.gv_content);
        gridView.setOnItemClickListener((parent, view1, position, id) -> {
            // selectedScale is updated before the callback, so the listener and the refresh below
            // both see the new choice; the listener gets the index into scales, not the label.
            SelectScaleDialog.this.selectedScale = scales.get(position);
            if (listener != null) {
                listener.onSelected(position);
            }
            adapter.notifyDataSetChanged();

            dismiss();
        });
        gridView.setAdapter(adapter);

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        // The second-to-last label is the sample, so scales must hold at least two entries for
        // size-2 to be a valid index.
        View itemView = adapter.getView(scales.size()-2, null, gridView);
        // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0, so the view reports its natural
        // size.
        itemView.measure(0,0);
        itemWidth = itemView.getMeasuredWidth();
        // Columns = (screen width minus 20dp on each side) / (item width + 10dp). For
        // example, if 20dp and 10dp were 40 and 20 px, a 1080 screen and a 150 item give (1080-80)/170 = 5.
        int numColumns = (int) ((ScreenUtils.getScreenWidth(context) - Utils.convertDpToPixel(20) * 2) / (itemView.getMeasuredWidth() + Utils.convertDpToPixel(10)));
        // Never more than six columns, even when more would fit.
        gridView.setNumColumns(Math.min(6,numColumns));
        // Must come after the measurement above, so the sample is measured at its natural width
        // rather than at the old itemWidth of 0.
        autoWidth = false;

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth(context); // 宽度
        // The division happens first, so a 1925 px height gives 192 * 4 = 768.
        lp.height = ScreenUtils.getScreenHeight(context) / 10 * 4; // 高度
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

    public void setOnScaleSelectedListener(OnScaleSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnScaleSelectedListener {
        void onSelected(int pos);
    }
}
