/*
 * Carries one report entry, such as a question, complaint or exposure. The home API sends it as a
 * form body and also reads it back as a record. Besides plain accessors, it has static checks that
 * compare the status and public-visibility strings with fixed codes. The submission time is a
 * Date, while the reply and exposure times are kept as strings.
 */
package com.telvalix.shrmt.net.home.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.Date;
import java.util.List;

/**
 * @Description 问政、投诉、发现或曝光台对象
 */
public class ReportVo extends BaseVo {

    /**
     * The status codes are private, so callers can test status only through isStatusSubmit and
     * isStatusProcessed; the visibility codes are public so callers can set basicOpen.
     */
    private static final String STATUS_SUBMIT = "0";
    private static final String STATUS_PROCESSED = "1";
    public static final String BASIC_OPEN = "1";
    public static final String BASIC_CLOSE = "0";

    private String title;
    private String question;
    private String content;
    private AccountVo poster;
    private List<ResourceVo> attachments;
    /**
     * A Date, unlike replyDate and exposureDate, which are strings, so its serialized form depends
     * on how the converter handles dates.
     */
    private Date submitDate;
    private LocationVo location;
    /**
     * Defaults to BASIC_CLOSE, so a new report is not marked public unless setBasicOpen is called
     * with BASIC_OPEN.
     */
    private String basicOpen = BASIC_CLOSE;
    /**
     * Compared against the private status codes; replyStatus and handlerStatus are separate fields
     * that those checks do not read.
     */
    private String status;
    private String actionUrl;
    private String answer;
    private String replyStatus;
    private String replyDate;
    private String exposureDate;
    private String handlerStatus;
    private String replyComment;


    public String getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(String replyComment) {
        this.replyComment = replyComment;
    }

    public String getHandlerStatus() {
        return handlerStatus;
    }

    public void setHandlerStatus(String handlerStatus) {
        this.handlerStatus = handlerStatus;
    }

    public String getExposureDate() {
        return exposureDate;
    }

    public void setExposureDate(String exposureDate) {
        this.exposureDate = exposureDate;
    }


    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AccountVo getPoster() {
        return poster;
    }

    public void setPoster(AccountVo poster) {
        this.poster = poster;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public LocationVo getLocation() {
        return location;
    }

    public void setLocation(LocationVo location) {
        this.location = location;
    }

    public List<ResourceVo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ResourceVo> attachments) {
        this.attachments = attachments;
    }

    public String getBasicOpen() {
        return basicOpen;
    }

    public void setBasicOpen(String basicOpen) {
        this.basicOpen = basicOpen;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    //提交状态
    public static boolean isStatusSubmit(ReportVo vo) {
        // Returns false for a null report, otherwise compares status with "0" through
        // StringUtils.equals. A status of "1" is what isStatusProcessed looks for instead, and any
        // other value passes neither check.
        return vo != null && StringUtils.equals(vo.getStatus(), STATUS_SUBMIT);
    }

    //已处理状态
    public static boolean isStatusProcessed(ReportVo vo) {
        return vo != null && StringUtils.equals(vo.getStatus(), STATUS_PROCESSED);
    }

    //是否公开
    public static boolean isAllowOpen(ReportVo vo) {
        // Returns false for a null report, otherwise compares basicOpen with BASIC_OPEN through
        // StringUtils.equals. A report left at its default BASIC_CLOSE is therefore not treated as
        // open.
        return vo != null && StringUtils.equals(vo.getBasicOpen(), BASIC_OPEN);
    }

    public String getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }
}
