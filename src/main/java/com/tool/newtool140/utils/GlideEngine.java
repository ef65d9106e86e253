package com.tool.newtool140.utils;

/**
 * The album's image engine (thumbnails on Glide in the original album). The album stand-in picks
 * through the system picker and draws no thumbnails, so it calls nothing on it yet.
 */
public class GlideEngine {
}
