/*
 * Shows room names as a single-choice list in the same way as the grade list. Each bind recolors
 * every row from selectedIndex and records the highlighted label. A click either clears the
 * selection or moves it, and reports the room index to SelectionListener. setData and clearRooms
 * do not notify, so the caller follows them with refresh.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.BaoGaoGradeInfo;

import java.util.ArrayList;
import java.util.List;

public class RoomConditionAdapter extends RecyclerView.Adapter<RoomConditionAdapter.RoomViewHolder> {
    /**
     * The adapter's own copy of one grade's rooms; positions in this list are the indices the
     * listener receives.
     */
    private List<BaoGaoGradeInfo.RoomVO1sBean> rooms;
    private List<BaoGaoGradeInfo> grades = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    SelectionListener listener;
    private int selectedIndex = -1;
    private TextView selectedView;

    public RoomConditionAdapter(Context context, SelectionListener l) {
        rooms = new ArrayList<>();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = l;
    }

    /**
     * Empties the list without notifying; call refresh so the shown rows match the now-empty
     * count.
     */
    public void clearRooms() {
        rooms.clear();
    }

    public void onIndexChanged( int position) {
    }


    /**
     * Only stores the index, and the highlight changes at the next bind, so pair it with refresh.
     * Pass -1 to show no selection.
     */
    public void setSelectedPosition(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setData(List<BaoGaoGradeInfo.RoomVO1sBean> rooms) {
        this.rooms.clear();
        this.rooms.addAll(rooms);
    }

    /**
     * Keeps the caller's list itself, unlike setData, which copies.
     */
    public void setGrades(List<BaoGaoGradeInfo> grades){
        this.grades = grades;
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_condition, parent, false);
        RoomViewHolder holder = new RoomViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(RoomViewHolder holder, int position) {
        TextView tv = holder.label;
        // Both colors are set on every bind because rows are recycled between positions.
        if (position == selectedIndex) {
            tv.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
            this.selectedView = tv;
        } else {
            tv.setTextColor(context.getResources().getColor(R.color.subject_title_color));
        }
        tv.setText(rooms.get(position).getRoomName());
        // The tag holds the bound position, which the click handler reads back.
        tv.setTag(position);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                // Example: with selectedIndex 2, a click on row 2 sets -1 and reports the room
                // level cleared. A click on row 0 sets 0 and reports (-1, 0, -1).
                if (pos == selectedIndex) { //选择的是同一个 - 取消
                    selectedIndex = -1;
                    if (selectedView != null)
                        selectedView.setTextColor(context.getResources().getColor(R.color.subject_title_color));

                    listener.onSelectionCleared(ConditionAdapter.TYPE_ROOM);
                } else { //选择的是不同的
                    selectedIndex = pos;
                    if (selectedView != null)
                        selectedView.setTextColor(context.getResources().getColor(R.color.subject_title_color));

                    selectedView = (TextView) v;
                    selectedView.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
                    // Only the room index is passed. The grade index is sent as -1 and the views
                    // as null, so the listener must take the grade from an earlier event.
                    listener.onSelectionChanged(-1, pos, -1, ConditionAdapter.TYPE_ROOM, null, null,null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }


    public class RoomViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public RoomViewHolder(View inflate) {
            super(inflate);
            label = inflate.findViewById(R.id.tv_condition_item);
        }
    }
}
