/*
 * Shows a bottom sheet of report reasons loaded from a JSON asset, with a cancel row appended at
 * the end. Tapping a reason of type "0" opens EditReportDialog for free text. Any other row,
 * cancel included, is forwarded to the listener given at construction, with the tapped view tagged
 * with its ReportBean. The sheet closes after every row tap. For typed reports, the edit dialog's
 * send button tags its EditText with the same ReportBean, which now carries the trimmed text, and
 * forwards it to that same listener, so the caller sees one callback shape on both paths.
 */
package com.telvalix.shrmt.ui.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.ItemViewHolder;
import com.telvalix.shrmt.common.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.ShareDialogReportBinding;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.umeng.bean.ReportBean;

import java.util.List;

public class ReportDialog extends BaseDialogFragment {

    public static ReportDialog newInstance(Activity context, View.OnClickListener onClickListener) {
        return new ReportDialog(context, onClickListener);
    }

    private ShareDialogReportBinding mBinding;
    private View.OnClickListener mOnClickListener;
    private EditReportDialog editReportDialog;
    /**
     * Used to read the asset and to show the empty-text toast; only the two-argument constructor
     * sets it.
     */
    private Context context;

    public ReportDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.mOnClickListener = onClickListener;
    }

    public ReportDialog() {
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    @Override
    public int bindLayout() {
        return R.layout.share_dialog_report;
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {
    }

    @Override
    public void onDismiss(BaseDialogFragment dialog) {
    }

    @Override
    public void initView(BaseDialogFragment dialog, View v) {
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(v);

        String reportData = "";
        String assetsReport = StringUtils.getString(R.string.assets_report);
        try {
            // The asset is parsed as a JSON array of ReportBean. If reading or parsing throws, the
            // catch logs it and the recycler gets no adapter, so the sheet shows no rows. This
            // includes a null result from an empty document, which makes add throw.
            reportData = UmengUtils.readAssetsFile(context, assetsReport, "UTF-8");
            Gson gson = new Gson();
            List<ReportBean> reportBeanList = gson.fromJson(reportData, new TypeToken<List<ReportBean>>() {
            }.getType());

            // The cancel row is added last with type "-1". The adapter styles the final position
            // as this row, and ShareModel's listeners return early on "-1".
            ReportBean cancelData = new ReportBean();
            cancelData.setTitle("取消");
            cancelData.setType("-1");
            reportBeanList.add(cancelData);
            MyAdapter reportAdapter = new MyAdapter(reportBeanList);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recyclerView.setAdapter(reportAdapter);

        } catch (Exception e) {
            Log.e("ReportDialog", "Failed to load report items from assets: " + assetsReport, e);
        }
    }

    @Override
    public void setWindowStyle(Window window) {
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(params);
    }

    /**
     * Adapter over the report list, cancel row included. Every row uses the report_item layout and
     * is styled by its position.
     */
    private class MyAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private List<ReportBean> mReportBeanList;

        public MyAdapter(List<ReportBean> reportBeanList) {
            this.mReportBeanList = reportBeanList;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return new ItemViewHolder(inflater.inflate(R.layout.report_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            final ReportBean itemData = mReportBeanList.get(position);
            TextView tvValue = (TextView) holder.findViewById(R.id.tv_value);
            View lineView = holder.findViewById(R.id.line_view);
            tvValue.setText(itemData.getTitle());
            // The bean travels on the view's tag, so the click handler and the outside listener
            // read it from the view rather than from the position.
            tvValue.setTag(itemData);
            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportBean reportBean = (ReportBean) v.getTag();
                    // Type "0" means the user must type the reason. This sheet is dismissed right
                    // after the edit dialog is opened, and that dialog is shown on its own.
                    if ("0".equals(reportBean.getType())) {
                        showEditReportDialog(reportBean);
                    } else {
                        mOnClickListener.onClick(v);
                    }
                    dismiss();

                }
            });

            // Every bind resets visibility, height and line color first because holders are
            // recycled. Without this, a reused holder could keep the cancel row's taller style
            // with no line.
            lineView.setVisibility(View.VISIBLE);
            tvValue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52)));
            lineView.setBackgroundColor(ColorUtils.getColor(R.color.color_bg_white));
            // With 5 loaded reasons plus cancel, size is 6. Position 4, the last reason, gets the
            // line color as a separator above cancel. Position 5, cancel, is 62 dp tall with no
            // line. All other rows stay 52 dp with a white line.
            if (position == mReportBeanList.size() - 2) {
                lineView.setBackgroundColor(ColorUtils.getColor(R.color.color_bg_line));
            } else if (position == mReportBeanList.size() - 1) {
                tvValue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(62)));
                lineView.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mReportBeanList.size();
        }
    }

    /**
     * The reportBean passed in is the same object the tapped row held, so setting its content
     * changes that row's bean.
     */
    protected void showEditReportDialog(ReportBean reportBean) {
        editReportDialog = EditReportDialog.newInstance(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContent is trimmed, so blank input shows the toast and nothing is sent. The
                // edit dialog still closes after this listener returns.
                if (!TextUtils.isEmpty(editReportDialog.getContent())) {
                    reportBean.setContent(editReportDialog.getContent());
                    // The tag is set on the EditText that EditReportDialog passes in, which
                    // matches what ShareModel's listeners expect from a tapped row.
                    v.setTag(reportBean);
                    mOnClickListener.onClick(v);
                } else {
                    Toast.makeText(context, "请输入具体问题", Toast.LENGTH_SHORT).show();
                }

            }
        });
        editReportDialog.show();
    }
}
