// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BitmapDescriptor): a marker image; null means the
// default marker.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
