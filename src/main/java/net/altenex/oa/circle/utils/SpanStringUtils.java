/*
 * Builds mixed image and text content. One method splices an emoji image into an EditText's own
 * text at a cursor. The other scans plain text for bracketed names and overlays images on those
 * found in EmotionUtils.
 */
package net.altenex.oa.circle.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 根据文字生成图文混排
 */

public class SpanStringUtils {

    /**
     * 向指定位置插入指定表情
     *
     * @param context
     * @param index
     * @param emotion
     */
    public static SpannableStringBuilder getEmotionContent(int emotionType, Context context,
                                    EditText editText, String emotion, int index) {
        // Edits the field's current text in place and returns that same object, so a caller's
        // later setText receives content that is already changed; the cast relies on the Editable
        // being a SpannableStringBuilder.
        SpannableStringBuilder inputStringBuilder = (SpannableStringBuilder) editText.getText();
        // 通过表情的文字,获取表情的图片id
        Integer imgId = EmotionUtils.getImgByName(emotionType, emotion);
        // An unknown name skips the insert, so the returned text equals the input and its length
        // does not grow.
        if (imgId != -1) {
            // 如果找的到该表情
            // 读取表情图片
            int size = (int) editText.getTextSize() * 13 / 10;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                    imgId);
            bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
            // The name text stays in the content with the image spanned over it, so "[OK]" still
            // counts as four characters.
            ImageSpan imageSpan = new ImageSpan(context, bitmap);
            // SpannableString对象会与用户输入的文本内容在同一个EditText控件里显示,
            SpannableString spannableString = new SpannableString(emotion);
            // 用ImageSpan对象替换你输入的文字
            spannableString.setSpan(imageSpan, 0, emotion.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 将选择的图片插入到指定位置
            inputStringBuilder.insert(index,
                    spannableString);
        }
        return inputStringBuilder;
    }

    /**
     * 通过正则表达式来匹配字符串
     *
     * @param context
     */
    public static Spannable formatString(Context context, int textSize, String content) {
        // Matches "[", then one or more CJK or word characters, then "]": "hi[微笑]!" yields key
        // "[微笑]" at start 2 and end 6.
        String zhengze = "\\[([\u4E00-\u9FA5\\w])+\\]"; // 正则表达式，用来判断消息内是否有表情
        SpannableString spannableString = new SpannableString(content);
        Resources res = context.getResources();
        Pattern sinaPatten = Pattern.compile(zhengze);// 通过传入的正则表达式来生成一个pattern
        Matcher matcher = sinaPatten.matcher(spannableString);
        while (matcher.find()) {
            // 正则表达式匹配表情成功
            String key = matcher.group();
            // 匹配文本第一个字符的索引
            int start = matcher.start();
            // Each match is looked up in both types, 0 and 1; bracket text found in neither map is
            // left as plain characters.
            for (int i = 0; i < EmotionUtils.getEmojiClassSize(); i++) {
                // 获取匹配到的具体表情
                Integer imgRes = EmotionUtils.getImgByName(i, key);
                if (imgRes != -1) {
                    // 如果找到该表情
                    int size = textSize * 13 / 10;
                    // 获取表情图片
                    Bitmap bitmap = BitmapFactory.decodeResource(res, imgRes);
                    // 缩放图片，用一个ImageSpan来包装
                    bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                    ImageSpan imageSpan = new ImageSpan(context, bitmap);
                    // 计算该图片名字的长度，也是要替换的字符串的长度
                    int end = start + key.length();
                    // 将该图片替换字符串中规定的位置中
                    spannableString.setSpan(imageSpan, start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return spannableString;
    }

}
