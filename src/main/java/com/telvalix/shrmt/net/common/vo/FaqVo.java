/*
 * Question-and-answer record holding a title, question text, an answer, a status string, three
 * dates, an optional location, two resource lists and an action URL. It only stores and returns
 * these values. Any meaning of the status or the dates is applied by the code that reads them.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import java.util.Date;
import java.util.List;

/**
 * 问答（问政）对象，status 为 "0" 表示待回复
 */
public class FaqVo extends BaseVo {

    private String title;
    private String question;
    private String answer;
    /**
     * Free-form text with no validation. Nothing in this class maps it to the pending state or to
     * any other state.
     */
    private String status;
    /**
     * The submit, reply and answer dates are independent fields. Nothing here keeps them in order
     * or ties them to the status, and any of them may be null.
     */
    private Date submitDate;
    private Date replyDate;
    private Date answerDate;
    private LocationVo location;
    /**
     * attachments and resources are two separate lists of the same element type. Each is null
     * until set, and its getter returns the stored instance.
     */
    private List<ResourceVo> attachments;
    private List<ResourceVo> resources;
    private String actionUrl;

    public FaqVo() {
    }

    /**
     * Passes the id to BaseVo; all other fields start null.
     */
    public FaqVo(String id) {
        super(id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public Date getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(Date replyDate) {
        this.replyDate = replyDate;
    }

    public Date getAnswerDate() {
        return answerDate;
    }

    public void setAnswerDate(Date answerDate) {
        this.answerDate = answerDate;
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

    public List<ResourceVo> getResources() {
        return resources;
    }

    public void setResources(List<ResourceVo> resources) {
        this.resources = resources;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
