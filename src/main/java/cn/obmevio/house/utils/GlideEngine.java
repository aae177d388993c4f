/*
 * Provides the image loading engine for the picture selector as one shared instance.
 * createGlideEngine creates it on the first call and returns that same object afterwards.
 */
package cn.obmevio.house.utils;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片选择器用的 Glide 加载引擎（单例）
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
