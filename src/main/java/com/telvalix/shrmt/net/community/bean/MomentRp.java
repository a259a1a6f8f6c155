/*
 * Request body for publishing a post: text content, the circle the post belongs to (a nested
 * holder of its id), a location and a list of resources. All parts are plain settable fields with
 * no defaults, so any part left unset remains null.
 */
package com.telvalix.shrmt.net.community.bean;

import com.telvalix.shrmt.net.community.rp.LocationRp;
import com.telvalix.shrmt.net.community.rp.ResourceRp;
import java.io.Serializable;
import java.util.List;

/**
 * 发布动态请求体（moment/status/add）
 */
public class MomentRp implements Serializable {

    private String content;
    private CircleRp tribe;
    private LocationRp location;
    private List<ResourceRp> resources;

    public MomentRp() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CircleRp getTribe() {
        return tribe;
    }

    public void setTribe(CircleRp tribe) {
        this.tribe = tribe;
    }

    public LocationRp getLocation() {
        return location;
    }

    public void setLocation(LocationRp location) {
        this.location = location;
    }

    public List<ResourceRp> getResources() {
        return resources;
    }

    public void setResources(List<ResourceRp> resources) {
        this.resources = resources;
    }

    /**
     * 动态所属圈子
     */
    public static class CircleRp implements Serializable {

        /**
         * The only field of the circle reference; the circle is identified by this id string
         * alone.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
