package com.tool.newtool140.listener;

/**
 * The same callback as {@link com.tool.newtool140.callback.ConfirmCallback}, under the name
 * RichEditPresenter imports; ConfirmDialog takes the callback one.
 */
public interface ConfirmCallback extends com.tool.newtool140.callback.ConfirmCallback {
}
