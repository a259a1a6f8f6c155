/*
 * Turns a server-supplied list of panels into row view models in the shared observable list
 * contentItemListAll, then optionally loads one page of channel content beneath them.
 * addCommonModuleItems picks one row type per panel by running through a chain of PanelVo checks.
 * A scrollable-content panel adds no row; it only stores the channel in mChannel. After all panels
 * are handled, that stored channel decides the next step. With a channel, requestMainPageList or
 * requestContentList fetches a page and maps each ContentVo to a row through addCommonContentList.
 * Without one, refreshComplete is set right away. The first types entry is passed to rows as their
 * pointField tag, and "from_home" or "from_experts" in the types array chooses between variants.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.CardPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ImagePanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ImagesPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.SubscriptionPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.TribePanelVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.net.news.vo.MainPageContentListVo;
import com.telvalix.shrmt.net.news.vo.MainPageDataListVo;
import com.telvalix.shrmt.ui.item.common.ItemCommonGrayLine;
import com.telvalix.shrmt.ui.item.common.advisory.ItemCommonAdvisoryMain;
import com.telvalix.shrmt.ui.item.common.announcement.ItemCommonAnnouncement;
import com.telvalix.shrmt.ui.item.common.banner.ItemNewsBanner;
import com.telvalix.shrmt.ui.item.common.banner.ItemShortcutBanner;
import com.telvalix.shrmt.ui.item.common.brief.ItemCommonBriefMain;
import com.telvalix.shrmt.ui.item.common.card.ItemCommonCardMain;
import com.telvalix.shrmt.ui.item.common.expert.ItemCommonExpertMain;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonCirclesMain;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTopicMain;
import com.telvalix.shrmt.ui.item.common.find.ItemCommonTribeMain;
import com.telvalix.shrmt.ui.item.common.goldensentence.ItemCommonGoldenSentence;
import com.telvalix.shrmt.ui.item.common.image.ItemCommonAdvertisingImage;
import com.telvalix.shrmt.ui.item.common.image.ItemCommonLiveImage;
import com.telvalix.shrmt.ui.item.common.image.ItemCommonShortcutImage;
import com.telvalix.shrmt.ui.item.common.image.ItemCommonTwoImage;
import com.telvalix.shrmt.ui.item.common.live.ItemCommonLiveMain;
import com.telvalix.shrmt.ui.item.common.media.ItemCommonMediaMain;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsBigSingleImage;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsExperts;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsLive;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsManyImage;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsSmallImage;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsText;
import com.telvalix.shrmt.ui.item.common.news.ItemCommonNewsVideo;
import com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularMediaMain;
import com.telvalix.shrmt.ui.item.common.popular.ItemCommonPopularOtherMain;
import com.telvalix.shrmt.ui.item.common.recommend.ItemCommonRecommendMain;
import com.telvalix.shrmt.ui.item.common.shortcut.ItemShortcutMain;
import com.telvalix.shrmt.ui.item.common.subscription.ItemCommonSubscriptionMain;
import com.telvalix.shrmt.ui.item.common.videocollection.ItemCommonVideoMain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BaseCommonModuleViewModel extends BaseCommonViewModel {

    /**
     * Rows are only appended, in arrival order, and nothing in this class clears the list, so a
     * refresh that starts over must empty it first.
     */
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    //频道下方模板，滑动事件专用频道
    public ChannelVo mChannel = null;
    public SingleLiveEvent<MainPageContentListVo> mMainPageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();

    public BaseCommonModuleViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * Wraps the single type in a one-element varargs array, so it becomes the pointField tag and
     * the home check sees only that value; it always returns null.
     */
    public List addCommonModuleItems(List<PanelVo> panelVo, String type) {
        addCommonModuleItems(panelVo, null, type);
        return null;
    }

    /**
     * The imageView parameter is not read here; types[0] is the tag copied to rows, and
     * "from_home" anywhere in types chooses the main-page request.
     */
    public void addCommonModuleItems(List<PanelVo> panelVo, ImageView imageView, String... types) {
        String pageOrder = "";
        if (types != null && types.length > 0) {
            pageOrder = types[0];
        }
        // A null or empty panel list skips the dispatch but still adds the gray line and may still
        // request channel content.
        if (CollectionUtils.isNotEmpty(panelVo)) {
            for (int i = 0; i < panelVo.size(); i++) {
                // The first matching check wins, so the order of this chain decides which row a
                // panel gets; a panel that matches no check adds no row.
                if (PanelVo.isCardPanel(panelVo.get(i))) {
                    //卡片板块
                    CardPanelVo cardPanelVo = (CardPanelVo) panelVo.get(i);
                    List<CardVo> cardList = cardPanelVo.getCards();
                    // The card row is added before any card data arrives, so its place among the
                    // rows is fixed now and only its content is filled in later.
                    ItemCommonCardMain itemCommonCardMain = new ItemCommonCardMain(BaseCommonModuleViewModel.this, panelVo.get(i).getTitle());
                    contentItemListAll.add(itemCommonCardMain);
                    // A one-element array so the anonymous observers can share and change one
                    // counter; it counts responses from every card of this panel, not only
                    // successful ones.
                    final int[] count = {0};
                    int index = 0;
                    // A TreeMap iterates in ascending key order, so cards go back to their
                    // original order whatever order the responses arrive in; for example, replies
                    // for indexes 2, 0 and 1 still produce cards 0, 1, 2.
                    Map<Integer, CardVo> idxCardMap = new TreeMap<>();
                    for (CardVo card : cardList) {
                        //请求接口获取卡片数据，全部返回后按原顺序更新
                        SingleLiveEvent<ResponseResult<CardVo>> singleLiveEvent = requestPanelCard(card.getId());
                        int finalIndex = index;
                        singleLiveEvent.observeForever(new Observer<ResponseResult<CardVo>>() {
                            private CardVo mCard = card;
                            // The total number of cards in this panel; the row is updated once,
                            // when the shared counter reaches this value.
                            private int num = cardList.size();
                            private int mIndex = finalIndex;
                            private SingleLiveEvent<ResponseResult<CardVo>> mSingleLiveEvent = singleLiveEvent;

                            @Override
                            public void onChanged(ResponseResult<CardVo> responseResult) {
                                count[0]++;
                                // A failed response still counts toward the total, but its card is
                                // left out; with three cards where index 1 fails, the row gets
                                // cards 0 and 2.
                                if (responseResult.isSuccess()) {
                                    mCard = responseResult.getData();
                                    idxCardMap.put(mIndex, mCard);
                                }

                                // If every request fails, the map is empty and the row is updated
                                // with an empty list.
                                if (num == count[0]) {
                                    List<CardVo> resultList = new ArrayList<>();
                                    for (Map.Entry<Integer, CardVo> entry : idxCardMap.entrySet()) {
                                        resultList.add(entry.getValue());
                                    }
                                    itemCommonCardMain.uptateData(resultList);
                                }

                                // observeForever keeps an observer until it is removed, so each
                                // observer detaches after its first result.
                                mSingleLiveEvent.removeObserver(this);
                            }
                        });
                        index++;
                    }
                } else if (PanelVo.isScrollableContentPanel(panelVo.get(i))) {
                    //滚动板块
                    ScrollableContentPanelVo scrollableContentPanelVo = (ScrollableContentPanelVo) panelVo.get(i);
                    // Adds no row; the channel stored here is read after the loop to load the
                    // content list below the panels.
                    mChannel = scrollableContentPanelVo.getChannel();
                } else if (PanelVo.isBannerPanel(panelVo.get(i))) {
                    //banner板块
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemNewsBanner itemNewsBanner = new ItemNewsBanner(BaseCommonModuleViewModel.this, contentPanelVo.getContents());
                    itemNewsBanner.pointField.set(pageOrder);
                    contentItemListAll.add(itemNewsBanner);
                } else if (PanelVo.isShortcutPanel(panelVo.get(i))) {
                    //快捷导航
                    ShortcutPanelVo shortcutPanelVo = (ShortcutPanelVo) panelVo.get(i);
                    ItemShortcutMain itemShortcutMain = new ItemShortcutMain(thisViewModel, shortcutPanelVo, new ItemShortcutMain.ShortcutPanelParam(4, false), pageOrder);
                    contentItemListAll.add(itemShortcutMain);
                } else if (PanelVo.isLiveTopListPanel(panelVo.get(i))) {
                    //直播置顶
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonLiveImage itemCommonLiveImage = new ItemCommonLiveImage(thisViewModel, contentPanelVo);
                    contentItemListAll.add(itemCommonLiveImage);
                } else if (PanelVo.isSubscriptionPanel(panelVo.get(i))) {
                    //订阅
                    SubscriptionPanelVo subscriptionPanelVo = (SubscriptionPanelVo) panelVo.get(i);
                    ItemCommonSubscriptionMain itemCommonSubscriptionMain = new ItemCommonSubscriptionMain(thisViewModel, subscriptionPanelVo);
                    contentItemListAll.add(itemCommonSubscriptionMain);
                } else if (PanelVo.isTribePanel(panelVo.get(i))) {
                    //部落
                    TribePanelVo tribePanelVo = (TribePanelVo) panelVo.get(i);
                    ItemCommonCirclesMain itemCommonCirclesMain = new ItemCommonCirclesMain(thisViewModel, tribePanelVo, pageOrder);
                    contentItemListAll.add(itemCommonCirclesMain);
                } else if (PanelVo.isTableContentPanel(panelVo.get(i))) {
                    //列表内容板块
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonAdvisoryMain itemCommonAdvisoryMain = new ItemCommonAdvisoryMain(thisViewModel, contentPanelVo.getContents(), pageOrder);
                    contentItemListAll.add(itemCommonAdvisoryMain);
                } else if (PanelVo.isVLiveContentPanel(panelVo.get(i))) {
                    //直播类型推荐
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonRecommendMain itemCommonRecommendMain = new ItemCommonRecommendMain(thisViewModel, contentPanelVo);
                    contentItemListAll.add(itemCommonRecommendMain);
                } else if (PanelVo.isHLiveContentPanel(panelVo.get(i))) {
                    //横向直播内容
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonPopularOtherMain itemCommonPopularOtherMain = new ItemCommonPopularOtherMain(thisViewModel, contentPanelVo, pageOrder);
                    contentItemListAll.add(itemCommonPopularOtherMain);
                } else if (PanelVo.isThreeContentPanel(panelVo.get(i))) {
                    //三列内容
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonPopularMediaMain itemCommonPopularMediaMain = new ItemCommonPopularMediaMain(thisViewModel, contentPanelVo, 3, pageOrder);
                    contentItemListAll.add(itemCommonPopularMediaMain);
                } else if (PanelVo.isFourContentPanel(panelVo.get(i))) {
                    //四列内容
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonPopularMediaMain itemCommonPopularMediaMain = new ItemCommonPopularMediaMain(thisViewModel, contentPanelVo, 4, pageOrder);
                    contentItemListAll.add(itemCommonPopularMediaMain);
                } else if (PanelVo.isADPanel(panelVo.get(i))) {
                    //广告
                    ImagePanelVo imagePanelVo = (ImagePanelVo) panelVo.get(i);
                    ItemCommonAdvertisingImage itemCommonAdvertisingImage = new ItemCommonAdvertisingImage(BaseCommonModuleViewModel.this, imagePanelVo);
                    contentItemListAll.add(itemCommonAdvertisingImage);
                } else if (PanelVo.isImagePanel(panelVo.get(i))) {
                    //单列图片
                    ItemCommonShortcutImage itemCommonShortcutImage = new ItemCommonShortcutImage(BaseCommonModuleViewModel.this, panelVo.get(i));
                    itemCommonShortcutImage.pointField.set(pageOrder);
                    contentItemListAll.add(itemCommonShortcutImage);
                } else if (PanelVo.isTwoImagesPanel(panelVo.get(i))) {
                    // 左右两图
                    ImagesPanelVo imagesPanelVo = (ImagesPanelVo) panelVo.get(i);
                    ItemCommonTwoImage itemCommonTwoImage = new ItemCommonTwoImage(BaseCommonModuleViewModel.this, imagesPanelVo);
                    itemCommonTwoImage.pointField.set(pageOrder);
                    contentItemListAll.add(itemCommonTwoImage);
                } else if (PanelVo.isImagesPanel(panelVo.get(i))) {
                    //滑动轮播
                    ShortcutPanelVo shortcutPanelVo = (ShortcutPanelVo) panelVo.get(i);
                    ItemShortcutBanner itemShortcutBanner = new ItemShortcutBanner(BaseCommonModuleViewModel.this, shortcutPanelVo.getShortcuts());
                    itemShortcutBanner.pointField.set(pageOrder);
                    contentItemListAll.add(itemShortcutBanner);
                }else if (PanelVo.isHLineLargeContent(panelVo.get(i))) {
                    //横向大图内容
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonMediaMain itemCommonMediaMain = new ItemCommonMediaMain(thisViewModel, contentPanelVo, pageOrder);
                    contentItemListAll.add(itemCommonMediaMain);
                } else if (PanelVo.isLiveCalendar(panelVo.get(i))) {
                    //直播日历
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonLiveMain itemCommonLiveMain = new ItemCommonLiveMain(thisViewModel, contentPanelVo, pageOrder);
                    contentItemListAll.add(itemCommonLiveMain);
                }else if (PanelVo.isAnnouncementPanel(panelVo.get(i))) {
                    //最新公告
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonAnnouncement itemCommonAnnouncement = new ItemCommonAnnouncement(thisViewModel, contentPanelVo, pageOrder);
                    contentItemListAll.add(itemCommonAnnouncement);
                }else if (PanelVo.isGoldenSentencePanel(panelVo.get(i))) {
                    //红色金句
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonGoldenSentence itemCommonGoldenSentence = new ItemCommonGoldenSentence(thisViewModel, contentPanelVo.getContents(), pageOrder);
                    contentItemListAll.add(itemCommonGoldenSentence);
                }else if (PanelVo.isBriefNewsPanel(panelVo.get(i))) {
                    //简明新闻
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonBriefMain itemCommonBriefMain = new ItemCommonBriefMain(thisViewModel, contentPanelVo, pageOrder);
                    contentItemListAll.add(itemCommonBriefMain);
                }else if(PanelVo.isExpertsRecommendPanel(panelVo.get(i))){
                    //专家推荐
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonExpertMain itemCommonExpertMain = new ItemCommonExpertMain(thisViewModel, contentPanelVo, pageOrder);
                    contentItemListAll.add(itemCommonExpertMain);
                }else if(PanelVo.isVideoCollectionPanel(panelVo.get(i))){
                    //视频合集
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemCommonVideoMain itemCommonVideoMain = new ItemCommonVideoMain(thisViewModel, contentPanelVo, pageOrder);
                    contentItemListAll.add(itemCommonVideoMain);
                }else if (PanelVo.isNewsBannerPanel(panelVo.get(i))) {
                    //banner板块
                    ContentPanelVo contentPanelVo = (ContentPanelVo) panelVo.get(i);
                    ItemNewsBanner itemNewsBanner = new ItemNewsBanner(BaseCommonModuleViewModel.this, contentPanelVo.getContents());
                    itemNewsBanner.pointField.set(pageOrder);
                    contentItemListAll.add(itemNewsBanner);
                }
            }
        }
        // A separator always ends the panel rows, even when no panel produced a row.
        contentItemListAll.add(new ItemCommonGrayLine());
        // With a channel, refreshComplete is set later by the request callback; without one, it is
        // set here right away.
        if (mChannel != null) {
            if(isFromHome(types)){
                //主页刷新
                requestMainPageList(mChannel, types);
            }else{
                //业务线列表
                requestContentList(mChannel, types);
            }
        }else{
            refreshComplete.set(getCompleteValue(true));
        }
    }

    /**
     * Checks every entry, unlike addCommonContentList, which looks only at types[1]; for
     * {"from_home"} this returns true, while fromHome there is false.
     */
    private boolean isFromHome(String[] types){
        if(types == null)
            return false;
        for (String type : types) {
            if ("from_home".equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The card id is wrapped in a new CardVo as the query body.
     */
    private SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(String cardId) {
        return model.requestPanelCard(new QueryParamWrapper<>(new CardVo(cardId)));
    }

    /**
     * The first types entry becomes the tag for inserted content rows; the other arguments go on
     * to addCommonContentList.
     */
    public void requestMainPageList(ChannelVo mChannel, String... types) {
        String order = "";
        if (types != null && types.length > 0) {
            order = types[0];
        }
        // Requests the page at getStartPage() with ten items per page.
        ContentQueryParam contentQueryParam = new ContentQueryParam(mChannel, getStartPage(), 10);
        contentQueryParam.setFilter("3");
        SingleLiveEvent<ResponseResult<MainPageContentListVo>> singleLiveEvent = model.getPanelHome(new QueryParamWrapper<>(contentQueryParam));
        String finalOrder = order;
        singleLiveEvent.observeForever(new Observer<ResponseResult<MainPageContentListVo>>() {
            @Override
            public void onChanged(ResponseResult<MainPageContentListVo> result) {
                // Stays 0 when the request fails, so the completion text is worked out as if there
                // were no results.
                int total = 0;
                if (result.isSuccess()) {
                    total = result.getData().getNewsTotalCount();
                    List<MainPageDataListVo> contentList = result.getData().getDataList();
                    if (CollectionUtils.isNotEmpty(contentList)) {
                        for (int i = 0; i < contentList.size(); ++i) {
                            List<ContentVo> dataList = contentList.get(i).getDisplayDataList();
                            // Each data block becomes one tribe row, one topic row, or one
                            // horizontal row for an inserted content block; any other block is
                            // split into one row per item.
                            if (ContentUtils.isTribe(contentList.get(i))) {
                                //部落列表
                                ItemCommonTribeMain itemCommonTribeMain = new ItemCommonTribeMain(thisViewModel, dataList);
                                contentItemListAll.add(itemCommonTribeMain);
                            } else if (ContentUtils.isTopic(contentList.get(i))) {
                                //话题
                                ItemCommonTopicMain itemCommonTopicMain = new ItemCommonTopicMain(thisViewModel, dataList, i);
                                contentItemListAll.add(itemCommonTopicMain);
                            } else if (ContentUtils.isContent(contentList.get(i)) && contentList.get(i).isDisplayInsertFlg()) {
                                //插入的内容块
                                ItemCommonPopularOtherMain itemCommonPopularOtherMain = new ItemCommonPopularOtherMain(thisViewModel, dataList, finalOrder);
                                contentItemListAll.add(itemCommonPopularOtherMain);
                            } else {
                                //普通内容逐条添加
                                for (ContentVo contentVo : dataList) {
                                    // The full types array is passed on, so the tag and the home
                                    // or experts flags apply to each item.
                                    addCommonContentList(contentVo, types);
                                }
                            }
                        }
                    }
                }

                // Set on success and on failure, so the refresh state always ends when the first
                // result arrives.
                String resultTips = getCompleteValue(getStartPage(), total);
                refreshComplete.set(resultTips);
                // Detaches after the first result, so a later emission cannot add the same rows
                // twice.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestContentList(ChannelVo mChannel, String... types) {

        // Unlike the main-page request, no filter is set and each record becomes one row.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(mChannel, getStartPage(), 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> result) {
                int total = 0;
                if (result.isSuccess()) {
                    // The total comes from the page's totalCount and the rows from its records; on
                    // failure the total stays 0.
                    total = result.getData().getTotalCount();
                    List<ContentVo> dataList = result.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(dataList)) {
                        for (ContentVo contentVo : dataList) {
                            addCommonContentList(contentVo, types);
                        }
                    }
                }

                String resultTips = getCompleteValue(getStartPage(), total);
                refreshComplete.set(resultTips);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    public void addCommonContentList(ContentVo contentVo, String... types) {
        // Only the second entry is checked, so "from_home" in the first position does not set this
        // flag.
        boolean fromHome = types != null && types.length > 1 && "from_home".equals(types[1]);
        String order = "";
        if (types != null && types.length > 0) {
            order = types[0];
        }
        // A row list that is still empty gets a separator first, so a content list never starts
        // right at the top.
        if (contentItemListAll.size() == 0) {
            contentItemListAll.add(new ItemCommonGrayLine());
        }
        // "from_experts" in types[1] overrides every content-type check below.
        if (types != null && types.length > 1 && "from_experts".equals(types[1])) {
            ItemCommonNewsExperts itemCommonNewsExperts = new ItemCommonNewsExperts(thisViewModel, contentVo);
            itemCommonNewsExperts.pointField.set(order);
            contentItemListAll.add(itemCommonNewsExperts);
        } else if (ContentUtils.isLive(contentVo)) {
            //直播
            ItemCommonNewsLive itemCommonNewsLive = new ItemCommonNewsLive(thisViewModel, contentVo);
            itemCommonNewsLive.pointField.set(order);
            itemCommonNewsLive.fromHome.set(fromHome);
            contentItemListAll.add(itemCommonNewsLive);
        } else if (ContentUtils.isVideo(contentVo) && contentVo.getDisplayResources() != null && contentVo.getDisplayResources().size() > 0 && !ContentUtils.isInlineImage(contentVo)) {
            //有封面的视频
            ItemCommonNewsVideo itemCommonNewsVideo = new ItemCommonNewsVideo(thisViewModel, contentVo);
            itemCommonNewsVideo.pointField.set(order);
            itemCommonNewsVideo.fromHome.set(fromHome);
            contentItemListAll.add(itemCommonNewsVideo);
        } else if (ContentUtils.isInlineImage(contentVo)) {
            //小图
            ItemCommonNewsSmallImage itemCommonNewsSmallImage = new ItemCommonNewsSmallImage(thisViewModel, contentVo);
            itemCommonNewsSmallImage.pointField.set(order);
            itemCommonNewsSmallImage.fromHome.set(fromHome);
            contentItemListAll.add(itemCommonNewsSmallImage);
        } else if (ContentUtils.isVImage(contentVo)) {
            //大图
            ItemCommonNewsBigSingleImage itemCommonNewsBigSingleImage = new ItemCommonNewsBigSingleImage(thisViewModel, contentVo);
            itemCommonNewsBigSingleImage.pointField.set(order);
            itemCommonNewsBigSingleImage.fromHome.set(fromHome);
            contentItemListAll.add(itemCommonNewsBigSingleImage);
        } else if (ContentUtils.isMultiImage(contentVo)) {
            //多图
            ItemCommonNewsManyImage itemCommonNewsManyImage = new ItemCommonNewsManyImage(thisViewModel, contentVo);
            itemCommonNewsManyImage.pointField.set(order);
            itemCommonNewsManyImage.fromHome.set(fromHome);
            contentItemListAll.add(itemCommonNewsManyImage);
        } else {
            //无图
            ItemCommonNewsText itemCommonNewsText = new ItemCommonNewsText(thisViewModel, contentVo);
            itemCommonNewsText.pointField.set(order);
            itemCommonNewsText.fromHome.set(fromHome);
            contentItemListAll.add(itemCommonNewsText);
        }
    }
}
