/*
 * Holds public mutable static strings: an API key, secret key, license ID, group ID and license
 * file name.
 */
package net.altenex.oa.ai;

public class Config {

    public static String apiKey = "YOUR_API_KEY";
    public static String secretKey = "YOUR_SECRET_KEY";

    public static String licenseID = "YOUR_LICENSE_ID";

    public static String groupID = "Group_Release";

    public static String licenseFileName = "idl-license.face-android";


}
