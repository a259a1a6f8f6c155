/*
 * Shows one moment, looked up by id, together with its paged comment list and buttons to like,
 * favorite, comment, share and report. It is opened by the static start method or by the Starter
 * route, with the id carried in a BundleData that initData reads back. On every resume it resets
 * paging and asks the view model for the details. The view model's details event fills
 * mMomentBean, which the action commands rely on. Its comment-list event decides whether the
 * all-comments item or the empty-comments item is in the content list. Like and favorite results
 * are handled by observers that remove themselves after one result.
 */
package com.telvalix.shrmt.ui.home.community;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseJaActivity;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityFindDynamicDetailsBinding;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.community.bean.MomentBean;
import com.telvalix.shrmt.net.community.vo.MomentVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.ui.audition.video.item.ItemIntroduce;
import com.telvalix.shrmt.ui.comment.CommentReleaseDialog;
import com.telvalix.shrmt.ui.comment.item.ItemCommentAll;
import com.telvalix.shrmt.ui.comment.item.ItemCommentEmpty;
import com.telvalix.shrmt.ui.home.community.viewModel.DynamicDetailsViewModel;
import com.telvalix.shrmt.ui.share.ShareData;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicDetailsActivity extends BaseJaActivity<ActivityFindDynamicDetailsBinding, DynamicDetailsViewModel> {

    private ItemIntroduce mItemIntroduce;
    private ItemCommentAll mItemCommentAll;
    private ItemCommentEmpty mItemCommentEmpty;
    /**
     * This is null if the activity started without a bundle; onResume then makes no request.
     */
    private BundleData mStatusBundle;
    private CommentReleaseDialog mCommentDetailsDialog;

    /**
     * This stays null until the first details event. Share, report, like, collect and sending a
     * comment check it before using it.
     */
    private MomentBean mMomentBean;
    public static void startDynamicDetailsActivity(String id) {
        BundleData statusBundle = new BundleData();
        statusBundle.setId(id);
        XActivityUtils.startActivity(DynamicDetailsActivity.class, statusBundle);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public DynamicDetailsViewModel initViewModel() {
        // The factory builds the view model, and the provider keeps the same instance across
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(DynamicDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mStatusBundle = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setAdapter(new BaseRecyclerViewAdapter());

        // This listener drives the title hiding in onScrollListener below.
        mBinding.xSmartRefreshLayout.getEmptyRecyclerView().addOnScrollListener(onScrollListener);



        // This must run after setClick, because mICommentSort is read back from the ClickProxy
        // bound there.
        mItemCommentAll = new ItemCommentAll(mViewModel, mBinding.getClick().mICommentSort);

        // The empty item carries a section title and placeholder text for a moment with no
        // comments.
        mItemCommentEmpty = new ItemCommentEmpty(
                "评论",
                "暂无评论，快来抢沙发");
    }

    @Override
    protected void initRequest() {
        super.initRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //查看动态详细数据
        if (mStatusBundle != null) {
            // Each resume, including a return from login or from another screen, reloads from page
            // 1 and clears the no-more-data state of the refresh layout.
            mViewModel.resetStartPage();
            mBinding.xSmartRefreshLayout.resetNoMoreData();
            mViewModel.requestGetMomentDetails(mStatusBundle.getId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mMomentDetailsEvent.observe(this, new Observer<MomentBean>() {
            @Override
            public void onChanged(MomentBean momentBean) {
                mMomentBean = momentBean;
            }
        });
        mViewModel.mCommentListEvent.observe(this, vo -> {
            //更新评论列表
            int totalNum = 0;
            // A null result leaves totalNum at 0, which on page 1 shows the empty item.
            if (vo != null) {
                totalNum = vo.getTotalCount();

                List<CommentVo> records = vo.getRecords();
                // The all-comments item is updated only when this page has records. The current
                // page number is passed along with them.
                if (CollectionUtils.isNotEmpty(records)) {
                    //全部评论
                    mItemCommentAll.updateCommentNum(totalNum);
                    mItemCommentAll.updateItemList(records, mViewModel.getStartPage());
                }
            }

            //添加条目（全部评论、评论空视图）
            ObservableList<MultiItemViewModel> observableList = mViewModel.contentItemListAll;
            // Page 1 with a total of 0 shows the empty item; any other case, such as page 2 with a
            // total of 0, shows the all-comments item. The contains checks keep each item in the
            // list at most once, and the two items are never shown together.
            if (mViewModel.getStartPage() == 1 && totalNum == 0) {
                if (observableList.contains(mItemCommentEmpty) == false) {
                    observableList.remove(mItemCommentAll);
                    observableList.add(mItemCommentEmpty);
                }
            } else {
                if (observableList.contains(mItemCommentAll) == false) {
                    observableList.remove(mItemCommentEmpty);
                    observableList.add(mItemCommentAll);
                }
            }
        });
    }


    /**
     * This holds the sum of every dy since creation and is never reset; scrolling up subtracts.
     */
    private int distance = 0;
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            //y轴滚动的距离大于100时隐藏标题
            if (distance > 100) {
                mBinding.tvTitle.setVisibility(View.GONE);
            } else {
                mBinding.tvTitle.setVisibility(View.VISIBLE);
            }
            distance += dy;

        }
    };

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        /**
         * true means pull-to-refresh: paging and total reset and initRequest runs. false loads the
         * next page of comments with the current order for this moment's id.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean refresh) {
                if (refresh) {
                    mViewModel.startPage = 1;
                    mViewModel.mTotalNum = 0;
                    initRequest();
                } else {
                    mViewModel.startPage++;
                    mViewModel.getCommentList(
                            mViewModel.getStartPage(),
                            mViewModel.getOrderBy(),
                            mMomentBean.getId(), "content");
                }
            }
        });


        //关注作者
        public BindingCommand clickFollow = new BindingCommand<>(() -> {
        });

        //弹起评论
        public BindingCommand clickComment = new BindingCommand<>(() -> {
            // A user who is not logged in is sent to login, and no dialog is created.
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
                return;
            }
            // The dialog and its observer are created only once, tied to this activity's
            // lifecycle. Later taps reuse the dialog and do not stack observers.
            if (mCommentDetailsDialog == null) {
                mCommentDetailsDialog = new CommentReleaseDialog(thisActivity, false);
                //观察评论发表完成
                mCommentDetailsDialog.mReleaseCommentEvent.observe(thisActivity, new Observer<CommentVo>() {
                    @Override
                    public void onChanged(CommentVo commentVo) {
                        if (mMomentBean == null) {
                            return;
                        }
                        // The released comment is tagged with this moment's id and the target type
                        // moment before it is sent.
                        commentVo.setTargetId(mMomentBean.getId());
                        commentVo.setTargetType("moment");
                        mViewModel.requestSendComment(commentVo);
                    }
                });
            }
            mCommentDetailsDialog.show(getSupportFragmentManager(), thisActivity.toString());
        });
        /**
         * Changing the sort shows a loading dialog and restarts from page 1, so the list is
         * rebuilt in the new order.
         */
        private ItemCommentAll.IComment mICommentSort = new ItemCommentAll.IComment() {
            @Override
            public void onSort(String sort) {
                mViewModel.showLoadingDialog();
                mViewModel.setOrderBy(sort);
                mViewModel.setStartPage(1);
                mViewModel.getCommentList(
                        mViewModel.getStartPage(),
                        mViewModel.getOrderBy(),
                        mMomentBean.getId(), "content");
            }
        };

        public BindingCommand clickLike = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mMomentBean != null) {
                    // The current like state picks which request to send: a liked moment is
                    // unliked, otherwise it is liked.
                    if (mViewModel.isLike.get()) {
                        mViewModel.requestMomentDislike(mMomentBean.getId());
                    } else {
                        mViewModel.requestMomentLike(mMomentBean.getId());
                    }
                }

                // The observer skips the value the event already holds and removes itself after
                // the next result.
                if (mViewModel.mLikeMomentEvent != null) {
                    final LiveData<MomentVo> likeEvent = mViewModel.mLikeMomentEvent;
                    // observeForever delivers the value already held at once. Without this
                    // captured reference, the observer would take the old result as the answer and
                    // remove itself before the new one arrived.
                    final MomentVo heldValue = likeEvent.getValue();
                    likeEvent.observeForever(new Observer<MomentVo>() {
                        @Override
                        public void onChanged(MomentVo countVo) {
                            if (countVo == heldValue) {
                                return;
                            }
                            if (countVo != null) {
                                mViewModel.isLike.set(countVo.getCount().isLike());
                                // A count of -1 is shown as "0"; any other count is shown as its
                                // decimal text, so 12 becomes "12".
                                mViewModel.valueLikeNum.set(countVo.getCount().getLikeCount() == -1 ? "0" : countVo.getCount().getLikeCount() + "");
                            }

                            // Removing the observer here makes it one-shot. observeForever is not
                            // tied to a lifecycle, so nothing else removes it.
                            likeEvent.removeObserver(this);
                        }
                    });
                }
            }
        });
        public BindingCommand clickCollect = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mMomentBean != null) {
                    if (mViewModel.isCollect.get()) {
                        mViewModel.requestMomentDisfavor(mMomentBean.getId());
                    } else {
                        mViewModel.requestMomentFavor(mMomentBean.getId());
                    }
                }
                if (mViewModel.mFavorMomentEvent != null) {
                    final LiveData<MomentVo> favorEvent = mViewModel.mFavorMomentEvent;
                    // The same one-shot pattern as like: the held value is skipped, and the
                    // observer removes itself after the next result.
                    final MomentVo heldValue = favorEvent.getValue();
                    favorEvent.observeForever(new Observer<MomentVo>() {
                        @Override
                        public void onChanged(MomentVo countVo) {
                            if (countVo == heldValue) {
                                return;
                            }
                            if (countVo != null) {
                                mViewModel.isCollect.set(countVo.getCount().isFavorite());
                                // A favorite count of -1 shows as "0", the same rule as the like
                                // count.
                                mViewModel.valueCollectNum.set(countVo.getCount().getFavoriteCount() == -1 ? "0" : countVo.getCount().getFavoriteCount() + "");
                            }

                            favorEvent.removeObserver(this);
                        }
                    });
                }
            }
        });
        //分享
        public BindingCommand clickShare = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mMomentBean != null) {
                    // The share title comes from the moment's content and its text from the
                    // summary. The video URL and image are derived from the moment by
                    // ContentUtils, and "1" is the report type that clickReport also uses.
                    ShareData data = new ShareData();
                    data.setTitle(mMomentBean.getContent());
                    data.setContent(mMomentBean.getSummary());
                    data.setId(mMomentBean.getId());
                    data.setReportType("1");
                    data.setShareUrl(mMomentBean.getShareUrl());
                    data.setShareVideoUrl(ContentUtils.valueVideoUrl(mMomentBean));
                    data.setShareVideoImage(ContentUtils.valueImage(mMomentBean));
                    ShareModel.getInstance().shareUrl(ActivityUtils.getTopActivity(), data);
                }
            }
        });
        //举报
        public BindingCommand clickReport = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (mMomentBean != null) {
                    ShareModel.getInstance().showReport(ActivityUtils.getTopActivity(), mMomentBean.getId(), "1");
                }
            }
        });
    }

    /**
     * Route handler for the moment_page service, as in the usage string. It is valid only when the
     * id parameter is not blank.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "moment_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public boolean validate(@NonNull String s, @NonNull Map<String, String> params) {
            return StringUtils.isNotBlank(params.get("id"));
        }

        @Override
        public void startActivity(@NonNull String s, @NonNull Map<String, String> params) {
            // The parameter map goes through a JSON round trip into BundleData, so the key id
            // fills the id field and targetType fills targetType. Gson skips keys that match no
            // field.
            XActivityUtils.startActivity(DynamicDetailsActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(@NonNull String service) {
            return "跳转到\"发现-动态详情\"页面";
        }

        @Override
        public String usage(@NonNull String service) {
            return "rmt://moment_page?id=0001";
        }
    }

    private static class BundleData extends BaseBundleData {
        //动态ID
        private String id;
        private String targetType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_dynamic_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        // BR.vm is the binding variable that receives the view model; initView sets the same
        // variable again through setVm.
        return BR.vm;

    }


}
