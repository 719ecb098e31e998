/*
 * Converts Chinese text to pinyin with pinyin4j, as full lowercase toneless syllables, as the
 * first letter of each character, or as the first letter of the first character only. Characters
 * with a code above 128 go to PinyinHelper, and the others are copied as they are. All three
 * methods build their result in the one static buffer and clear it first, so calls must not
 * overlap across threads.
 */
package net.altenex.oa.contact.tools;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

//汉字转换为汉语拼音
public class Cn2Spell {

    public static StringBuffer sb = new StringBuffer();

    /**
     * 汉字转换为汉语拼音首字母，英文字符不变；
     *
     * @param chines 汉字
     * @return 拼音
     */
    public static String getPinYinHeadChar(String chines) {
        // Clearing is required because sb still holds the previous call's text.
        sb.setLength(0);
        char[] ch = chines.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < ch.length; i++) {
            // Codes up to and including 128 are appended unchanged, so "张三A" gives "zsA".
            if (ch[i] > 128) {
                try {
                    // For a character with several readings only the first one is used; a
                    // non-Chinese character above 128 gets a null array, so temp[0] throws and the
                    // catch only logs it, leaving that character out.
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(ch[i], defaultFormat);
                    sb.append(temp[0].charAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(ch[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 首个汉字转换为汉语拼音首字母，英文字符不变；
     *
     * @param chines 汉字
     * @return 拼音
     */
    public static String getPinYinFirstLetter(String chines) {
        sb.setLength(0);
        // Only the first character is examined, and an empty string throws
        // StringIndexOutOfBoundsException here.
        char firstChar = chines.charAt(0);
        // There is no 128 check in this method: a null result for a non-Chinese character appends
        // the character itself, so "Bob" gives "B".
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(firstChar);
        if (pinyin != null) {
            sb.append(pinyin[0].charAt(0));
        } else {
            sb.append(firstChar);
        }
        return sb.toString();
    }

    /**
     * 汉字转换为汉语拼音，英文字符不变
     *
     * @param chines 汉字
     * @return 拼音
     */
    public static String getPinYin(String chines) {
        sb.setLength(0);
        char[] ch = chines.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < ch.length; i++) {
            if (ch[i] > 128) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(ch[i], defaultFormat);
                    // The whole first reading is appended with no separator, so "张三" gives
                    // "zhangsan".
                    sb.append(temp[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(ch[i]);
            }
        }
        return sb.toString();

    }

}
