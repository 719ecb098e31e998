/*
 * Turns a seconds count, passed as any object whose text is an int, into a zero-padded HH:mm:ss
 * string, or an empty string for null or unparsable input.
 */
package net.altenex.oa.college.util;

public class CourseDataTools {

    /**
     * 秒转时分秒，格式为 HH:mm:ss，无法解析时返回空字符串
     */
    public static String toHms(Object time) {

        StringBuilder timeBuilder = new StringBuilder();
        if (time != null) {
            try {
                int seconds = Integer.parseInt(time.toString());
                // Hours do not wrap at 24. For 3725 seconds, 3725/3600 = 1 gives "01", 125/60 = 2
                // gives "02" and 125%60 = 5 gives "05", so the result is "01:02:05".
                String hour = seconds / 3600 < 10 ? "0" + seconds / 3600 : "" + seconds / 3600;
                timeBuilder.append(hour + ":");

                String minute = (seconds % 3600) / 60 < 10 ? "0" + (seconds % 3600) / 60 : "" + (seconds % 3600) / 60;
                timeBuilder.append(minute + ":");

                String second = (seconds % 3600) % 60 < 10 ? "0" + (seconds % 3600) % 60 : "" + (seconds % 3600) % 60;
                timeBuilder.append(second);
            } catch (Exception ignored) {

            }
        }
        return timeBuilder.toString();
    }

}
