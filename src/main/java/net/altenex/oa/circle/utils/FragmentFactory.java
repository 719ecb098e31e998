/*
 * Lazily created singleton that builds emoji page fragments. It puts the emoji type into each
 * fragment's arguments and sets the click helper directly on the fragment.
 */
package net.altenex.oa.circle.utils;

import android.os.Bundle;

import net.altenex.oa.circle.ui.emoji.EmotionCompleteFragment;

/**
 * 生成表情页 Fragment，每一类表情（EmotionUtils 的类型）一页
 */
public class FragmentFactory {

    private static FragmentFactory factory;

    private FragmentFactory() {
    }

    /**
     * synchronized so two threads calling at the same time cannot each create an instance.
     */
    public static synchronized FragmentFactory getSingleFactoryInstance() {
        if (factory == null) {
            factory = new FragmentFactory();
        }
        return factory;
    }

    public EmotionCompleteFragment getFragment(int emotionType, GlobalOnItemClickManagerHelper onItemClickManager) {
        Bundle bundle = new Bundle();
        bundle.putInt(EmotionCompleteFragment.EMOTION_MAP_TYPE, emotionType);
        EmotionCompleteFragment fragment = new EmotionCompleteFragment();
        // The type is kept in arguments, so it survives recreation by the system; the helper is
        // only a field and is not restored.
        fragment.setArguments(bundle);
        fragment.setOnItemClickManager(onItemClickManager);
        return fragment;
    }
}
