/*
 * A bottom popup showing share targets in a four-column grid built from a JSON asset. The asset is
 * the first extra name when it is given and non-empty, else the one named by a string resource.
 * Every grid cell and the cancel text use the caller's one listener. Cells carry their ShareBean
 * as the view tag, which is how ShareDialogUtils tells the targets apart.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.umeng.bean.ShareBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Package:com.telvalix.umeng
 * Describe: 新浪微博 QQ 微信 朋友圈 复制链接等
 */

public class SharePopup extends BasePopupWindow {
    /**
     * The only link back to the caller, set once in the constructor.
     */
    private View.OnClickListener mOnClickListener;

    public static SharePopup newInstance(Activity activity,
                                         View.OnClickListener onClickListener, String... assetsNames) {
        return new SharePopup(activity, onClickListener, assetsNames);
    }

    public SharePopup(Activity activity, View.OnClickListener onClickListener, String... assetsNames) {
        super(activity);
        mOnClickListener = onClickListener;
        RecyclerView recyclerView = (RecyclerView) getContentView().findViewById(R.id.rcyclerView);
        getContentView().findViewById(R.id.tv_click_cancel).setOnClickListener(mOnClickListener);
        String assetsDefaultPath = activity.getString(R.string.assets_share);
        // No extra names, a null first name or an empty one all fall back to the default.
        // ShareDialogUtils passes getAssetsShare(), so a null there arrives as a one-element array
        // holding null and picks the default.
        String assetsPath = (assetsNames.length > 0 && !TextUtils.isEmpty(assetsNames[0])) ? assetsNames[0] : assetsDefaultPath;
        try {
            // Any read or parse failure is logged and no adapter is set, leaving an empty grid,
            // while the cancel text wired above still works.
            String shareJson = UmengUtils.readAssetsFile(activity, assetsPath, "UTF-8");
            List<ShareBean> shareBeanList = new Gson().fromJson(shareJson, new TypeToken<List<ShareBean>>() {
            }.getType());
            MyAdapter myAdapter = new MyAdapter(shareBeanList);
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            recyclerView.setAdapter(myAdapter);
        } catch (Exception e) {
            Log.e("SharePopup", "Failed to load share items from assets: " + assetsPath, e);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.umeng_share_popup_1);

    }


    public void initView() {
        setPopupGravity(Gravity.BOTTOM);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides vertically from offset 1 to 0 over 350 ms; dismiss runs the reverse.
        return getTranslateVerticalAnimation(1, 0, 350);
    }


    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 350);
    }


    private class MyAdapter extends RecyclerView.Adapter<BaseRecyclerHolder> {


        private List<ShareBean> mShareBeanList;

        public MyAdapter(List<ShareBean> shareBeanList) {
            mShareBeanList = shareBeanList;
        }

        @NonNull
        @Override
        public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new BaseRecyclerHolder(LayoutInflater.from(getContext()).inflate(R.layout.umeng_share_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerHolder baseRecyclerHolder, int i) {

            final ShareBean shareBean = mShareBeanList.get(i);
            TextView tvView = baseRecyclerHolder.getView(R.id.viewValue);
            ImageView ivView = baseRecyclerHolder.getView(R.id.viewImage);
            tvView.setText(shareBean.getTitle());
            // The tag and listener go on the whole cell, not the text, so a tap anywhere in it
            // passes the ShareBean to the caller.
            baseRecyclerHolder.getItemView().setTag(shareBean);
            baseRecyclerHolder.getItemView().setOnClickListener(mOnClickListener);

            // The icon resource is found by its name from the JSON through
            // UmengUtils.getMipMapDrawableId.
            ivView.setImageDrawable(ContextCompat.getDrawable(getContext(), UmengUtils.getMipMapDrawableId(getContext(), shareBean.getDrawableName())));
        }

        @Override
        public int getItemCount() {
            return mShareBeanList.size();
        }
    }


}
