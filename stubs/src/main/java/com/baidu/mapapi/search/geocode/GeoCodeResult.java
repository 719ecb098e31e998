// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode.GeoCodeResult): never produced here.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
