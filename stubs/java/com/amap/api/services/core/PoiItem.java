// Stand-in for the AMap search SDK's com.amap.api.services.core.PoiItem: one place (point of interest).
package com.amap.api.services.core;

/**
 * Id, point, title and snippet are fixed at construction; typeDes, adName and distance (-1 until
 * set) stay settable.
 */
public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String typeDes = "";
    private String adName = "";
    private int distance = -1;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    /** the address */
    public String getSnippet() { return snippet; }
    public String getTypeDes() { return typeDes; }
    public void setTypeDes(String typeDes) { this.typeDes = typeDes; }
    /** the district */
    public String getAdName() { return adName; }
    public void setAdName(String adName) { this.adName = adName; }
    /** metres from the search centre, -1 without one */
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }

    @Override
    public String toString() {
        return title;
    }
}
