/*
 * Plain account data object used as the user or poster in moment content and also embedded in the
 * login and third-party login payloads. It extends BaseVo for its id, holds profile, contact and
 * organisation fields as text, and adds an image avatar, free-form labels and a nested
 * PosterCountVo. It has no logic, so the getters and setters only store and return references.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 账号（用户、发布者）
 */
public class AccountVo extends BaseVo {

    private String nickname;
    private String avatarUrl;
    /**
     * Holds an ImageVo separate from avatarUrl; the two fields are never reconciled here, so
     * either may be set without the other.
     */
    private ImageVo avatar;
    private String summary;
    /**
     * Kept as text, so any numeric use needs parsing by the caller.
     */
    private String score;
    /**
     * The getter returns this same array and the setter stores the caller's array, so changing an
     * element on either side changes the account's labels.
     */
    private String[] customLabels;
    /**
     * Typed as a String rather than a boolean, so callers must compare its text value.
     */
    private String isInternal;
    private String gender;
    /**
     * Stored as raw text; no date format is parsed or checked here.
     */
    private String birthday;
    private String occupation;
    private String street;
    private String name;
    private String mobile;
    private String deptName;
    private String party;
    private String partyName;
    /**
     * Nested counters object; null until set, so callers must check before reading it.
     */
    private PosterCountVo count;

    public AccountVo() {
    }

    /**
     * Delegates to BaseVo(String) so an account can be built from just its id.
     */
    public AccountVo(String id) {
        super(id);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public ImageVo getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageVo avatar) {
        this.avatar = avatar;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String[] getCustomLabels() {
        return customLabels;
    }

    public void setCustomLabels(String[] customLabels) {
        this.customLabels = customLabels;
    }

    public String getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(String isInternal) {
        this.isInternal = isInternal;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }
}
