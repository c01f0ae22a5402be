/*
 * Shows per-class counts and percentages for seven student categories of one exam as a grouped
 * table. loadData fetches the report and passes the parsed rows to buildTable. buildTable defines
 * the columns and custom header drawing, then styles the table. It then sets the table's height by
 * measuring at most the first 10 rows, and only after that hands over the full data set. The
 * SmartTable found in the constructor is the one piece of state every step writes to.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.core.TableMeasurer;
import com.bin.david.form.core.TableParser;
import com.bin.david.form.data.TableInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.RoomScoreReport;
import com.solmerel.future.xuebanyun.ui.school_report.model.TableExamFocusOn;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.mark.core.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamFocusOnView extends LinearLayout {


    /**
     * Looked up once in the constructor. buildTable replaces its data, changes its config and
     * overrides its layout height on every call.
     */
    private SmartTable<TableExamFocusOn> table;

    public ExamFocusOnView(Context context) {
        this(context, null);
    }

    public ExamFocusOnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamFocusOnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot set to true adds the layout's views as children of this
        // LinearLayout, which is why the findViewById on the next line can find st_table.
        LayoutInflater.from(context).inflate(R.layout.view_exam_focus_on, this, true);
        table = (SmartTable<TableExamFocusOn>) findViewById(R.id.st_table);
    }

    /**
     * isXuandang is taken but not sent. importantRange is forwarded to the request as the last
     * query argument. Nothing happens on failure, so the table keeps whatever it showed before.
     */
    public void loadData(String roomExam, String schoolId,String classIds,Boolean isXuandang,int importantRange) {
        ApiClient.getScoreFollow(getContext(), roomExam, schoolId,classIds,importantRange, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest request, String jsonData) {
                // The JSON is first parsed into report models, then converted to table row objects
                // whose field names match the column keys used in buildTable.
                List<RoomScoreReport> roomScoreReports = RoomScoreReport.parseList(jsonData);
                buildTable(TableExamFocusOn.getList(roomScoreReports));
            }

            @Override
            public void onFailure(BaseRequest request, int errorCode, String jsonData) {

            }
        });
    }

    private void buildTable(List<TableExamFocusOn> data) {
        // childColumn1 and childColumn2 are reassigned for each group. Each pair is already held
        // by the parent Column built just before, so reusing the variables does not disturb
        // earlier groups.
        Column column,childColumn1,childColumn2;

        column 		= new Column<>("班级", "className");
        // Keeps the class-name column pinned while the wide grouped columns scroll horizontally.
        column.setFixed(true);

        // Shared by every percentage column. For example, a value formatted by
        // SpanUtils.formatDouble as "12.5" is shown as "12.5%".
        IFormat< Double> iFormat= (IFormat<Double>) value -> SpanUtils.formatDouble( value ) + "%";
        childColumn1	= new Column<>("人数", "importantNum");
        childColumn2	= new Column<>("占比", "importantPercent");
        childColumn2.setFormat(iFormat);
        // Each parent Column here is a two-level header: the group title spans its count child and
        // its percentage child.
        Column editColumn= new Column<>("重点生", childColumn1, childColumn2);

        childColumn1    = new Column<>("人数", "goodNum");
        childColumn2    = new Column<>("占比", "goodPercent");
        childColumn2.setFormat(iFormat);
        Column noticeColumn 	= new Column<>("优生", childColumn1, childColumn2);

        childColumn1    = new Column<>("人数", "difficultNum");
        childColumn2    = new Column<>("占比", "difficultPercent");
        childColumn2.setFormat(iFormat);
        Column elementColumn 	= new Column<>("学困生", childColumn1, childColumn2);

        childColumn1		= new Column<>("人数", "moreProgressNum");
        childColumn2		= new Column<>("占比", "moreProgressPercent");
        childColumn2.setFormat(iFormat);
        Column moreProgressColumn 		= new Column<>("显著进步学生", childColumn1, childColumn2);

        childColumn1		= new Column<>("人数", "progressNum");
        childColumn2		= new Column<>("占比", "progressPercent");
        childColumn2.setFormat(iFormat);
        Column progressColumn 		= new Column<>("进步学生", childColumn1, childColumn2);

        childColumn1		= new Column<>("人数", "backNum");
        childColumn2		= new Column<>("占比", "backPercent");
        childColumn2.setFormat(iFormat);
        Column backNumColumn 		= new Column<>("退步学生", childColumn1, childColumn2);


        childColumn1		= new Column<>("人数", "moreBackNum");
        childColumn2		= new Column<>("占比", "moreBackPercent");
        childColumn2.setFormat(iFormat);
        Column moreBackNumColumn 		= new Column<>("显著退步学生", childColumn1, childColumn2);


        //添加要显示的列
        TableData<TableExamFocusOn> tableData = new TableData<>("考试成绩", data, column, editColumn,
                noticeColumn, elementColumn,moreProgressColumn,progressColumn,backNumColumn,moreBackNumColumn);
        //分组列标题画背景色，班级列标题画斜线
        tableData.setTitleDrawFormat(new TitleDrawFormat() {
            // Returning false from this override after painting leaves the library's own
            // background handling unchanged. Only the seven group headers get the fill; leaf
            // headers and the class header do not.
            @Override
            public boolean drawBackground(Canvas canvas, Column col, Rect rect,
                             TableConfig config) {
                Paint paint = config.getPaint();
                BaseBackgroundFormat bgColor = null;
                // Comparison is by identity, so it only matches the exact Column instances created
                // above.
                if (col==editColumn||col==noticeColumn||col==elementColumn||col==moreProgressColumn||col==progressColumn||col==backNumColumn||col==moreBackNumColumn){
                    bgColor = new BaseBackgroundFormat(Color.parseColor("#DCEFFB"));
                    bgColor.drawBackground(canvas, rect, paint);
                }

                return false;
            }

            @Override
            public void draw(Canvas canvas, Column col, Rect rect,
                          TableConfig config) {
                // The class header is split by a diagonal from its top-left to its bottom-right
                // corner. "班级" (class) is placed in the lower-left triangle and "类别" (category) in
                // the upper-right one.
                if (col== column){
                    canvas.drawLine(rect.left,rect.top,rect.right,rect.bottom,config.getPaint());

                    Paint paint = new Paint();
                    config.getColumnTitleStyle().fillPaint(paint);

                    // The width of a single character is used as padding, so both labels stay
                    // clear of the diagonal and the cell edges together with the fixed 20 and 15
                    // pixel offsets.
                    float textWidth = paint.measureText("班");
                    canvas.drawText("班级",rect.left+textWidth+20,rect.bottom-20,paint);
                    canvas.drawText("类别",rect.right-textWidth-20,rect.top+textWidth+15,paint);
                }else {
                    // Every other header falls back to the default text drawing.
                    super.draw(canvas, col, rect, config);
                }
            }
        });
        //表格样式配置
        FontStyle fontStyle = new FontStyle(getContext(), 14, Color.parseColor("#6A748E"));
        // The style must be set before the measurement below, because TableMeasurer reads the same
        // config to size text.
        table.getConfig().setContentStyle(fontStyle)
                .setColumnTitleStyle(fontStyle)
                .setShowTableTitle(false)
                .setShowXSequence(false)
                .setShowYSequence(false);
        //只用前10行计算表格高度
        List<TableExamFocusOn> tData = new ArrayList<>();
        // Caps the rows used for measuring. With 25 rows only the first 10 are copied, and with 3
        // rows all 3 are copied.
        for (int i = 0; i < Math.min(data.size(), 10); i++) {
            tData.add(data.get(i));
        }
        // This second TableData shares the same Column objects as tableData. It exists only to
        // compute a height and is never shown.
        TableData<TableExamFocusOn> measureData = new TableData<>("考试成绩", tData, column, editColumn,
                noticeColumn, elementColumn,moreProgressColumn,progressColumn,backNumColumn,moreBackNumColumn);
        // Parsing must run before measuring, because the measurer works on the parsed column and
        // row structure.
        new TableParser<TableExamFocusOn>().parse(measureData);
        TableMeasurer<TableExamFocusOn> tableMeasurer = new TableMeasurer<>();
        // Returns the size of the whole rendered table, headers included, for the truncated row
        // list.
        TableInfo tableDisplayer = tableMeasurer.measure(measureData, table.getConfig());
        LayoutParams layoutParams = (LinearLayout.LayoutParams) table.getLayoutParams();
        // Fixes the view's height in pixels to that of at most 10 rows. More rows than that do not
        // make the view taller.
        layoutParams.height = tableDisplayer.getTableRect().height();
        table.setLayoutParams(layoutParams);

        //设置表格数据
        table.setTableData(tableData);
        // Forces a redraw with the full data set now that both the height and the data have been
        // updated.
        table.invalidate();

    }
}
