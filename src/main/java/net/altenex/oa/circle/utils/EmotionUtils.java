/*
 * Holds the static emoji tables: for each of two type keys, a map from a bracketed display name to
 * a drawable resource id. The tables are filled once when the class loads. They are then read by
 * name lookups while editing and by the text formatter, which loops over getEmojiClassSize()
 * types. Names carry their brackets so that a bracketed match found in text can be used directly
 * as a key.
 */
package net.altenex.oa.circle.utils;

import android.support.v4.util.ArrayMap;
import android.util.SparseArray;

import net.altenex.oa.circle.R;

/**
 * 表情键值对存放类
 * 按表情类型存放，元素为ArrayMap
 */

public class EmotionUtils {
	/**
	 * Type keys used in emojies. They double as loop indices 0 and 1 in
	 * SpanStringUtils.formatString, so they must stay 0 and 1 while getEmojiClassSize returns 2.
	 */
	public static final int EMOTION_GGW_TYPE = 0;
	public static final int EMOTION_CLASSIC_TYPE = 1;
	/**
	 * Outer key is a type constant and the inner map goes from name to resource id; only keys 0
	 * and 1 are ever put.
	 */
	public static SparseArray<ArrayMap<String, Integer>> emojies; // 表情键值对[表情名, 表情图片资源id]
	// 静态代码块中将对应图片添加到集合中
	static {
		// Runs on first use of the class, before any static method here returns, so lookups always
		// see both maps filled.
		emojies = new SparseArray<>();
		// 经典表情
		ArrayMap<String,Integer> classicMap=new ArrayMap<>();
		// Each name is bound to its drawable one by one, so a name's position in this list says
		// nothing about its resource number; a repeated name would silently replace the earlier
		// entry, since put overwrites.
		classicMap.put("[爱你]",R.drawable.face1);
		classicMap.put("[爱情]",R.drawable.face2);
		classicMap.put("[爱心]",R.drawable.face3);
		classicMap.put("[傲慢]",R.drawable.face4);
		classicMap.put("[白眼]",R.drawable.face5);
		classicMap.put("[棒棒糖]",R.drawable.face6);
		classicMap.put("[抱抱]",R.drawable.face7);
		classicMap.put("[抱拳]",R.drawable.face8);
		classicMap.put("[爆筋]",R.drawable.face9);
		classicMap.put("[鄙视]",R.drawable.face10);
		classicMap.put("[闭嘴]",R.drawable.face11);
		classicMap.put("[鞭炮]",R.drawable.face12);
		classicMap.put("[便便]",R.drawable.face13);
		classicMap.put("[擦汗]",R.drawable.face14);
		classicMap.put("[彩带]",R.drawable.face15);
		classicMap.put("[彩球]",R.drawable.face16);
		classicMap.put("[菜刀]",R.drawable.face17);
		classicMap.put("[差劲]",R.drawable.face18);
		classicMap.put("[钞票]",R.drawable.face19);
		classicMap.put("[车厢]",R.drawable.face20);
		classicMap.put("[打哈欠]",R.drawable.face21);
		classicMap.put("[大兵]",R.drawable.face22);
		classicMap.put("[大哭]",R.drawable.face23);
		classicMap.put("[蛋糕]",R.drawable.face24);
		classicMap.put("[刀]",R.drawable.face25);
		classicMap.put("[得意]",R.drawable.face26);
		classicMap.put("[灯泡]",R.drawable.face27);
		classicMap.put("[凋谢]",R.drawable.face28);
		classicMap.put("[调皮]",R.drawable.face29);
		classicMap.put("[多云]",R.drawable.face30);
		classicMap.put("[发呆]",R.drawable.face31);
		classicMap.put("[发抖]",R.drawable.face32);
		classicMap.put("[飞机]",R.drawable.face33);
		classicMap.put("[飞吻]",R.drawable.face34);
		classicMap.put("[奋斗]",R.drawable.face35);
		classicMap.put("[风车]",R.drawable.face36);
		classicMap.put("[尴尬]",R.drawable.face37);
		classicMap.put("[勾引]",R.drawable.face38);
		classicMap.put("[鼓掌]",R.drawable.face39);
		classicMap.put("[害羞]",R.drawable.face40);
		classicMap.put("[憨笑]",R.drawable.face41);
		classicMap.put("[红灯笼]",R.drawable.face42);
		classicMap.put("[红双喜]",R.drawable.face43);
		classicMap.put("[坏笑]",R.drawable.face44);
		classicMap.put("[挥手]",R.drawable.face45);
		classicMap.put("[回头]",R.drawable.face46);
		classicMap.put("[饥饿]",R.drawable.face47);
		classicMap.put("[激动]",R.drawable.face48);
		classicMap.put("[街舞]",R.drawable.face49);
		classicMap.put("[惊恐]",R.drawable.face50);
		classicMap.put("[惊讶]",R.drawable.face51);
		classicMap.put("[咖啡]",R.drawable.face52);
		classicMap.put("[磕头]",R.drawable.face53);
		classicMap.put("[可爱]",R.drawable.face54);
		classicMap.put("[可怜]",R.drawable.face55);
		classicMap.put("[抠鼻]",R.drawable.face56);
		classicMap.put("[骷髅]",R.drawable.face57);
		classicMap.put("[酷]",R.drawable.face58);
		classicMap.put("[快哭了]",R.drawable.face59);
		classicMap.put("[困]",R.drawable.face60);
		classicMap.put("[蜡烛]",R.drawable.face61);
		classicMap.put("[篮球]",R.drawable.face62);
		classicMap.put("[冷汗]",R.drawable.face63);
		classicMap.put("[礼品袋]",R.drawable.face64);
		classicMap.put("[礼物]",R.drawable.face65);
		classicMap.put("[流汗]",R.drawable.face66);
		classicMap.put("[流泪]",R.drawable.face67);
		classicMap.put("[麻将]",R.drawable.face68);
		classicMap.put("[麦克风]",R.drawable.face69);
		classicMap.put("[猫咪]",R.drawable.face70);
		classicMap.put("[么么哒]",R.drawable.face71);
		classicMap.put("[玫瑰]",R.drawable.face72);
		classicMap.put("[米饭]",R.drawable.face73);
		classicMap.put("[面条]",R.drawable.face74);
		classicMap.put("[奶瓶]",R.drawable.face75);
		classicMap.put("[难过]",R.drawable.face76);
		classicMap.put("[闹钟]",R.drawable.face77);
		classicMap.put("[怒]",R.drawable.face78);
		classicMap.put("[怄火]",R.drawable.face79);
		classicMap.put("[皮球]",R.drawable.face80);
		classicMap.put("[啤酒]",R.drawable.face81);
		classicMap.put("[瓢虫]",R.drawable.face82);
		classicMap.put("[撇嘴]",R.drawable.face83);
		classicMap.put("[乒乓]",R.drawable.face84);
		// Example of that: this name follows the face84 entry but maps to face86.
		classicMap.put("[强]",R.drawable.face86);
		classicMap.put("[敲打]",R.drawable.face87);
		classicMap.put("[青蛙]",R.drawable.face88);
		classicMap.put("[糗大了]",R.drawable.face89);
		classicMap.put("[拳头]",R.drawable.face90);
		classicMap.put("[弱]",R.drawable.face91);
		classicMap.put("[色]",R.drawable.face92);
		classicMap.put("[沙发]",R.drawable.face93);
		classicMap.put("[闪电]",R.drawable.face95);
		classicMap.put("[胜利]",R.drawable.face96);
		classicMap.put("[示爱]",R.drawable.face97);
		classicMap.put("[手枪]",R.drawable.face98);
		classicMap.put("[衰]",R.drawable.face99);
		classicMap.put("[太阳]",R.drawable.face101);
		classicMap.put("[跳绳]",R.drawable.face102);
		classicMap.put("[跳跳]",R.drawable.face103);
		classicMap.put("[偷笑]",R.drawable.face104);
		classicMap.put("[吐]",R.drawable.face105);
		classicMap.put("[微笑]",R.drawable.face106);
		classicMap.put("[委屈]",R.drawable.face107);
		classicMap.put("[握手]",R.drawable.face108);
		classicMap.put("[西瓜]",R.drawable.face109);
		classicMap.put("[下雨]",R.drawable.face110);
		classicMap.put("[吓]",R.drawable.face111);
		classicMap.put("[献吻]",R.drawable.face112);
		classicMap.put("[香蕉]",R.drawable.face113);
		classicMap.put("[象棋]",R.drawable.face114);
		classicMap.put("[心碎了]",R.drawable.face115);
		classicMap.put("[信封]",R.drawable.face116);
		classicMap.put("[熊猫]",R.drawable.face117);
		classicMap.put("[嘘]",R.drawable.face118);
		classicMap.put("[疑问]",R.drawable.face120);
		classicMap.put("[阴险]",R.drawable.face121);
		classicMap.put("[右车头]",R.drawable.face122);
		classicMap.put("[右哼哼]",R.drawable.face123);
		classicMap.put("[右太极]",R.drawable.face124);
		classicMap.put("[月亮]",R.drawable.face126);
		classicMap.put("[晕]",R.drawable.face127);
		classicMap.put("[再见]",R.drawable.face128);
		classicMap.put("[炸弹]",R.drawable.face129);
		classicMap.put("[折磨]",R.drawable.face130);
		classicMap.put("[纸巾]",R.drawable.face131);
		classicMap.put("[咒骂]",R.drawable.face132);
		classicMap.put("[猪头]",R.drawable.face133);
		classicMap.put("[抓狂]",R.drawable.face134);
		classicMap.put("[转圈]",R.drawable.face135);
		classicMap.put("[龇牙]",R.drawable.face136);
		classicMap.put("[钻戒]",R.drawable.face137);
		classicMap.put("[左车头]",R.drawable.face138);
		classicMap.put("[左哼哼]",R.drawable.face139);
		classicMap.put("[左太极]",R.drawable.face140);
		// Latin names like these are still found in message text because the formatter's pattern
		// accepts word characters as well as CJK ones.
		classicMap.put("[NO]",R.drawable.face141);
		classicMap.put("[OK]",R.drawable.face142);

		// 呱呱蛙表情
		ArrayMap<String,Integer> ggwMap=new ArrayMap<>();
		// Every name in this map begins with the same prefix and no classic name does, so no key
		// is in both maps and a bracketed match finds at most one image across the two types.
		ggwMap.put("[呱呱蛙微笑]",R.drawable.ggw_1);
		ggwMap.put("[呱呱蛙想哭]",R.drawable.ggw_2);
		ggwMap.put("[呱呱蛙色]",R.drawable.ggw_3);
		ggwMap.put("[呱呱蛙鼻涕]",R.drawable.ggw_4);
		ggwMap.put("[呱呱蛙得意]",R.drawable.ggw_5);
		ggwMap.put("[呱呱蛙流泪]",R.drawable.ggw_6);
		ggwMap.put("[呱呱蛙害羞]",R.drawable.ggw_7);
		ggwMap.put("[呱呱蛙闭嘴]",R.drawable.ggw_8);
		ggwMap.put("[呱呱蛙调皮]",R.drawable.ggw_9);
		ggwMap.put("[呱呱蛙呲牙]",R.drawable.ggw_10);
		ggwMap.put("[呱呱蛙惊讶]",R.drawable.ggw_11);
		ggwMap.put("[呱呱蛙难过]",R.drawable.ggw_12);
		ggwMap.put("[呱呱蛙酷]",R.drawable.ggw_13);
		ggwMap.put("[呱呱蛙囧]",R.drawable.ggw_14);
		ggwMap.put("[呱呱蛙抓狂]",R.drawable.ggw_15);
		ggwMap.put("[呱呱蛙吐]",R.drawable.ggw_16);
		ggwMap.put("[呱呱蛙偷笑]",R.drawable.ggw_17);
		ggwMap.put("[呱呱蛙愉快]",R.drawable.ggw_18);
		ggwMap.put("[呱呱蛙白眼]",R.drawable.ggw_19);
		ggwMap.put("[呱呱蛙傲慢]",R.drawable.ggw_20);
		ggwMap.put("[呱呱蛙撇嘴]",R.drawable.ggw_21);
		ggwMap.put("[呱呱蛙困]",R.drawable.ggw_22);
		ggwMap.put("[呱呱蛙无语]",R.drawable.ggw_23);
		ggwMap.put("[呱呱蛙憨笑]",R.drawable.ggw_24);
		ggwMap.put("[呱呱蛙咒骂]",R.drawable.ggw_25);
		ggwMap.put("[呱呱蛙疑问]",R.drawable.ggw_26);
		ggwMap.put("[呱呱蛙嘘]",R.drawable.ggw_27);
		ggwMap.put("[呱呱蛙晕]",R.drawable.ggw_28);
		ggwMap.put("[呱呱蛙不要]",R.drawable.ggw_29);
		ggwMap.put("[呱呱蛙雷]",R.drawable.ggw_30);
		ggwMap.put("[呱呱蛙招手]",R.drawable.ggw_31);
		ggwMap.put("[呱呱蛙流汗]",R.drawable.ggw_32);
		ggwMap.put("[呱呱蛙挖鼻孔]",R.drawable.ggw_33);
		ggwMap.put("[呱呱蛙鼓掌]",R.drawable.ggw_34);
		ggwMap.put("[呱呱蛙汗颜]",R.drawable.ggw_35);
		ggwMap.put("[呱呱蛙坏笑]",R.drawable.ggw_36);
		ggwMap.put("[呱呱蛙鄙视]",R.drawable.ggw_38);
		ggwMap.put("[呱呱蛙委屈]",R.drawable.ggw_39);
		ggwMap.put("[呱呱蛙阴险]",R.drawable.ggw_41);
		ggwMap.put("[呱呱蛙大红唇]",R.drawable.ggw_42);
		ggwMap.put("[呱呱蛙可怜]",R.drawable.ggw_43);
		ggwMap.put("[呱呱蛙敲打]",R.drawable.ggw_44);
		ggwMap.put("[呱呱蛙睡觉]",R.drawable.ggw_45);
		ggwMap.put("[呱呱蛙骷髅]",R.drawable.ggw_46);
		ggwMap.put("[呱呱蛙左哼哼]",R.drawable.ggw_47);
		ggwMap.put("[呱呱蛙吃惊]",R.drawable.ggw_48);
		ggwMap.put("[呱呱蛙呕吐]",R.drawable.ggw_49);
		ggwMap.put("[呱呱蛙亲亲]",R.drawable.ggw_50);
		ggwMap.put("[呱呱蛙蓝瘦香菇]",R.drawable.ggw_51);
		// The maps are registered only after both are filled; the order of the two put calls does
		// not matter since each uses its own key.
		emojies.put(EMOTION_GGW_TYPE, ggwMap);
		emojies.put(EMOTION_CLASSIC_TYPE, classicMap);
	}
	/**
	 * 根据提供的表情名获取对应图片
	 * @param type 表情类型
	 * @param emojiName 表情名
	 * @return 图片; -1:不存在该表情
	 */
	public static int getImgByName(int type, String emojiName) {
		// Looks up the type's map, then the name. The type must be 0 or 1, since no other key
		// holds a map. A missing name gives -1: for example (1, "[OK]") gives R.drawable.face142,
		// while (0, "[OK]") gives -1.
		Integer val = emojies.get(type).get(emojiName);
		return val == null ? -1 : val;
	}
	/**
	 * 获取表情集合
	 */
	public static ArrayMap<String, Integer> getEmojiMap(int type) {
		// Returns the stored map itself, so changes a caller makes alter every later lookup; an
		// unregistered type returns null, and ArrayMap iterates in hash order, not in the order
		// names were put above.
		return emojies.get(type);
	}
	/**
	 * Hard-coded to the number of maps put into emojies; adding a type means raising it so the
	 * formatter also scans the new map.
	 */
	public static int getEmojiClassSize() {
		return 2;
	}
}
