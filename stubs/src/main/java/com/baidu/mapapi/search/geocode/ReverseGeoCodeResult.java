// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode.ReverseGeoCodeResult): a place's address.
package com.baidu.mapapi.search.geocode;

public class ReverseGeoCodeResult {
    private final String address;

    ReverseGeoCodeResult(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
