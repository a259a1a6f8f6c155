/*
 * A bottom popup listing report reasons read from a JSON asset named by a string resource. Tapping
 * a reason dismisses this list. A reason of type "0" then opens EditePopWindow for free text,
 * while other types go straight to the caller's listener. In the editor, send stores the trimmed
 * text in the bean, tags the send view with it and calls the same caller listener, and back shows
 * the list again.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.umeng.bean.ReportBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Package:com.telvalix.umeng
 * Describe: 举报
 */

public class ReportPopup extends BasePopupWindow {
    /**
     * Holds this popup so that the anonymous listeners below can dismiss or reshow it, since
     * inside them this means the listener.
     */
    private ReportPopup mReportPopup = this;
    private View.OnClickListener mOnClickListener;
    /**
     * Kept in a field so the editor's own click handler can read its text and dismiss it; each
     * report edit replaces it.
     */
    private EditePopWindow mEditePopWindow;

    public static ReportPopup newInstance(Activity activity,
                                          View.OnClickListener onClickListener) {
        return new ReportPopup(activity, onClickListener);
    }

    public ReportPopup(Activity activity, final View.OnClickListener onClickListener) {
        super(activity);
        mOnClickListener = onClickListener;
        RecyclerView recyclerView = (RecyclerView) getContentView().findViewById(R.id.recyclerView);
        String assetsPath = activity.getString(R.string.assets_report);
        // Any failure reading or parsing the asset is logged and the list is left without an
        // adapter, so the constructor does not throw and the list shows nothing.
        try {
            String reportJson = UmengUtils.readAssetsFile(activity, assetsPath, "UTF-8");
            List<ReportBean> reportBeanList = new Gson().fromJson(reportJson, new TypeToken<List<ReportBean>>() {
            }.getType());
            MyAdapter myAdapter = new MyAdapter(reportBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(myAdapter);

        } catch (Exception e) {
            Log.e("ReportPopup", "Failed to load report items from assets: " + assetsPath, e);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umeng_share_popup_report_list_1);

    }


    public void initView() {
        setPopupGravity(Gravity.BOTTOM);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides vertically from offset 1 to 0 over 350 ms; dismiss reverses it.
        return getTranslateVerticalAnimation(1, 0, 350);
    }


    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }


    protected void showEditReportDialog(final ReportBean reportBean) {
        mEditePopWindow = EditePopWindow.newInstance(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.report_send) {
                    // An empty entry only shows a toast and returns before dismiss, so the editor
                    // stays open for another try.
                    if (TextUtils.isEmpty(mEditePopWindow.getContent())) {
                        Toast.makeText(getContext(), "请输入具体问题", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    reportBean.setContent(mEditePopWindow.getContent());
                    // The caller gets the send view, not the reason view, and must read the bean,
                    // now holding the typed content, from its tag.
                    v.setTag(reportBean);
                    mOnClickListener.onClick(v);
                } else if (v.getId() == R.id.report_back) {
                    // Back reopens the reason list, which was dismissed when the reason was
                    // tapped.
                    mReportPopup.showPopupWindow();
                }
                mEditePopWindow.dismiss();
            }
        });
        mEditePopWindow.showPopupWindow();
    }


    private class MyAdapter extends RecyclerView.Adapter<BaseRecyclerHolder> {


        private List<ReportBean> mReportBeanList;

        public MyAdapter(List<ReportBean> reportBeanList) {
            mReportBeanList = reportBeanList;
        }

        @NonNull
        @Override
        public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new BaseRecyclerHolder(LayoutInflater.from(getContext()).inflate(R.layout.umeng_report_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerHolder baseRecyclerHolder, int i) {

            final ReportBean reportBean = mReportBeanList.get(i);
            TextView tvView = baseRecyclerHolder.getView(R.id.tv_value);
            tvView.setText(reportBean.getTitle());
            // The tag lets the click handler read the bean for whichever position this reused view
            // now shows.
            tvView.setTag(reportBean);
            tvView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportBean reportBean = (ReportBean) v.getTag();
                    // Type "0" opens the free-text editor. Any other type goes straight to the
                    // caller with the clicked reason view, tagged with the bean.
                    if ("0".equals(reportBean.getType())) {
                        showEditReportDialog(reportBean);
                    } else {
                        mOnClickListener.onClick(v);
                    }

                    // Runs after either branch, so the list is closed whether or not the editor
                    // opens.
                    mReportPopup.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mReportBeanList.size();
        }
    }


}
