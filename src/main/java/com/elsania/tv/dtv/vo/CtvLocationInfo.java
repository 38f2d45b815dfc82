/*
 * Holds a named location with integer longitude and latitude, all three set together by the
 * constructor.
 */
package com.elsania.tv.dtv.vo;

public class CtvLocationInfo {
    public int latitude;
    public java.lang.String locationName;
    public int longitude;
    public CtvLocationInfo(java.lang.String locationName, int longitude, int latitude) { this.locationName = locationName; this.longitude = longitude; this.latitude = latitude; }
}
